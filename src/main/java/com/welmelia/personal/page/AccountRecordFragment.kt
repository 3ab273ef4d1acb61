/*
 * Shows one of two paged record lists, chosen by the "record_type" argument, which must equal
 * R.id.rb_left or R.id.rb_right. lazyLoadData wires the load-state pages, the matching adapter and
 * the refresh and load-more hooks, then requests the first page. getData passes the shared login's
 * shopId and mid to the request view model, and createObserver handles the results from
 * waterFlowState or withdrawFlowState. Those handlers cast mAdapter to the type chosen for the
 * same tag, so the tag and the adapter must stay in step.
 */
package com.welmelia.personal.page

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.RecorWaterFlowdAdapter
import com.welmelia.personal.adapter.RecordWithdrawFlowAdapter
import com.welmelia.personal.bridge.request.RequestAccountRecordViewModel
import com.welmelia.personal.bridge.state.AccountRecordViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 流水记录界面frg
 */
class AccountRecordFragment : BaseFragment<AccountRecordViewModel, RequestAccountRecordViewModel>() {


    /** rv加载使用的callback和adapter  */
    private lateinit var mLoadSir: LoadService<Any>
    /**
     * Holds the record_type argument; 0 or any other value matches no branch, so getData then
     * requests nothing.
     */
    private var mTag = 0
    /**
     * Stays null when mTag matches neither radio id.
     */
    private var mAdapter: BaseQuickAdapter<*, *>? = null


    override fun lazyLoadData() {

        // Assigned first because the block given here reads mLoadSir; when run, it shows the
        // loading page and reloads from the first page.
        mLoadSir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            getData(true)
        }

        // The !! throws if the fragment was made without arguments; newsInstance always sets them.
        mTag = arguments!!.getInt("record_type", 0)
        when(mTag) {
            R.id.rb_left -> mAdapter = RecorWaterFlowdAdapter()
            R.id.rb_right -> mAdapter = RecordWithdrawFlowAdapter()
        }

        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(this@AccountRecordFragment.context)
        }


        // The refresh hook restarts paging, so its results replace the list.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            getData(true)
        }

        // Loading more passes isRefresh as false, so its results are appended.
        requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).setLoadMoreListener {
            getData()
        }

        // The first request is a refresh, so its result goes through the empty or replace branch.
        getData(true)

    }

    override fun createViewModel(): AccountRecordViewModel {
        return getFragmentViewModel(AccountRecordViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAccountRecordViewModel {
        // Scoped to this fragment, so each record list has its own flow states and page counter.
        return getFragmentViewModel(RequestAccountRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_account_record, mViewModel)
    }

    override fun createObserver() {

        mRequestViewModel.waterFlowState.observe(this) {
            // Every result, success or failure, stops the refresh spinner and reports isEmpty and
            // hasMore, so the footer knows whether to offer more.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreFinish(it.isEmpty, it.hasMore)
            if(it.isSuccess) {
                // isFirstEmpty is tested before isRefresh, so an empty first page shows
                // EmptyCallback and leaves the adapter untouched.
                if (it.isFirstEmpty){
                    mLoadSir.showCallback(EmptyCallback::class.java)
                }else if(it.isRefresh) {
                    // A refresh clears the loading or error page and then replaces the list; a
                    // later page is appended.
                    mLoadSir.showSuccess()
                    (mAdapter as RecorWaterFlowdAdapter).setNewInstance(it.listData)
                }else{
                    (mAdapter as RecorWaterFlowdAdapter).addData(it.listData)
                }
            }else{
                // A failed refresh replaces the whole page with ErrorCallback; a failed later page
                // only shows the message in the load-more footer and keeps the loaded rows.
                if (it.isRefresh){
                    mLoadSir.showCallback(ErrorCallback::class.java)
                }else{
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreError(0, it.errMessage)
                }
            }
        }

        // Same handling as waterFlowState, but for the RecordWithdrawFlowAdapter chosen by
        // R.id.rb_right.
        mRequestViewModel.withdrawFlowState.observe(this) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreFinish(it.isEmpty, it.hasMore)
            if(it.isSuccess) {
                if (it.isFirstEmpty){
                    mLoadSir.showCallback(EmptyCallback::class.java)
                }else if(it.isRefresh) {
                    mLoadSir.showSuccess()
                    (mAdapter as RecordWithdrawFlowAdapter).setNewInstance(it.listData)
                }else{
                    (mAdapter as RecordWithdrawFlowAdapter).addData(it.listData)
                }
            }else{
                if (it.isRefresh){
                    mLoadSir.showCallback(ErrorCallback::class.java)
                }else{
                    requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView).loadMoreError(0, it.errMessage)
                }
            }
        }

    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun initViews() {

    }

    /**
     * The !! throws when the shared login, its shopId or its mid is null; the two requests take
     * mid and shopId in opposite order.
     */
    private fun getData(isRefresh: Boolean = false) {
        if (mTag == R.id.rb_left) {
            mRequestViewModel.waterFlowRecord(isRefresh, (getShareViewModel().login.value?.shopId)!!, (getShareViewModel().login.value?.mid)!!)
        } else if (mTag == R.id.rb_right) {
            mRequestViewModel.withdrawFlowRecord(isRefresh, (getShareViewModel().login.value?.mid)!!, (getShareViewModel().login.value?.shopId)!!)
        }
    }

    companion object {

        /**
         * fromTag should be R.id.rb_left or R.id.rb_right, the values that lazyLoadData maps to an
         * adapter.
         */
        fun newsInstance(fromTag: Int): Fragment {
            val rt = AccountRecordFragment()
            val bundle = Bundle()
            bundle.putInt("record_type", fromTag)
            rt.arguments = bundle
            return rt
        }
    }

}
