/*
 * Shows one paged list of orders on the home page. It loads, refreshes and pages that list through
 * the request view model, and removes an order once a scan writes it off. lazyLoadData reads the
 * "order_type" argument and sets mOrderState before the first request, and every request sends
 * that value. Tapping a row's consume button records mCurrentOrder, asks for the camera and opens
 * ScanActivity. onActivityResult passes the scanned text to writeOffOrder; on success the order
 * leaves this list and is posted to the shared view model, where each instance whose state is 8
 * puts it at the top of its list.
 */
package com.welmelia.home.page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.adapter.OrderAdapter
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.callPhone
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeChildViewModel
import com.welmelia.home.bridge.state.HomeChildViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_group_child.*

class GroupChildOrderFragment :
    BaseFragment<HomeChildViewModel, RequestHomeChildViewModel>() {

    companion object {
        /**
         * Stores the label under "order_type". lazyLoadData compares it with the wait_consume and
         * consumed strings, so any other text leaves mOrderState at 0.
         */
        fun newInstance(str: String): Fragment {
            val fragment = GroupChildOrderFragment()
            val bundle = Bundle()
            bundle.putString("order_type", str)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Assigned in lazyLoadData; reading it before then throws, as with any lateinit property.
    private lateinit var mLoadSir: LoadService<Any>

    // Stays 0 until lazyLoadData matches the argument to 6 or 8. It is sent as the state in every
    // list request and checked for 8 when a written-off order arrives.
    private var mOrderState = 0

    // The order whose scan button was tapped; the write-off result looks its row up again.
    private var mCurrentOrder: ResponseOrder? = null

    val mAdapter: OrderAdapter = OrderAdapter()

    /**
     * 创建LiveData观察者
     */
    override fun createObserver() {
        // 待核销/已核销观察部分
        mRequestViewModel.orderListState.observe(this, Observer {
            // The spinner and footer are reset for every result, success or failure, so neither
            // stays stuck in its loading state.
            swipeRefresh.isRefreshing = false
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                // An empty first page shows the empty page and leaves the adapter's rows as they
                // were.
                if (it.isFirstEmpty) mLoadSir.showCallback(EmptyCallback::class.java)
                else {
                    // A refresh replaces all rows, while a later page appends to the rows already
                    // shown.
                    if (it.isRefresh) {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    } else {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh covers the list with the error page and its message. A failed
                // next page only marks the footer, so the rows already loaded stay visible.
                if (it.isRefresh) {
                    mLoadSir.setErrorText(it.errMessage)
                    // 刷新失败时显示错误页
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    // footer处理
                    recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        })
        mRequestViewModel.writeOffOrderState.observe(this, Observer {
            parseState(it, {
                // The row is the one holding the order whose scan button was last tapped, wherever
                // it now sits.
                val row = mAdapter.data.indexOfFirst { it === mCurrentOrder }.takeIf { it >= 0 } ?: return@parseState
                val order = mAdapter.data[row]
                // Set to 8, the same value lazyLoadData gives the consumed list, before the order
                // is removed here and passed on.
                order.orderState = 8
                mAdapter.data.removeAt(row)
                mAdapter.notifyItemRemoved(row)
                // Every fragment observing this shared value receives the order, this one
                // included. The writeOffOrder observer below ignores it unless mOrderState is 8.
                shareViewModel.writeOffOrder.postValue(order)
            }, {
                showShortToast(it.errormsg)
            })
        })
        // 已核销界面 新增订单刷新
        shareViewModel.writeOffOrder.observe(this, Observer {
            if (mOrderState == 8){
                // The rows are copied before clear() empties the same backing list, then the new
                // order is put first. For example, rows [A, B] with new order X become [X, A, B];
                // every position shifts, hence the full notify.
                val data = ArrayList(mAdapter.data)
                mAdapter.data.clear()
                mAdapter.data.add(it)
                mAdapter.data.addAll(data)
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A write-off starts only after a successful return from this request code with a non-null
        // "scan_result" extra. A cancelled scan or a missing extra does nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentEvent.OPEN_SCAN) {
            data?.let {
                val result = data.getStringExtra("scan_result")
                result?.let { finalResult ->
                    mRequestViewModel.writeOffOrder(finalResult)
                }
            }
        }
    }

    override fun initViews() {
        // 列表点击事件监听
        mAdapter.setOnclickAdapterListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // The adapter passes the clicked child view as obj, and the row's action is chosen
                // by its id.
                val view = obj as View
                when (view.id) {
                    R.id.tv_consume_order -> {
                        // 前往扫码核销页面
                        mCurrentOrder = mAdapter.data[position]
                        RxPermissions.checkPermissions(
                            Manifest.permission.CAMERA,
                            this@GroupChildOrderFragment,object : RxPermissionsCallback{
                                override fun permissionsCallback(granted: Boolean) {
                                    if (granted) {
                                        startActivityResult(
                                            ScanActivity::class.java,
                                            null,
                                            null,
                                            IntentEvent.OPEN_SCAN
                                        )
                                    } else {
                                        showShortToast(getString(R.string.dismiss_camera_permission))
                                    }
                                }

                            })
                    }
                    R.id.iv_call_customer -> {
                        RxPermissions.checkPermissions(
                            Manifest.permission.CALL_PHONE,
                            this@GroupChildOrderFragment, object : RxPermissionsCallback {
                                override fun permissionsCallback(granted: Boolean) {
                                    callPhone(mAdapter.data[position].memberMobile)
                                }

                            })
                    }
                }
            }

        })
    }

    override fun lazyLoadData() {
        when (arguments?.getString("order_type")) {
            getString(R.string.wait_consume) -> {
                mOrderState = 6
            }
            getString(R.string.consumed) -> {
                mOrderState = 8
            }
        }
        /**
         * 注册页面状态切换View
         */
        mLoadSir = LoadServiceInit(swipeRefresh) {
            // 状态页数据重新加载
            mLoadSir.showCallback(LoadingCallback::class.java)
            // Retrying from a status page first shows the loading page, then fetches the first
            // page again.
            getOrderList()
        }
        // 下拉刷新
        swipeRefresh.init {
            getOrderList()
        }
        // 加载更多
        recyclerView.initFooter {
            // The footer asks for the next page, so its result is appended instead of replacing
            // the rows.
            getOrderList(false)
        }
        // The first load runs only after the status pages, pull refresh and footer are wired up,
        // so its result has views to update.
        getOrderList()
    }

    private fun getOrderList(isRefresh: Boolean = true) {
        // isRefresh defaults to true, so a call with no argument reloads from the first page.
        mRequestViewModel.orderList(isRefresh, mOrderState, 2)
    }

    override fun createViewModel(): HomeChildViewModel {
        return getFragmentViewModel(HomeChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestHomeChildViewModel {
        return getFragmentViewModel(RequestHomeChildViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_group_child, mViewModel).apply {
            // mAdapter is handed to the layout as its adapter variable, next to mViewModel.
            addBindParams(BR.adapter, mAdapter)
        }

    override fun getBR(): Int {
        return BR.vm
    }
}
