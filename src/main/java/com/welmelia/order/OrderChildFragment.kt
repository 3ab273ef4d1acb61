/*
 * Shows one tab of a paged order list for a single status filter and lets the user act on each
 * order row. The tab label from the arguments becomes a numeric tag in initViews, and every list
 * query sends it together with a time string taken from the shared orderTimeSelect. lazyLoadData
 * starts loading through refresh, load-more and the LoadSir retry page, and createObserver turns
 * the request view model's results into loading, empty, error or list pages. Row clicks send state
 * updates, refunds, print jobs, calls or map navigation, and finished orders are handed to the
 * shared view model. mAdapter is created in getDataBindingConfig, so that call must come before
 * initViews and createObserver use it.
 */
package com.welmelia.order

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.adapter.OrderAdapter
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.MapSelectCallback
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.service.IHomeService
import com.welmelia.common.utils.MapNaviUtils
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.callPhone
import com.welmelia.common.widget.dialog.ShowMapSelectDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.order.bridge.request.RequestOrderChildViewModel
import com.welmelia.order.bridge.state.OrderChildViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_order_home_child.*

class OrderChildFragment : BaseFragment<OrderChildViewModel, RequestOrderChildViewModel>() {
    // Bound to the layout as BR.adapter. It is lateinit, so it exists only after
    // getDataBindingConfig runs, and click handlers index its data by row position.
    private lateinit var mAdapter: OrderAdapter
    // Status filter sent with every query: 0 for the in-handle tab, -2 for the cancelled tab and 8
    // for any other label.
    private var mFromTag = 0        //默认进入处理订单
    // Built on the first navigation tap and then reused. Its callback is replaced on each tap, so
    // it acts on the row clicked most recently.
    private var mDialog: ShowMapSelectDialog? = null
    // Wraps swipeRefresh and is assigned in lazyLoadData, so list results must not reach the
    // observer before that call.
    private lateinit var mLoadSir: LoadService<Any>
    // Time filter for queries. It stays empty until shareViewModel.orderTimeSelect emits a value.
    private var mData = ""



