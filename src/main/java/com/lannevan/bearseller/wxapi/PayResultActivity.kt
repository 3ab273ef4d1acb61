/*
 * Shows the outcome of a payment and lets the user finish or pay again. initViews copies the
 * boolean from the intent bundle into the view model's payState, which the layout binds to.
 * createObserver keeps the latest pay parameters from the shared view model. It also reacts to
 * each retry response by launching the WeChat payment or showing the error message as a toast.
 * Leaving with back posts a success message on the shared view model and finishes activities from
 * the top of the managed stack.
 */
package com.lannevan.bearseller.wxapi

import android.os.Bundle

import androidx.lifecycle.Observer

import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.model.bean.PayParams
import com.welmelia.common.utils.WxManger
import com.lannevan.bearseller.R
import com.lannevan.bearseller.BR
import com.lannevan.bearseller.wxapi.bridge.state.PayResultViewModel

class PayResultActivity : BaseActivity<PayResultViewModel, PayResultViewModel>() {

    private var mPayParams: PayParams? = null

    override fun createViewModel(): PayResultViewModel {
        return getActivityViewModel(PayResultViewModel::class.java)
    }

    override fun createRequestViewModel(): PayResultViewModel {
        return getActivityViewModel(PayResultViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_pay_result, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        shareViewModel.payData.observe(this, Observer {
            mPayParams = it
        })

        mRequestViewModel.payResult.observe(this, Observer {
            parseState(it, {
                // 调起微信支付
                WxManger.wxPay(it)
            }, {
                // 支付失败
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("bundle_key")
        // A missing bundle sets payState to null rather than false.
        mViewModel.payState.set(bundle?.getBoolean("state"))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        postSuccessMsg()
    }

    fun postSuccessMsg() {
        shareViewModel.paySuccess.postValue("pay_success")
        ActivityManager.getInstance().getLastActivityFromStack().finish()
        ActivityManager.getInstance().getLastActivityFromStack().finish()
    }

    inner class ClickProxy {
        fun complete() {
            finish()
        }

        fun payAgain() {
            // Requires payData to have delivered parameters first; otherwise mPayParams is null
            // and the !! throws.
            mRequestViewModel.pay(mPayParams!!.id, mPayParams!!.payType)
        }
    }

    override fun enableToolbar() = true

    override fun getBR() = BR.vm
}
