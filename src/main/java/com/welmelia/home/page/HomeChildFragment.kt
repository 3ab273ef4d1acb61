/*
 * Shows one tab's list of orders, filtered by a status and an order type taken from the fragment
 * arguments, and lets the user act on each order. initViews maps the arguments to mOrderState and
 * mOrderType, wires pull-to-refresh, load-more and retry to getOrderList, and sends the first
 * request. createObserver turns the request view model's results into adapter changes and
 * page-state changes. When an order's status changes, the order is removed here and posted to the
 * shared orderChoice, where the tab whose mOrderState matches the new status puts it at the top.
 * Shared orderUpdate and paySuccess events reload the first page.
 */
package com.welmelia.home.page

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.adapter.OrderAdapter
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.bridge.callback.MapSelectCallback
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.custom.LoadServiceInit
import com.welmelia.common.custom.init
import com.welmelia.common.custom.initFooter
import com.welmelia.common.custom.setErrorText
import com.welmelia.common.custom.showTipDialog
import com.welmelia.common.utils.MapNaviUtils
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.callPhone
import com.welmelia.common.widget.dialog.ShowMapSelectDialog
import com.welmelia.common.widget.pagecallback.EmptyCallback
import com.welmelia.common.widget.pagecallback.ErrorCallback
import com.welmelia.common.widget.pagecallback.LoadingCallback
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeChildViewModel
import com.welmelia.home.bridge.state.HomeChildViewModel
import com.kingja.loadsir.core.LoadService
import kotlinx.android.synthetic.main.fragment_home_child.*

class HomeChildFragment : BaseFragment<HomeChildViewModel, RequestHomeChildViewModel>() {
    // Status filter sent with every list request. It is set once in initViews from the tab title,
    // and the orderChoice and paySuccess observers compare against it. It stays 0 if the title
    // matches none of the checked strings.
    private var mOrderState = 0     //订单状态
    // Stays 0 unless the take_self argument is true.
    private var mOrderType = 0      //订单类型，自提为2

    // Wraps swipeRefresh and switches it between loading, empty, error and content views. Being
    // lateinit, any read before initViews assigns it throws UninitializedPropertyAccessException.
    private lateinit var mLoadSir : LoadService<Any>
    // Created on the first map-guide click and reused for later clicks.
    var mDialog : ShowMapSelectDialog? = null
    // Bound to the layout under BR.adapter. The observers change its data list directly and then
    // send the matching notify call.
    var mAdapter = OrderAdapter()

    // Sends the current status and type filters with a fixed 1. isRefresh true asks for a fresh
    // first page; false asks for the next page.
    private fun getOrderList(isRefresh: Boolean = false) {
        getMRequestViewModel().orderList(isRefresh, mOrderState, 1, mOrderType)
    }

    //每个标签页用自己的viewmodel
    override fun createViewModel(): HomeChildViewModel {
        return getFragmentViewModel(HomeChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestHomeChildViewModel {
        return getFragmentViewModel(RequestHomeChildViewModel::class.java)
    }

    // mAdapter is set when the fragment is constructed, so it already exists when the binding
    // config is built.
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home_child, getMViewModel())
            .addBindParams(BR.adapter, mAdapter)
    }

