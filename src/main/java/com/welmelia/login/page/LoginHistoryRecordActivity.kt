/*
 * Shows a paged list of login devices with pull-to-refresh and load-more. initViews routes three
 * triggers (LoadSir retry, swipe refresh and footer load-more) into obtainLoginHistoryRecord,
 * passing true to reload the first page and false to fetch the next one, then issues the first
 * load. Each result arrives through loginHistoryRecordState, and the observer chooses between the
 * empty page, a full-page error, replacing the list, appending to it or a footer error. mLoadSir
 * is assigned in initViews and the observer relies on it.
 */
package com.welmelia.login.page

import androidx.lifecycle.Observer

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseLoginDevice
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.adapter.LoginHistoryAdapter
import com.welmelia.login.bridge.request.RequestLoginHistoryRecordViewModel
import com.welmelia.login.bridge.state.LoginHistoryRecordViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.activity_login_history_record.*

class LoginHistoryRecordActivity:BaseActivity<LoginHistoryRecordViewModel,RequestLoginHistoryRecordViewModel>() {

    // Wraps swipeRefresh to swap between content, empty and error pages; lateinit, set in
    // initViews.
    private lateinit var mLoadSir:LoadService<Any>

    private val mAdapter= LoginHistoryAdapter()

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun createViewModel(): LoginHistoryRecordViewModel {
        return getActivityViewModel(LoginHistoryRecordViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestLoginHistoryRecordViewModel {
        return getActivityViewModel(RequestLoginHistoryRecordViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The same adapter instance is given to the layout and filled by the observer.
        return DataBindingConfig(R.layout.activity_login_history_record,mViewModel)
            .addBindParams(BR.adapter,mAdapter)
    }

    override fun createObserver() {
        mRequestViewModel.loginHistoryRecordState.observe(this,object :Observer<ListDataUiState<ResponseLoginDevice>>{
            override fun onChanged(it: ListDataUiState<ResponseLoginDevice>) {
                // Stops the refresh spinner on every result, success or failure.
                swipeRefresh.isRefreshing=false
                // Tells the footer whether this page was empty and whether more pages remain.
                recyclerView.loadMoreFinish(it.isEmpty,it.hasMore)
                if(it.isSuccess){
                    // Checked before isRefresh, so an empty first page shows the empty view rather
                    // than an empty list.
                    if(it.isFirstEmpty){
                        mLoadSir.showCallback(EmptyCallback::class.java)
                    }else if(it.isRefresh){
                        mLoadSir.showSuccess()
                        // A refresh replaces the adapter contents; the else branch appends a
                        // further page.
                        mAdapter.setNewInstance(it.listData)
                    }else{
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }else{
                    // A failed refresh covers the page with the error view and its message, while
                    // a failed load-more only marks the footer so rows already loaded stay
                    // visible.
                    if(it.isRefresh){
                        mLoadSir.setErrorText(it.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    }else{
                        recyclerView.loadMoreError(0,it.errMessage)
                    }
                }
            }
        })
    }

    override fun initViews() {
        // The retry action on the LoadSir pages reloads from the first page.
        mLoadSir=LoadServiceInit(swipeRefresh){
            mRequestViewModel.obtainLoginHistoryRecord(true)
        }
        swipeRefresh.init{
            mRequestViewModel.obtainLoginHistoryRecord(true)
        }
        // Reaching the list end requests the next page, not a reload.
        recyclerView.initFooter(object :SwipeRecyclerView.LoadMoreListener{
            override fun onLoadMore() {
                mRequestViewModel.obtainLoginHistoryRecord(false)
            }
        })

        // Initial load, treated as a refresh so the first result replaces the list.
        mRequestViewModel.obtainLoginHistoryRecord(true)
    }

    override fun getBR(): Int {
        return BR.vm
    }
}