    companion object {
        /**
         * initViews compares the stored label with string resources. A label must match
         * R.string.in_handle or R.string.cancel_order exactly to get tag 0 or -2; anything else
         * gives 8.
         */
        fun newInstance(from: String): Fragment {
            val fragment = OrderChildFragment()
            val bundle = Bundle()
            bundle.putString("product_manager_from", from)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyLoadData() {
        // This is the retry action for the LoadSir pages: it shows the loading page, then requests
        // page one again.
        mLoadSir = swipeRefresh.LoadServiceInit {
            mLoadSir.showCallback(LoadingCallback::class.java)
            getOrderListData(true)
        }

        //初始化刷新和加载更多
        swipeRefresh.init {
            getOrderListData(true)
        }
        // Pull-to-refresh reloads from the first page, while reaching the footer asks for the next
        // page. The request view model keeps the paging state.
        recyclerView.initFooter {
            getOrderListData(false)
        }
        // If the shared time filter already holds a value, observing it below delivers that value
        // at once and starts a second refresh.
        getOrderListData(true)
        // A new time filter is stored first and the list is then reloaded from page one, so the
        // query uses the new value.
        shareViewModel.orderTimeSelect.observe(this, Observer {
            mData = it
            getOrderListData(true)
        })
    }

    private fun getOrderListData(isRefresh: Boolean) {
        // The tag and time filter are read when the call is made, so a reload always uses the
        // latest values.
        mRequestViewModel.queryOrderList(isRefresh, mFromTag, mData)
    }


    // Both view models are scoped to this fragment, so each child tab keeps its own list state
    // and page number.
    override fun createViewModel(): OrderChildViewModel {
        return getFragmentViewModel(OrderChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestOrderChildViewModel {
        return getFragmentViewModel(RequestOrderChildViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter must exist before it is passed as a binding parameter, which is why it is
        // created here.
        mAdapter = OrderAdapter()
        return DataBindingConfig(R.layout.fragment_order_home_child, mViewModel)
            .addBindParams(BR.adapter, mAdapter)
    }

    override fun createObserver() {
        mRequestViewModel.orderListState.observe(this, Observer {//请求数据返回状态监听
            // These two steps run on every result, success or failure, so the spinner and footer
            // never stay in a loading state.
            swipeRefresh.isRefreshing = false  //关闭刷新
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)  //显示完成和是否有数据
            if (it.isSuccess) {// 请求成功
                // A first page that comes back empty shows the empty page and leaves the adapter
                // as it was.
                if (it.isFirstEmpty) {
                    //请求成功但是数据为空显示空布局
                    mLoadSir.showCallback(EmptyCallback::class.java)
                } else if (it.isRefresh)
                    when {
                        else -> {
                            //请求刷新成功，直接赋值并显示正常ui
                            mLoadSir.showSuccess()
                            // A refresh replaces every row with the new first page.
                            mAdapter.setNewInstance(it.listData)
                        }
                    }
                else {
                    //加载更多成功后追加数据
                    mLoadSir.showSuccess()
                    // Load-more appends the new page after the rows already shown.
                    mAdapter.addData(it.listData)
                }
            } else {//加载失败，显示错误视图或者错误页面
                // A failed refresh covers the list with a full error page that shows the server
                // message. A failed load-more keeps the loaded rows and shows the error only in
                // the footer.
                if (it.isRefresh) {//刷新失败则显示全屏网络错误页面
                    mLoadSir.setErrorText(it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else {
                    recyclerView.loadMoreError(0, it.errMessage)
                }
            }
        })

        mRequestViewModel.updateOrderState.observe(this, Observer {
            parseState(it, {
                // The row is found by order id. If no row has that id, for example after a reload,
                // the result is ignored.
                val row = mAdapter.data.indexOfFirst { order -> order.id == it.id }.takeIf { it >= 0 } ?: return@parseState
                // The response carries the new state: an order not yet at 8 is patched in place and
                // redrawn, while one now at 8 is taken out of this list and posted to the shared
                // order choice.
                if (it.orderState != 8) {
                    mAdapter.data[row].orderState = it.orderState
                    mAdapter.notifyItemChanged(row)
                } else {
                    val order: ResponseOrder = mAdapter.data[row]
                    order.orderState = it.orderState
                    // The row is removed from the data before notifyItemRemoved, so the adapter
                    // positions match the list when it redraws.
                    mAdapter.data.removeAt(row)
                    shareViewModel.orderChoice.postValue(order)
                    mAdapter.notifyItemRemoved(row)
                }
            }, {
                //失败回调
                showShortToast(it.errormsg)
            })
        })

        mRequestViewModel.refundOrderState.observe(this, Observer {
            parseState(it, {
                // The refund result is matched by orderCode, not by id, because refundOrder is
                // sent the order code.
                val row = mAdapter.data.indexOfFirst { order -> order.orderCode == it }.takeIf { it >= 0 } ?: return@parseState
                //删除当前订单
                mAdapter.data.removeAt(row)
                mAdapter.notifyItemRemoved(row)
            }, {
                //失败回调
                showShortToast(it.errormsg)
            })
        })

        // After a payment succeeds anywhere, this tab reloads from page one.
        shareViewModel.paySuccess.observe(this, Observer {
            getOrderListData(true)
        })
    }

    override fun initViews() {
        val from: String? = arguments?.getString("product_manager_from")
        // Example: a label equal to R.string.cancel_order gives -2, and no argument at all (null)
        // gives 8.
        mFromTag = when (from) {
            getString(R.string.in_handle) -> 0
            getString(R.string.cancel_order) -> -2
            else -> 8
        }
        // The listener gets the clicked child view as obj and the row position, and picks a branch
        // by view id. Callbacks that run later, such as dialogs and permission results, read
        // mAdapter.data[itemPosition] when they run.
        mAdapter.setOnclickAdapterListener(object : OnAdapterOnClickListener {
            override fun onAdapterClickListener(obj: Any, position: Int) {
                val itemView = obj as View
                val itemPosition: Int = position
                when (itemView.id) {
                    // Accepting sends the order id with 0 and 2. The response comes back through
                    // updateOrderState in createObserver.
                    R.id.tv_accept_order -> {
                        //接单
                        mRequestViewModel.updateOrderState(mAdapter.data[itemPosition].id, 0, 2)
                    }
                    // The update with 1 and 3 is sent only after the user confirms the tip dialog.
                    R.id.tv_choice_complete -> {
                        //填料完成
                        mActivity.showTipDialog(getString(R.string.choice_success), onClickListener = View.OnClickListener {
                            mRequestViewModel.updateOrderState(mAdapter.data[itemPosition].id, 1, 3)
                        })
                    }
                    // The row is posted to the shared printerOrder value, and whoever observes it
                    // does the printing.
                    R.id.tv_printer_paper -> {
                        //打印小票
                        shareViewModel.printerOrder.postValue(
                            mAdapter.data[itemPosition]
                        )
                    }
                    // On success, the refundOrderState observer removes the row whose orderCode
                    // matches.
                    R.id.tv_refund_order -> {
                        //退单
                        mRequestViewModel.refundOrder(mAdapter.data[itemPosition].orderCode)
                    }

                    R.id.tv_call_runner -> {
                        // If the service loader finds no IHomeService, the tap does nothing. The
                        // activity is cast to BaseActivity for the call.
                        val service: IHomeService? = ServiceLoaders.load(IHomeService::class.java)
                        service?.startCallRunner(mActivity as BaseActivity<*, *>, mAdapter.data[itemPosition])
                    }
                    R.id.tv_confirm_arrived -> {
                        //确认到达
                        mRequestViewModel.updateOrderState(
                            mAdapter.data[itemPosition].id,
                            0, 8
                        )
                    }
                    R.id.iv_call_customer -> {
                        RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE, this@OrderChildFragment, object : RxPermissionsCallback {
                            override fun permissionsCallback(granted: Boolean) {
                                // An order with orderClassify 1 dials the receiver's number; every
                                // other order dials the member's number.
                                if (mAdapter.data[itemPosition].orderClassify == 1) {
                                    //跑腿订单
                                    mAdapter.data[itemPosition].receiverMobile.callPhone()
                                } else {
                                    //非跑腿订单
                                    mAdapter.data[itemPosition].memberMobile.callPhone()
                                }
                            }
                        })
                    }

                    // Both rider buttons share this handler and dial riderMobile.
                    R.id.tv_connect_rider, R.id.iv_call_rider -> {
                        //联系骑手
                        RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE, this@OrderChildFragment, object : RxPermissionsCallback {
                            override fun permissionsCallback(granted: Boolean) {
                                mAdapter.data[itemPosition].riderMobile.callPhone()
                            }
                        })
                    }
                    R.id.tv_map_guide -> {
                        //导航
                        if (mDialog == null) {
                            mDialog = ShowMapSelectDialog()
                        }
                        mDialog?.setMapCallback(object : MapSelectCallback {
                            override fun mapCallback(obj: Any) {
                                // The dialog reports which map group was tapped by passing its
                                // view id as obj.
                                val viewId = obj as Int
                                when (viewId) {
                                    R.id.group_gaode -> {
                                        //高德地图已安装
                                        if (MapNaviUtils.isGdMapInstalled()) {
                                            MapNaviUtils.openGaoDeNavi(
                                                getActivity() as Context,
                                                0.0,
                                                0.0,
                                                "",
                                                mAdapter.data[itemPosition].receiverLat.toDouble(),
                                                mAdapter.data[itemPosition].receiverLng.toDouble(),
                                                mAdapter.data[itemPosition].address ?: ""
                                            )
                                        } else {
                                            showShortToast(getString(R.string.install_gaode))
                                        }
                                    }
                                    R.id.group_baidu -> {
                                        //百度地图是否安装
                                        if (MapNaviUtils.isBaiduMapInstalled()) {
                                            // The Baidu branch sends the same arguments as the
                                            // Gaode branch, checked against that app's own install
                                            // test.
                                            MapNaviUtils.openBaiDuNavi(
                                                getActivity() as Context,
                                                0.0,
                                                0.0,
                                                "",
                                                mAdapter.data[itemPosition].receiverLat.toDouble(),
                                                mAdapter.data[itemPosition].receiverLng.toDouble(),
                                                mAdapter.data[itemPosition].address ?: ""
                                            )
                                        } else {
                                            showShortToast(getString(R.string.install_baidumap))
                                        }
                                    }

                                    R.id.group_tencent -> {
                                        // Same arguments again, sent only if the Tencent map app
                                        // is installed; otherwise a toast asks the user to install
                                        // it.
                                        if (MapNaviUtils.isTencentMapInstalled()) {
                                            //腾讯地图是否安装
                                            MapNaviUtils.openTencentNavi(
                                                getActivity() as Context,
                                                0.0,
                                                0.0,
                                                "",
                                                mAdapter.data[itemPosition].receiverLat.toDouble(),
                                                mAdapter.data[itemPosition].receiverLng.toDouble(),
                                                mAdapter.data[itemPosition].address ?: ""
                                            )
                                        } else {
                                            showShortToast(getString(R.string.install_tencent))
                                        }
                                    }
                                }
                            }
                        })
                        // The dialog is shown on childFragmentManager, so it belongs to this
                        // fragment rather than to the activity.
                        mDialog?.show(childFragmentManager, "dialog")
                    }

                    R.id.tv_confirm_take_goods -> {
                        //确认取货
                        mActivity.showTipDialog(getString(R.string.take_goods_success), onClickListener = View.OnClickListener {
                            // Confirming pickup sends 1 and 8 after the tip dialog is confirmed.
                            // If the response has state 8, the order leaves this list and is
                            // posted to orderChoice.
                            mRequestViewModel.updateOrderState(mAdapter.data[itemPosition].id, 1, 8)
                        })
                    }

                }

            }
        })
    }

    override fun getBR(): Int {
        return BR.vm
    }


}