    //订单列表
    override fun createObserver() {
        getMRequestViewModel().orderListState.observe(this, Observer {
            // The refresh spinner and the load-more footer are settled first for every result,
            // success or failure, so neither stays stuck.
            swipeRefresh.isRefreshing = false
            recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
            if (it.isSuccess) {
                when {
                    // isFirstEmpty is checked before isRefresh, so an empty first page shows the
                    // empty view instead of a blank list.
                    it.isFirstEmpty -> mLoadSir.showCallback(EmptyCallback::class.java)
                    it.isRefresh -> {
                        mLoadSir.showSuccess()
                        mAdapter.setNewInstance(it.listData)
                    }
                    else -> {
                        mLoadSir.showSuccess()
                        mAdapter.addData(it.listData)
                    }
                }
            } else {
                // A failed refresh replaces the page with the error view showing errMessage, whose
                // retry runs the LoadServiceInit lambda. A failed load-more keeps the current rows
                // and reports the error in the footer.
                if (it.isRefresh) {
                    setErrorText(mLoadSir,it.errMessage)
                    mLoadSir.showCallback(ErrorCallback::class.java)
                } else
                    recyclerView.loadMoreError(0, it.errMessage)
            }
        })

        //更新订单状态
        getMRequestViewModel().updateOrderState.observe(this, Observer {
            parseState(it,{
                // Matches the row by order id. If the order is no longer listed, for example after
                // a refresh, nothing happens.
                val row = mAdapter.data.indexOfFirst { order -> order.id == it.id }.takeIf { it >= 0 } ?: return@parseState
                val order = mAdapter.data[row]
                mAdapter.data.removeAt(row)
                mAdapter.notifyItemRemoved(row)
                // Copies the new status onto the removed order before posting it, so a tab whose
                // filter equals that status picks it up. For example, if the returned orderState
                // is 2, the tab with mOrderState 2 receives it.
                order.orderState = it.orderState
                getShareViewModel().orderChoice.postValue(order)
            },{
                showShortToast(it.errormsg)
            })
        })

        getMRequestViewModel().refundOrderState.observe(this, Observer {
            parseState(it,{
                // Refund results carry only the order code, so the row is matched by orderCode. A
                // code not in the list is ignored.
                val row = mAdapter.data.indexOfFirst { order -> order.orderCode == it }.takeIf { it >= 0 } ?: return@parseState
                mAdapter.data.removeAt(row)
                mAdapter.notifyItemRemoved(row)
            },{
                showShortToast(it.errormsg)
            })
        })

        getShareViewModel().orderChoice.observe(this, Observer {
            // Only the tab whose filter equals the order's status takes it. The order is put first
            // by copying the old rows, clearing, adding it and re-adding the copy, and then the
            // whole list is redrawn.
            if (mOrderState == it.orderState) {
                val list = ArrayList(mAdapter.data)
                mAdapter.data.clear()
                mAdapter.data.add(it)
                mAdapter.data.addAll(list)
                mAdapter.notifyDataSetChanged()
            }
        })

        //接收订单消息，刷新列表
        getShareViewModel().orderUpdate.observe(this, Observer {
            // Only these three message strings reload page 1; any other value is ignored.
            when(it){
                "shopNewOrder","shopCancelOrder","shopReserveOrder"->{
                    getOrderList(true)
                }
            }
        })

        //订单支付状态发生变化，刷新列表
        getShareViewModel().paySuccess.observe(this, Observer {
            // Only the tab filtered on status 2 reloads when payment state changes.
            if (mOrderState == 2) {
                getOrderList(true)
            }
        })
    }

