/*
 * Runs the phone-verification step of a password reset. A click proxy bound into the layout checks
 * the account and asks the shared message view model to send or verify an SMS code, both tagged
 * "for_reset_pwd". Two observers react to the results. A sent code disables the send button and
 * starts a countdown shown through codeStr. A verified code writes the returned token into the
 * shared login data, rebuilds the header interceptor from it and opens SetPasswordActivity. The
 * timer lives in a field so that onDestroy can cancel it.
 */
package com.welmelia.login.page

import android.os.Bundle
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
import com.welmelia.login.bridge.request.RequestUpdatePassViewModel
import com.welmelia.login.bridge.state.UpdatePassViewModel

/**
 * 修改密码
 */
class UpdatePasswordActivity :
    BaseActivity<UpdatePassViewModel, RequestUpdatePassViewModel>() {

    /**
     * Stays null until the first code is sent, so the safe-call cancel in onDestroy does nothing
     * before then.
     */
    var mTimer: CountDownTimer? = null

    private lateinit var mRequestMsgViewModel: RequestMsgViewModel

    override fun getBR(): Int {
        return BR.vm
    }

    override fun initViews() {
        // createObserver reads this lateinit field, so it has to be assigned before the observers
        // are registered.
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)
    }

    override fun createObserver() {
        mRequestMsgViewModel.msgState.observe(this, Observer {
            parseState(it, { data ->

                showShortToast(getString(R.string.msg_send))
                mViewModel.enableMsg.set(false)
                mTimer = object: CountDownTimer(
                    Constant.MESSAGE_TOTAL_TIME, Constant.MESSAGE_UNIT_TIME
                ) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates the remaining time; for example, 59,400 ms
                        // left shows "59s".
                        mViewModel.codeStr.set("${millisUntilFinished/1000}s")
                    }

                    override fun onFinish() {
                        mViewModel.codeStr.set(getString(R.string.obtain_msg))
                        // Turns the send button back on so the user can request a new code.
                        mViewModel.enableMsg.set(true)
                    }
                }

                mTimer?.start()

            }, {
                showShortToast(it.errormsg)
            }
            )
        })

        mRequestMsgViewModel.verifyCodeState.observe(this, Observer {
                parseState(it, { data ->
                    val loginData = getShareViewModel().login.value

                    // The token goes into the shared login object first, and the interceptor is
                    // then created from that same updated object.
                    loginData?.token = data.token
                    HeadInterceptorChild.getInstance().createInterceptor(
                        getShareViewModel().login.value!!
                    )

                    val bundle = Bundle()
                    // The verify response is passed on under "login_data", the same key that is
                    // handed to startActivity.
                    bundle.putSerializable("login_data", data)
                    startActivity(
                        SetPasswordActivity::class.java,
                        bundle,
                        "login_data"
                    )

                }, {
                    showShortToast(it.errormsg)
                }
                )
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so that its callbacks no longer write to the view model after
        // the activity is gone.
        mTimer?.cancel()
    }
    inner class ClickProxy {

        /**
         * 获取验证码
         */
        fun obtainMsg() {
            // The account must be exactly 11 characters. A null or blank account, or a 10-digit
            // number, shows the enter_phone toast and sends no request.
            if (mViewModel.account.get().isNullOrBlank() || mViewModel.account.get()?.length != 11) {
                showShortToast(getString(R.string.enter_phone))
                return
            }
            mRequestMsgViewModel.obtainMsg(
                mViewModel.account.get().toString(), "for_reset_pwd"
            )
        }

        /**
         * 下一步：校验验证码
         */
        fun next() {
            // Unlike obtainMsg, this sends the account and code without any local check. The
            // result comes back through verifyCodeState.
            mRequestMsgViewModel.verifyCode(
                mViewModel.account.get().toString(),
                "for_reset_pwd",
                mViewModel.code.get().toString()
            )
        }

    }

    override fun createViewModel(): UpdatePassViewModel {
        return getActivityViewModel(UpdatePassViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestUpdatePassViewModel {
        return getActivityViewModel(RequestUpdatePassViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds a ClickProxy instance as clickProxy so the layout can call obtainMsg and next.
        return DataBindingConfig(
            R.layout.activity_update_pass, mViewModel
        )
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun enableToolbar(): Boolean {
        return true
    }
}
