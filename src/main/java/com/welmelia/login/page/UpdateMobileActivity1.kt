/*
 * First step of changing the account's mobile number: the user requests an SMS code for the
 * current number, and a countdown blocks new requests until it ends. ClickProxy sends the requests
 * through RequestMsgViewModel, and createObserver reacts to their results with toasts. A verified
 * code's token is written into the shared login, the header interceptor is rebuilt from that
 * login, and UpdateMobileActivity2 opens. initViews must assign mRequestMsgViewModel before any
 * observer or click uses it.
 */
package com.welmelia.login.page

import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.utils.Constant
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestUpdateMobileViewModel
import com.welmelia.login.bridge.state.UpdateMobileViewModel

/**
 * description : 更换手机号
 */
class UpdateMobileActivity1 : BaseActivity<UpdateMobileViewModel, RequestUpdateMobileViewModel>() {

    private lateinit var mRequestMsgViewModel: RequestMsgViewModel
    private var mTimer: CountDownTimer? = null
    private lateinit var mTitleStr: String

    override fun createRequestViewModel(): RequestUpdateMobileViewModel {
        return getActivityViewModel(RequestUpdateMobileViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_update_mobile, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        mRequestMsgViewModel.msgState.observe(this, Observer {
            parseState(it, {
                showShortToast(getString(R.string.verify_code_sended))
            }, { m ->
                showShortToast(m.errormsg)
            })
        })

        mRequestMsgViewModel.verifyCodeState.observe(this, Observer {
            parseState(it, {
                // The token must be stored before the interceptor is built from the login object,
                // so that later requests carry it; the !! throws if no login is present.
                shareViewModel.login.value?.token = it.token
                HeadInterceptorChild.getInstance().createInterceptor(shareViewModel.login.value!!)
                startActivity(UpdateMobileActivity2::class.java)
            }, { m ->
                showShortToast(m.errormsg)
            })
        })
    }

    inner class ClickProxy {
        fun obtainPhoneCode() {
            // The !! throws if the shared user or its mobile is null.
            mRequestMsgViewModel.obtainMsg(shareViewModel.user.value?.mobile!!, "for_login")
            // The countdown starts here whatever the request's outcome; only onFinish re-enables
            // the button.
            mViewModel.enableTimer.set(false)
            mTimer = object : CountDownTimer(Constant.MESSAGE_TOTAL_TIME, Constant.MESSAGE_UNIT_TIME) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division drops the remainder, so 59500 ms left shows as "59s".
                    mViewModel.timerStr.set("${millisUntilFinished / 1000}s")
                }
                override fun onFinish() {
                    mViewModel.timerStr.set(getString(R.string.obtain_msg))
                    mViewModel.enableTimer.set(true)
                }
            }.start()
        }

        fun next() {
            mRequestMsgViewModel.verifyCode(shareViewModel.user.value?.mobile!!, "for_login", mViewModel.code.get().toString())
        }
    }

    override fun initViews() {
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)
        // If the bundle or key is missing, toString on null gives the literal text "null" as the
        // title.
        mTitleStr = intent.getBundleExtra("bundle_key")?.getString("update").toString()
        mViewModel.originMobile.set("原手机号：" + shareViewModel.user.value?.mobile)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createViewModel(): UpdateMobileViewModel {
        return getActivityViewModel(UpdateMobileViewModel::class.java)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The title is set again on every focus change and reads mTitleStr, which initViews must
        // already have set.
        onTitleChanged(mTitleStr, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (null != mTimer) {
            // Cancelling stops onTick and onFinish from writing to the view model after the
            // activity is gone.
            mTimer?.cancel()
        }
    }
}
