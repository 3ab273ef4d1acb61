/*
 * Shows a commission summary header above a paged, pull-to-refresh list of commission records.
 * initViews links the status page's retry, the pull-to-refresh and the load-more footer to
 * queryCommissionDetailList, where true asks for the first page and false for the next one. It
 * then requests the first page and the order statistics. createObserver handles the two result
 * streams: statistics fill the view model's text fields, and list results drive the adapter, the
 * status page and the footer. mLoadSir is lateinit and set in initViews, so a list result that
 * reached the observer before that would throw.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.utils.numberFormat
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.CommissionDetailAdapter
import com.welmelia.marketing.bridge.request.RequestCommissionDetailViewModel
import com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.android.synthetic.main.fragment_commission_detail.view.*

class CommissionDetailFragment : BaseFragment<CommissionDetailViewModel, RequestCommissionDetailViewModel>() {

    private lateinit var mLoadSir: LoadService<Any>
    // Created once with the fragment and handed to the layout under BR.adapter; a refresh replaces
    // its data and a load-more appends to it.
    private var mAdapter = CommissionDetailAdapter()

    override fun createViewModel(): CommissionDetailViewModel {
        return getFragmentViewModel(CommissionDetailViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestCommissionDetailViewModel {
        return getFragmentViewModel(RequestCommissionDetailViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_commission_detail,
            mViewModel
        ).addBindParams(
            BR.adapter, mAdapter
        )
    }

    override fun createObserver() {
        mRequestViewModel.run {
            // On success the numbers go into the view model's observable fields, which the layout
            // shows; on failure only a toast with errormsg appears and the fields keep their old
            // values.
            commissionStaticsState.observe(this@CommissionDetailFragment, Observer { resultState ->
                parseState(
                    resultState, {
                        mViewModel.totalCommissionAmount.set(it.commissionPrice.numberFormat())
                        // Only commissionPrice passes through numberFormat; the order count and
                        // order amount are appended to their fixed labels as they arrive.
                        mViewModel.totalOrderNum.set("订单总数：${it.finishCount}")
                        mViewModel.totalOrderAmount.set("订单总金额（元）：${it.orderPrice}")
                    }, {
                        showShortToast(it.errormsg)
                    })
            })


            commissionDetailListState.observe(this@CommissionDetailFragment, Observer { resultState ->
                view!!.swipeRefresh.isRefreshing = false
                view!!.recyclerView.loadMoreFinish(resultState.isEmpty, resultState.hasMore)

                if (resultState.isSuccess) {
                    // isFirstEmpty is tested first, so an empty first page shows the empty page
                    // instead of a blank list; a refresh replaces the adapter's items; any other
                    // success is a later page and is appended.
                    when {
                        resultState.isFirstEmpty -> {
                            mLoadSir.showCallback(EmptyCallback::class.java)
                        }
                        resultState.isRefresh -> {
                            mLoadSir.showSuccess()
                            mAdapter.setNewInstance(resultState.listData)
                        }
                        else -> {
                            mLoadSir.showSuccess()
                            mAdapter.addData(resultState.listData)
                        }
                    }
                } else {
                    // A failed refresh swaps the whole area for the error page with the message,
                    // and its retry asks for the first page again; a failed load-more only marks
                    // the footer, so the loaded items stay visible.
                    if (resultState.isRefresh) {
                        //刷新失败
                        mLoadSir.setErrorText(resultState.errMessage)
                        mLoadSir.showCallback(ErrorCallback::class.java)
                    } else {
                        //加载更多失败
                        view!!.recyclerView.loadMoreError(0, resultState.errMessage)
                    }
                }

            })
        }
    }

    override fun initViews() {
        // 状态页
        mLoadSir = view!!.swipeRefresh.LoadServiceInit {
            // 点击重试时触发的操作
            mLoadSir.showCallback(LoadingCallback::class.java)
            // The loading page is shown before the request so the user sees progress until the
            // observer picks the next page.
            mRequestViewModel.queryCommissionDetailList(true)
        }

        // 下拉刷新
        view!!.swipeRefresh.init {
            mRequestViewModel.queryCommissionDetailList(true)
        }

        view!!.recyclerView.initFooter(SwipeRecyclerView.LoadMoreListener {
            mRequestViewModel.queryCommissionDetailList(false)
        })
        // Both first requests start together here; pull-to-refresh and retry reload only the list,
        // never the statistics.
        mRequestViewModel.queryCommissionDetailList(true)
        mRequestViewModel.queryOrderStatistics()
    }

    override fun getBR(): Int {
        return BR.vm
    }

    // Left empty because all loading starts in initViews.
    override fun lazyLoadData() {
    }
}
