/*
 * Shows an order's goods and errand price for calling a runner, then drives a place-order-then-pay
 * flow. initViews reads the ResponseOrder from the launching intent, fills the view model's goods
 * list, and asks the request view model for the pay options and the errand price.
 * ClickProxy.callRunnerPay places the order; when placeOrderState succeeds, showPayDialog lets the
 * user pick a pay type and sends payOrderErrands, whose pay data is handed to WxManger.wxPay.
 * mPaySelectStr, set in initViews and replaced when queryPayState succeeds, decides which pay
 * options the dialog shows.
 */
package com.welmelia.home.page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.lannevan.common.databinding.DialogShowPaySelectBinding
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.adapter.GoodsAdapter
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.MapSelectCallback
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseRunnerErrandsPrice
import com.welmelia.common.utils.MapNaviUtils
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.WxManger
import com.welmelia.common.utils.callPhone
import com.welmelia.common.widget.ArrowText
import com.welmelia.common.widget.dialog.ShowMapSelectDialog
import com.welmelia.common.widget.dialog.XDialog
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestCallRunnerViewModel
import com.welmelia.home.bridge.state.CallRunnerViewModel

class CallRunnerActivity:BaseActivity<CallRunnerViewModel,RequestCallRunnerViewModel>() {
    /**
     * Set in initViews from the intent; every click handler reads it, so they rely on initViews
     * having run first.
     */
    private lateinit var mOrder:ResponseOrder
    private var mMapDialog: ShowMapSelectDialog? = null
    /**
     * Pay type picked in the dialog's radio group; null until a button is checked, and never
     * reset, so a later showing of the dialog keeps the earlier choice.
     */
    private var mPayTypeStr:String? = null
    /**
     * Pay options the dialog may show; initViews sets it to the wx_pay string before anything
     * reads it, and a successful queryPayState replaces it.
     */
    private lateinit var mPaySelectStr:String
    /**
     * Latest errand price, kept here as well as posted to the view model.
     */
    private var mRunnerOrder:ResponseRunnerErrandsPrice ? = null
    /**
     * Pay dialog, created lazily by showPayDialog and reused on later calls.
     */
    private var mDialog: XDialog<*>? = null
    override fun createViewModel(): CallRunnerViewModel = getActivityViewModel(CallRunnerViewModel::class.java)

    override fun createRequestViewModel(): RequestCallRunnerViewModel = getActivityViewModel(RequestCallRunnerViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets mViewModel as its state plus a click proxy and a fresh GoodsAdapter as
        // bind params.
        return DataBindingConfig(R.layout.activity_call_runner,mViewModel).addBindParams(BR.clickProxy, ClickProxy())
            .addBindParams(BR.adapter, GoodsAdapter())
    }

    override fun createObserver() {
        // Each observer unpacks its result with parseState: the first lambda runs on success, the
        // second on error, which here shows errormsg as a toast.
        mRequestViewModel.runnerErrandsPriceState.observe(this, Observer {
            parseState(it, {
                mViewModel.runnerOrderErrandPrice.postValue(it)
                mRunnerOrder = it
            },{
                showShortToast(it.errormsg)
            })
        })
        mRequestViewModel.runnerOrderPayDataState.observe(this, Observer {
            parseState(it, {
                // Pay data returned for payOrderErrands goes straight to WxManger.wxPay; initViews
                // has already called registerToWx.
                WxManger.wxPay(it)
            },{
                showShortToast(it.errormsg)
            })
        })
        mRequestViewModel.placeOrderState.observe(this, Observer {
            parseState(it, {
                // Payment then uses the returned errandsCode, not the order's own orderCode.
                showPayDialog(it.errandsCode)
            },{
                showShortToast(it.errormsg)
            })
        })
        // The error branch is empty, so on failure mPaySelectStr keeps the wx_pay default from
        // initViews.
        mRequestViewModel.queryPayState.observe(this, Observer {
            parseState(it, {
                mPaySelectStr = it.value
            },{

            })
        })
    }

