/*
 * Runs a login screen that offers SMS-code login, password login and WeChat login, and sends the
 * user onward once the server answers. Click handlers in ClickProxy read fields bound on
 * LoginViewModel and fire calls on RequestLoginViewModel; the answers come back through LiveData
 * observers registered in createObserver. Password login takes two round trips: aesKey first, then
 * loginByPwd with the password encrypted under the returned key. A WeChat user arrives by local
 * broadcast, goes to thirdLogin, and is kept for the error 10057 branch.
 */
package com.welmelia.login.page

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.CheckBox
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.utils.Constant
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.hideSoftKeyboard
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseWxUser
import com.welmelia.common.service.IHomeService
import com.welmelia.common.utils.AesUtil
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.WxManger
import com.welmelia.common.utils.showMessage
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestLoginViewModel
import com.welmelia.login.bridge.state.LoginViewModel

class LoginActivity : BaseActivity<LoginViewModel, RequestLoginViewModel>() {

    //是否同意规则
    private var mIsAgree: Boolean = false

    //计时器
    private var mTimer: CountDownTimer? = null
    override fun createViewModel(): LoginViewModel {
        return getActivityViewModel(LoginViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestLoginViewModel {
        return getActivityViewModel(RequestLoginViewModel::class.java)
    }

    /**
     * Binds the layout to mViewModel and gives it a new ClickProxy under BR.clickProxy, so click
     * bindings in the layout call ClickProxy methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login, mViewModel).addBindParams(
            BR.clickProxy, ClickProxy()
        )
    }

    override fun createObserver() {
        mRequestViewModel.aesKeyState.observe(this) {
            LogUtils.debugInfo(it.toString())
        }
        //发送验证码
        mRequestViewModel.sendMessageState.observe(this) {
            // parseState splits each result into a success callback and an error callback; on
            // success only a toast confirms that the code was sent.
            parseState(it, { jsonArray ->
                showShortToast(getString(R.string.verify_code_sended))
                if ("https://comm.example/v1/".contains("t-comm")) {
                    mViewModel.codeStr.set(jsonArray.code)
                }
            }, {
                showShortToast(it.errormsg)
            })
        }
        //登录返回
        mRequestViewModel.loginState.observe(this) {
            parseState(it, {

                // The same response object is posted to shareViewModel.login, changed, and then
                // cached. postValue stores the value on a later main-thread pass, and the
                // user-information handler later reads shareViewModel.login.value.
                shareViewModel.login.postValue(it)
                it.from = "from_business"
                it.channel = 1
                CacheUtil.setUser(it)
                // Clearing the first-run flag makes initViews tick the agreement box on later
                // launches.
                CacheUtil.setFirst(false)
                //获取到token以后创建请求头拦截器
                HeadInterceptorChild.getInstance().createInterceptor(it)
                // Any isReg other than 1, including 0, goes on to fetch user information; exactly
                // 1 opens SetPasswordActivity with the login data under "login_data".
                if (it.isReg != 1) {
                    mRequestViewModel.queryUserInformation()
                } else {
                    startActivity(
                        SetPasswordActivity::class.java,
                        Bundle().apply { putSerializable("login_data", it) },
                        "login_data"
                    )
                }

            }, {
                // Error 10057 opens SendMsgActivity with the stored WeChat user, but only if the
                // broadcast has already set mWxUser; otherwise nothing is shown. Every other error
                // code shows its message.
                if(it.errorCode == 10057){
                    if (mWxUser != null) {
                        startActivity(
                            SendMsgActivity::class.java,
                            Bundle().apply {
                                putParcelable(
                                    "wx_user",
                                    mWxUser
                                )
                            },
                            "bundle_key"
                        )
                    }
                }else{
                    showShortToast(it.errormsg)
                }

            })
        }
        // Besides the logging observer above, this one finishes password login by using the
        // returned key to encrypt the password.
        mRequestViewModel.aesKeyState.observe(this) {
            parseState(it, { responseAesKey ->
                loginByPwd(responseAesKey.aesKey)
            }, { errorResponse ->
                showMessage(errorResponse.errormsg)
            })
        }
        mRequestViewModel.userInformationState.observe(this) {
            // Copies the user's default shop id into the shared login object before it is cached
            // again and the interceptor is rebuilt from it.
            parseState(it, { responseUserInformation ->
                shareViewModel.login.value?.let { value ->
                    value.shopId = responseUserInformation.defShopId

                }

                CacheUtil.setUser(shareViewModel.login.value)
                //进入首页以后创建架构
                HeadInterceptorChild.getInstance().createInterceptor(shareViewModel.login.value!!).apply {
                    val loadServer = ServiceLoaders.load(IHomeService::class.java)
                    // If no IHomeService is found, no home screen opens, but the next line still
                    // finishes all activities, this one included.
                    loadServer?.startActivity(this@LoginActivity)
                    com.welmelia.architecture.base.ActivityManager.instance.finishAllActivity()
                }
            }, {
                showShortToast(it.errormsg)
            })
        }

    }

    override fun initViews() {
        //用户已经登录进来，需要默认打勾，不需要让用户打勾
        if (!CacheUtil.isFirst()){
           mIsAgree = true
            findViewById<CheckBox>(R.id.tv_login_ruler).isChecked = true
        }

        // Keeps mIsAgree in step with the box; login() refuses to run while it is false.
        findViewById<CheckBox>(R.id.tv_login_ruler).setOnCheckedChangeListener { buttonView, isChecked ->
            mIsAgree = isChecked
        }
        //注册微信广播监听
        val filter = IntentFilter("com.lannevan.bearseller.WXLogin")
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadCast, filter)
    }

    private fun loginByPhone() {
        // The string templates turn a null account or code into the text "null" rather than
        // throwing.
        mRequestViewModel.loginByPhone(
            "${mViewModel.account.get()}",
            "${mViewModel.codeStr.get()}"
        )

    }

    private fun getAesKey() {
        // The cast throws if the account field is still null.
        mRequestViewModel.aesKey(mViewModel.account.get() as String)
    }

    private fun loginByPwd(aesKey:String) {
        mRequestViewModel.loginByPwd(
            mViewModel.account.get() as String,
            AesUtil.encrypt(mViewModel.password.get(), aesKey)
        )
    }

    inner class ClickProxy {
        /**
         * Starts the WeChat authorization; the result comes back later through mBroadCast, not
         * through a return value.
         */
        fun loginByWx() {
            val api = WxManger.registerToWx(this@LoginActivity)
            WxManger.wxLogin(api)
        }

        fun login() {
            hideSoftKeyboard()
            if (!mIsAgree) {
                showShortToast(getString(R.string.please_agree_ruler))
                return
            }
            //区分调用短信登录还是密码登录
            if (mViewModel.loginByPhone.get()!!) {
                //短信登录
                loginByPhone()
            } else {
                //密码登录
                //获取到秘钥 请求接口 aesKey
                getAesKey()
            }

        }

        fun sendMessage() {
            if (mViewModel.account.get().isNullOrBlank()) {
                //手机号是不能为空的
                showShortToast(getString(R.string.enter_phone))
                return
            }

            // A number such as "1380013" (7 digits) is rejected; anything with 11 or more
            // characters passes this check.
            if (mViewModel.account.get()!!.length < 11) {
                showShortToast(getString(R.string.enter_11_phone_number))
                return
            }

            //请求短信验证码
            mRequestViewModel.loginSendMessage("${mViewModel.account.get()}")
            // The send button stays disabled until the timer's onFinish turns it back on.
            mViewModel.messageEnable.set(false)
            mTimer = object : CountDownTimer(Constant.MESSAGE_TOTAL_TIME, Constant.MESSAGE_UNIT_TIME) {
                override fun onTick(millisUntilFinished: Long) {
                    //更新界面剩余时间
                    mViewModel.timerStr.set("${millisUntilFinished / 1000}s")
                }
                override fun onFinish() {
                    mViewModel.timerStr.set(getString(R.string.obtain_msg))
                    mViewModel.messageEnable.set(true)
                }
            }
            mTimer?.start()
        }

        fun forgetPwd() {
            startActivity(ForgetPwdActivity::class.java)
        }

        fun finishPage(){
            finish()
        }

        //登录模式切换
        fun loginChanged() {
            // Flips the mode first; the two labels below then read the new value, so firstText
            // names the current mode and secondText names the other one.
            mViewModel.loginByPhone.set(!mViewModel.loginByPhone.get()!!)

            mViewModel.firstText.set(
                getString(
                    if (mViewModel.loginByPhone.get()!!) {
                        R.string.login_by_phone
                    } else {
                        R.string.login_pwd
                    }
                )
            )
            mViewModel.secondText.set(
                getString(
                    if (mViewModel.loginByPhone.get()!!) {
                        R.string.login_pwd
                    } else {
                        R.string.login_by_phone
                    }
                )
            )
        }

    }

    /**
     * Tells the base class which binding variable receives the view model.
     */
    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * Set only by the broadcast receiver and read only in the 10057 error branch.
     */
    var mWxUser: ResponseWxUser? = null
    private val mBroadCast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast without the "wx_result" extra leaves user null and is ignored.
            val user: ResponseWxUser? = intent?.getParcelableExtra("wx_result")
            user?.let {
                //调用微信登录接口
                mRequestViewModel.thirdLogin(it.openid, "morgan")
                mWxUser = it
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering the receiver and cancelling the timer stop late broadcasts and ticks from
        // writing to a destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadCast)
        mTimer?.cancel()
    }

    override fun enableBarBlack(): Boolean {
        return true
    }
}