    override fun initViews() {
        // Both keys are written by newInstance.
        val takeSelf = arguments?.getBoolean("take_self")
        if (takeSelf!!) {
            mOrderType = 2
        }

        val typeStr = arguments?.getString("order_type")
        // The tab title is compared against string resources to pick the filter. delivering and
        // wait_take_goods both give 5, and the order type from take_self keeps those lists apart.
        if (typeStr == getString(R.string.waite_config)) {
            mOrderState = 1
        } else if (typeStr == getString(R.string.choice)) {
            mOrderState = 2
        } else if (typeStr == getString(R.string.waite_deliver)) {//(配送)带接单
            mOrderState = 4
        } else if (typeStr == getString(R.string.delivering)) {
            mOrderState = 5
        } else if (typeStr == getString(R.string.wait_take_goods)) {//(自提)待取货
            mOrderState = 5
        }

        // The retry action shows the loading view and reloads page 1.
        mLoadSir = LoadServiceInit(swipeRefresh) {
            mLoadSir.showCallback(LoadingCallback::class.java)
            getOrderList(true)
        }

        swipeRefresh.init {
            getOrderList(true)
        }

        recyclerView.initFooter {
            getOrderList(false)
        }

        // The first load happens here because lazyLoadData does nothing.
        getOrderList(true)

        mAdapter.setOnclickAdapterListener(object : OnAdapterOnClickListener{
            override fun onAdapterClickListener(obj: Any, position: Int) {
                // obj is the clicked child view. Its id selects the action, and position indexes
                // mAdapter.data.
                val v = obj as View
                when (v.id) {
                    R.id.tv_accept_order -> {
                        //接单
                        getMRequestViewModel().updateOrderState(mAdapter.data[position].id, 2)
                    }
                    R.id.tv_choice_complete -> {
                        //配货完毕
                        showTipDialog(mActivity, getString(R.string.choice_success),
                            onClick = View.OnClickListener {
                                // Runs only when the confirm button of the tip dialog is pressed,
                                // reading the row at the position captured by the click.
                                getMRequestViewModel().updateOrderState(mAdapter.data[position].id, 3)
                            })
                    }
                    R.id.tv_printer_paper -> {
                        //打印小票
                        getShareViewModel().printerOrder.postValue(mAdapter.data[position])
                    }
                    R.id.tv_refund_order -> {
                        //退单
                        getMRequestViewModel().refundOrder(mAdapter.data[position].orderCode)
                    }
                    R.id.tv_call_runner -> {
                        //呼叫骑手
                        val bundle = Bundle()
                        // The whole order is passed as a Serializable under order_data, inside the
                        // bundle sent with key bundle_key.
                        bundle.putSerializable("order_data", mAdapter.data[position])
                        startActivity(CallRunnerActivity::class.java, bundle, "bundle_key")
                    }
                    R.id.tv_confirm_arrived -> {
                        //确认送达
                        getMRequestViewModel().updateOrderState(mAdapter.data[position].id, 8)
                    }
                    R.id.iv_call_customer -> {
                        //联系用户电话
                        RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE,this@HomeChildFragment,object : RxPermissionsCallback{
                            override fun permissionsCallback(granted: Boolean) {
                                // Orders with orderClassify 1 dial receiverMobile; all others dial
                                // memberMobile.
                                if (mAdapter.data[position].orderClassify == 1) {
                                    callPhone(mAdapter.data[position].receiverMobile)
                                } else {
                                    callPhone(mAdapter.data[position].memberMobile)
                                }
                            }
                        })
                    }
                    R.id.tv_connect_rider, R.id.iv_call_rider -> {
                        //联系骑手
                        RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE,this@HomeChildFragment,object : RxPermissionsCallback{
                            override fun permissionsCallback(granted: Boolean) {
                                callPhone(mAdapter.data[position].riderMobile)
                            }
                        })
                    }
                    R.id.tv_map_guide -> {
                        //地图指引
                        if (mDialog == null) {
                            mDialog = ShowMapSelectDialog()
                        }
                        // The callback is replaced on every click so that the reused dialog uses
                        // the row clicked this time.
                        mDialog?.setMapCallback(object : MapSelectCallback{
                            override fun mapCallback(obj: Any) {
                                val id = obj as Int
                                // Each of the three choices first checks that the map app is
                                // installed, then opens navigation to the receiver's latitude,
                                // longitude and address, using an empty string if the address is
                                // null. The start point is passed as 0.0, 0.0 with an empty name.
                                // Any other id does nothing.
                                if (id == R.id.group_gaode) {
                                    if (MapNaviUtils.isGdMapInstalled()) {
                                        MapNaviUtils.openGaoDeNavi(activity,0.0,0.0,"",
                                            mAdapter.data[position].receiverLat.toDouble(),mAdapter.data[position].receiverLng.toDouble(),mAdapter.data[position].address.orEmpty())
                                    } else {
                                        showShortToast(getString(R.string.please_install_gaode))
                                    }
                                } else if (id == R.id.group_baidu) {
                                    if (MapNaviUtils.isBaiduMapInstalled()) {
                                        MapNaviUtils.openBaiDuNavi(activity,0.0,0.0,"",
                                            mAdapter.data[position].receiverLat.toDouble(),mAdapter.data[position].receiverLng.toDouble(),mAdapter.data[position].address.orEmpty())
                                    } else {
                                        showShortToast(getString(R.string.please_install_baidumap))
                                    }
                                } else if (id == R.id.group_tencent) {
                                    if (MapNaviUtils.isTencentMapInstalled()) {
                                        MapNaviUtils.openTencentNavi(activity,0.0,0.0,"",
                                            mAdapter.data[position].receiverLat.toDouble(),mAdapter.data[position].receiverLng.toDouble(),mAdapter.data[position].address.orEmpty())
                                    } else {
                                        showShortToast(getString(R.string.please_install_tencent))
                                    }
                                }
                            }
                        })
                        mDialog?.show(childFragmentManager, "dialog")
                    }
                    R.id.tv_confirm_take_goods -> {
                        showTipDialog(mActivity, getString(R.string.take_goods_success),onClick = View.OnClickListener {
                            // Sends the same status code, 8, as confirm-arrived.
                            getMRequestViewModel().updateOrderState(mAdapter.data[position].id, 8)
                        })
                    }
                }
            }
        })
    }

    // Loading starts in initViews instead.
    override fun lazyLoadData() {}

    override fun getBR(): Int {
        return BR.vm
    }

    companion object {
        //订单类型，自提标签
        fun newInstance(fromTag: String,isTakeSelf : Boolean = false): Fragment {
            val fragment = HomeChildFragment()
            val bundle = Bundle()
            bundle.putString("order_type", fromTag)
            bundle.putBoolean("take_self",isTakeSelf)
            fragment.arguments = bundle
            return fragment
        }
    }
}
