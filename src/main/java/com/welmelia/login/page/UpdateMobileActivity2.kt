/*
 * Drives the second step of rebinding a mobile number: the user enters a new number, asks for an
 * SMS code while a countdown runs on the button, then submits the code. Both requests go through
 * RequestMsgViewModel with the purpose "for_binding_mobile", and createObserver turns their states
 * into toasts. When the code is verified, the shared login gets the returned token and the new
 * mobile, request headers are rebuilt, and the personal-information screen opens. initViews must
 * run before createObserver, because the lateinit message view model is assigned there.
 */
package com.welmelia.login.page

import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.utils.Constant
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.service.IPersonalService
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestUpdateMobileViewModel
import com.welmelia.login.bridge.state.UpdateMobile2ViewModel

/**
 * 绑定手机号第二页面
 */
class UpdateMobileActivity2 : BaseActivity<UpdateMobile2ViewModel, RequestUpdateMobileViewModel>() {

    /**
     * Kept so onDestroy can cancel a countdown that is still running. Each tap of obtainPhoneCode
     * replaces it.
     */
    private var mTimer: CountDownTimer?=null

    private var mCode:String? =null

    private lateinit var mRequestMsgViewModel: RequestMsgViewModel

    override fun createViewModel(): UpdateMobile2ViewModel {
        return getActivityViewModel(UpdateMobile2ViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestUpdateMobileViewModel {
        return getActivityViewModel(RequestUpdateMobileViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_update_mobile2, mViewModel).addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestMsgViewModel.msgState.observe(this, Observer {
            // The success branch only confirms the code was sent. Failures show the server's error
            // message.
            parseState(it, {
                showShortToast(getString(R.string.msg_send))
            }, {
                showShortToast(it.errormsg)
            })
        })

        mRequestMsgViewModel.verifyCodeState.observe(this, Observer {
            parseState(it, {responseLogin->
                showShortToast(getString(R.string.update_success))
                // Safe calls skip both updates when no login is held.
                shareViewModel.login.value?.token = responseLogin.token
                // Stores the number typed on this page as the account's new mobile.
                shareViewModel.login.value?.user?.mobile = "${mViewModel.account.get()}"
                // rebuild the request headers with the new token
                HeadInterceptorChild.getInstance().createInterceptor(shareViewModel.login.value!!)
                ServiceLoaders.load(IPersonalService::class.java)?.startPersonalInformation(this@UpdateMobileActivity2)
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)

        // Either extra may be absent, which leaves mCode null.
        val bundle=intent.getBundleExtra("bundle_key")
        mCode = bundle?.getString("mobile_code")
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so its callbacks no longer write to the view model after the screen
        // is gone.
        mTimer?.cancel()
    }

    inner class ClickProxy {

        fun obtainPhoneCode() {
            // A missing or blank number only shows a toast. No timer starts and no request is
            // sent.
            if (mViewModel.account.get().isNullOrBlank()) {
                showShortToast(getString(R.string.enter_phone))
                return
            }
            // Keeps the button disabled until onFinish re-enables it, so a new code cannot be
            // requested mid-countdown.
            mViewModel.enableTimer.set(false)
            mTimer = object: CountDownTimer(Constant.MESSAGE_TOTAL_TIME, Constant.MESSAGE_UNIT_TIME) {
                override fun onTick(millisUntilFinished: Long) {
                    // Shows whole seconds left, truncated. For example, 59400 ms remaining shows
                    // "59s".
                    mViewModel.timerStr.set("${millisUntilFinished / 1000}s")
                }
                override fun onFinish() {
                    mViewModel.timerStr.set(getString(R.string.obtain_msg))
                    mViewModel.enableTimer.set(true)
                }
            }.start()
            mRequestMsgViewModel.obtainMsg("${mViewModel.account.get()}","for_binding_mobile")
        }

        fun submit() {
            // The result arrives through the verifyCodeState observer. A null field is sent as the
            // text "null" because of the string template.
            mRequestMsgViewModel.verifyCode("${mViewModel.account.get()}", "for_binding_mobile", "${mViewModel.code.get()}")
        }

    }
    override fun enableToolbar(): Boolean {
        return true
    }
}
