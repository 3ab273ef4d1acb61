/*
 * Runs the forgot-password screen: the user requests an SMS code for the entered phone number,
 * then submits the code for verification before moving on to set a new password. Clicks arrive
 * through ClickProxy, which calls RequestMsgViewModel, and createObserver handles its msgState and
 * verifyCodeState results. A successful send disables the code button and starts a countdown that
 * writes the remaining seconds into the state view model until it re-enables the button. A
 * successful verify stores the returned tokens in the shared login state, builds the header
 * interceptor from them and opens SetPasswordActivity.
 */
package com.welmelia.login.page

import android.os.Bundle
import android.os.CountDownTimer

import androidx.lifecycle.Observer

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.utils.Constant
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestForgetPwdViewModel
import com.welmelia.login.bridge.state.ForgetPwdViewModel

class ForgetPwdActivity:BaseActivity<ForgetPwdViewModel,RequestForgetPwdViewModel>() {

    /**
     * Assigned in initViews; the observers and ClickProxy dereference it, so it must be set before
     * either runs.
     */
    private lateinit var mRequestMsgViewModel:RequestMsgViewModel

    /**
     * Kept so onDetachedFromWindow can cancel the countdown; null until a code has been sent.
     */
    private var mTimer:CountDownTimer?=null

    override fun createViewModel(): ForgetPwdViewModel {
        return getActivityViewModel(ForgetPwdViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestForgetPwdViewModel {
        return getActivityViewModel(RequestForgetPwdViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_forget_pwd,mViewModel)
            .addBindParams(BR.clickProxy,ClickProxy())
    }

    override fun createObserver() {
         mRequestMsgViewModel.msgState.observe(this,object :Observer<ResultState<ResponseMessage>>{
             override fun onChanged(t: ResultState<ResponseMessage>) {
                  parseState(t,
                      {
                          showShortToast(getString(R.string.verify_code_sended))
                          mViewModel.enableMsg.set(false)
                          // Built anew on each successful send; it runs for
                          // Constant.MESSAGE_TOTAL_TIME and ticks every
                          // Constant.MESSAGE_UNIT_TIME.
                          mTimer=object :CountDownTimer(Constant.MESSAGE_TOTAL_TIME,Constant.MESSAGE_UNIT_TIME){
                              override fun onTick(millisUntilFinished: Long) {
                                  // Integer division drops the fraction, e.g. 59400 ms left gives
                                  // 59 and the label "59s".
                                  mViewModel.timerStr.set("${millisUntilFinished/1000}s")
                              }

                              override fun onFinish() {
                                  // Restores the clickable button and its original label once the
                                  // countdown ends.
                                  mViewModel.enableMsg.set(true)
                                  mViewModel.timerStr.set(getString(R.string.obtain_msg))
                              }
                          }
                          mTimer?.start()
                      }
                  ) { showShortToast(it.errormsg)
                  }
             }
         })

         mRequestMsgViewModel.verifyCodeState.observe(this,object :Observer<ResultState<ResponseLogin>>{
             override fun onChanged(t: ResultState<ResponseLogin>) {
                  parseState(t,
                      {
                          LogUtils.debugInfo(it.toString())
                          // The response's mid becomes reset_pwd_token, and token is carried over;
                          // the !! on the next line relies on this assignment.
                          shareViewModel.login.value= ResponseLogin(reset_pwd_token = it.mid,token = it.token)
                          HeadInterceptorChild.getInstance().createInterceptor(shareViewModel.login.value!!)
                          //跳转重置密码页面
                          val bundle= Bundle()
                          // The phone number goes under "mobile" inside a bundle passed with the
                          // key "bundle_key".
                          bundle.putString("mobile",mViewModel.account.get())
                          startActivity(SetPasswordActivity::class.java, bundle,"bundle_key")
                      }
                  ) { showShortToast(it.errormsg) }
             }
         })
    }

    override fun initViews() {
       mRequestMsgViewModel=getActivityViewModel(RequestMsgViewModel::class.java)
       // Initial state: label shows the obtain text and the button is enabled, matching what
       // onFinish restores.
       mViewModel.timerStr.set(getString(R.string.obtain_msg))
       mViewModel.enableMsg.set(true)
    }

    override fun getBR(): Int {
        return BR.vm
    }


    inner class ClickProxy{
        fun next(){
            // Uses the "for_reset_pwd" purpose, the same as obtainPhoneCode; !! throws if account
            // or code was never set.
            mRequestMsgViewModel.verifyCode(mViewModel.account.get()!!, "for_reset_pwd",mViewModel.code.get()!!)
        }

        fun obtainPhoneCode(){
            // Only the length is checked: for example, a 10-character entry shows the prompt,
            // while any 11 or more characters are sent.
            if(mViewModel.account.get()!!.length<11){
                showShortToast(getString(R.string.enter_phone))
            }else{
                mRequestMsgViewModel.obtainMsg(mViewModel.account.get()!!, "for_reset_pwd")
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops further ticks from updating the view model after the window is gone.
        mTimer?.cancel()
    }

    override fun enableToolbar(): Boolean {
        return true
    }
}