    fun showPayDialog(orderCode:String) {
        // The dialog is built once; its pay handler reads the current order code from the dialog
        // arguments set on each call.
        if (mDialog == null) {
            mDialog = XDialog<DialogShowPaySelectBinding>(
                layout = R.layout.dialog_show_pay_select,
                created = object : XDialog.DialogOnViewCreate {
                    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
                        // Ali pay and WeChat pay are both matched with contains, so each shows
                        // when its string appears inside the "pay" value.
                        val aliPayIsShow =
                            mDialog?.arguments?.getString("pay")
                                ?.contains(getString(R.string.ali_pay))
                        val wxPayIsShow =
                            mDialog?.arguments?.getString("pay")
                                ?.contains(getString(R.string.wx_pay))
                        // Each method's label and radio button share one flag, so they are shown
                        // or hidden together.
                        mDialog?.getView<AppCompatTextView>(R.id.tv_aliPay)?.visibility =
                            if (aliPayIsShow!!) View.VISIBLE else View.GONE
                        mDialog?.getView<AppCompatTextView>(R.id.tv_wxPay)?.visibility =
                            if (wxPayIsShow!!) View.VISIBLE else View.GONE
                        mDialog?.getView<RadioButton>(R.id.rb_ali_pay)?.visibility =
                            if (aliPayIsShow) View.VISIBLE else View.GONE
                        mDialog?.getView<RadioButton>(R.id.rb_wx_pay)?.visibility =
                            if (wxPayIsShow) View.VISIBLE else View.GONE
                        // Only the two known ids change mPayTypeStr; any other checked id leaves
                        // it as it was.
                        mDialog?.getView<RadioGroup>(R.id.rg_select_pay_type)
                            ?.setOnCheckedChangeListener { _, id ->
                                if (id == R.id.rb_ali_pay) {
                                    mPayTypeStr = getString(R.string.ali_pay)
                                } else if (id == R.id.rb_wx_pay) {
                                    mPayTypeStr = getString(R.string.wx_pay)
                                }
                            }
                        mDialog?.getView<AppCompatImageView>(R.id.iv_cancel)
                            ?.setOnClickListener { mDialog?.dismiss() }
                        // Three outcomes: nothing chosen gives a toast asking for a pay type, the
                        // ali_pay string gives an unsupported toast and keeps the dialog open,
                        // anything else sends the pay request and closes the dialog.
                        mDialog?.getView<AppCompatTextView>(R.id.tv_pay)?.setOnClickListener {
                            if (mPayTypeStr.isNullOrBlank()) {
                                showShortToast(getString(R.string.please_select_pay_type))
                            } else if (mPayTypeStr == getString(R.string.ali_pay)){
                                showShortToast(getString(R.string.unsurport_aliPay))
                            } else {
                                // The code from the arguments comes first because this lambda
                                // captured the orderCode of the call that built the dialog, which
                                // later calls do not update.
                                mRequestViewModel.payOrderErrands(mDialog?.arguments?.getString("orderCode") ?: orderCode,mPayTypeStr!!)
                                mDialog?.dismiss()
                            }
                        }
                    }
                },
                gravity = Gravity.BOTTOM
            )
        }
        // Arguments are replaced on every call before show, so onViewCreated reads the current pay
        // string and order code; with the default wx_pay string, only the WeChat views stay
        // visible.
        val bundle  = Bundle()
        bundle.putString("pay",mPaySelectStr)
        bundle.putString("orderCode",orderCode)
        mDialog?.arguments = bundle
        mDialog?.show(supportFragmentManager,"showPayDialog")
    }
    inner class ClickProxy {
        fun callPhone() {
            // Asks for CALL_PHONE through RxPermissions, then dials the order's receiverMobile
            // from the callback.
            RxPermissions.checkPermissions(android.Manifest.permission.CALL_PHONE,this@CallRunnerActivity,object :
                RxPermissionsCallback {
                override fun permissionsCallback(permissionGranted: Boolean) {
                   mOrder.receiverMobile.callPhone()
                }

            })
        }
        fun goMap() {
            if (mMapDialog == null) {
                mMapDialog = ShowMapSelectDialog()
            }
            // The callback is set again on each goMap call, replacing the earlier one; obj is cast
            // to Int as the id of the tapped group.
            mMapDialog?.setMapCallback(object : MapSelectCallback{
                override fun mapCallback(obj: Any) {
                    val clickId  = obj as Int
                    // For each of the three groups, an installed app gets a navigation request and
                    // a missing one gets a toast asking to install it; any other id does nothing.
                    if (clickId == R.id.group_gaode) {
                        if (MapNaviUtils.isGdMapInstalled()) {
                            // The start point is passed as 0.0, 0.0 with an empty name; the
                            // destination is the receiver's latitude and longitude with the
                            // address, or an empty string when it is null.
                            MapNaviUtils.openGaoDeNavi(
                                this@CallRunnerActivity, 0.0, 0.0,
                                "", mOrder.receiverLat.toDouble(), mOrder.receiverLng.toDouble(), mOrder.address.orEmpty()
                            )
                        } else {
                            showShortToast(getString(R.string.please_install_gaode))
                        }
                    } else if (clickId == R.id.group_baidu) {
                        if (MapNaviUtils.isBaiduMapInstalled()) {
                            MapNaviUtils.openBaiDuNavi(
                                this@CallRunnerActivity, 0.0, 0.0,
                                "", mOrder.receiverLat.toDouble(), mOrder.receiverLng.toDouble(), mOrder.address.orEmpty()
                            )
                        } else {
                            showShortToast(getString(R.string.please_install_baidumap))
                        }
                    } else if (clickId == R.id.group_tencent) {
                        if (MapNaviUtils.isTencentMapInstalled()) {
                            MapNaviUtils.openTencentNavi(
                                this@CallRunnerActivity, 0.0, 0.0,
                                "", mOrder.receiverLat.toDouble(), mOrder.receiverLng.toDouble(), mOrder.address.orEmpty()
                            )
                        } else {
                            showShortToast(getString(R.string.please_install_tencent))
                        }
                    }

                }

            })
            mMapDialog?.show(supportFragmentManager, "dialog")
        }
        fun callRunnerPay() {
            // Places the order for mOrder.orderCode; the result arrives through placeOrderState,
            // which opens the pay dialog.
            mRequestViewModel.placeOrder(mOrder.orderCode)
        }
    }

    override fun getBR(): Int {
        return BR.vm
    }
    override fun enableToolbar(): Boolean {
        return true
    }

    override fun initViews() {
        // Set before queryPay so mPaySelectStr is initialised even if the query fails or has not
        // returned yet.
        mPaySelectStr = getString(R.string.wx_pay)
        mRequestViewModel.queryPay()
        WxManger.registerToWx(this)
       val bundleExtra =  intent.getBundleExtra("bundle_key")
       // The launching intent must carry a Bundle under bundle_key holding a ResponseOrder under
       // order_data; otherwise this cast throws.
       mOrder = bundleExtra?.getSerializable("order_data") as ResponseOrder
        LogUtils.debugInfo(mOrder.toString())
        // With five goods, only indices 0 to 2 are shown; with three or fewer, the whole list is
        // shown.
        if (mOrder.orderDetailList.size > 3) {
            mViewModel.showlist.set(mOrder.orderDetailList.subList(0,3))
        } else {
            mViewModel.showlist.set(mOrder.orderDetailList)
        }
        mViewModel.order.postValue(mOrder)
        // toggles between the first three goods and the full list
        findViewById<ArrowText>(R.id.arrow_text).setOnClickListener {
            // checked true means expanded; it flips on every tap, but the shown list only changes
            // when there are more than three goods.
            mViewModel.checked.set(!mViewModel.checked.get()!!)
            if (mOrder.orderDetailList.size > 3) {
                mOrder.showlist.clear()
                if (mViewModel.checked.get()!!) {
                    mViewModel.showlist.set(mOrder.orderDetailList)
                } else {
                    mViewModel.showlist.set(mOrder.orderDetailList.subList(0,3))
                }
            }
        }
        // Requested last; the result arrives in runnerErrandsPriceState, which posts it and stores
        // it in mRunnerOrder.
        mRequestViewModel.queryRunnerErrandsPrice(mOrder.orderCode)
    }
}
