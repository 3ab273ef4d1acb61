/*
 * Binds a wx account to a phone number. Start-up downloads the wx user's avatar. The phone field
 * requests an SMS code, and a countdown keeps the send button disabled until it ends. Submit gets
 * upload authorization for the avatar file, and once the upload succeeds it sends the code,
 * nickname, uploaded avatar URL and openid for verification. A verified login is stored, cached
 * and used to build the header interceptor, then user information is queried; success opens the
 * home service and finishes all activities.
 */
package com.welmelia.login.page

import android.os.CountDownTimer
import android.util.Log
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.common.utils.Constant
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestMsgViewModel
import com.welmelia.common.bridge.state.RequestOssViewModel
import com.welmelia.common.interceptor.HeadInterceptorChild
import com.welmelia.common.model.response.ResponseWxUser
import com.welmelia.common.service.IHomeService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.state.SendMsgViewModel
import java.io.File

class SendMsgActivity : BaseActivity<SendMsgViewModel, RequestMsgViewModel>() {

    /**
     * Assigned in initViews; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mRequestMsgViewModel: RequestMsgViewModel

    private lateinit var mRequestOssViewModel: RequestOssViewModel

    /**
     * Null when the intent lacks the bundle or the wx_user entry; the force-unwraps in initViews,
     * sendMessage and the upload callback then throw.
     */
    private var mWxUser: ResponseWxUser? = null

    /**
     * Replaced by a new timer on every successful send.
     */
    private lateinit var mTimer: CountDownTimer

    override fun createViewModel() = getActivityViewModel(SendMsgViewModel::class.java)

    override fun createRequestViewModel() =
        getActivityViewModel<RequestMsgViewModel>(RequestMsgViewModel::class.java)

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_send_msg, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())

    override fun createObserver() {
        mRequestMsgViewModel.msgState.observe(this) {
            parseState(it, {
                showShortToast(getString(R.string.msg_send))
                mViewModel.messageEnable.set(false)
                mTimer = object : CountDownTimer(
                    Constant.MESSAGE_TOTAL_TIME,
                    Constant.MESSAGE_UNIT_TIME
                ) { // 设置总时长和计时的时间间隔
                    override fun onTick(millisUntilFinished: Long) { // 计时过程显示
                        // Integer division truncates, so 59,500 ms left shows "59s".
                        mViewModel.timerStr.set("${millisUntilFinished / 1000}s")
                    }

                    // Restores the send button only after the full countdown.
                    override fun onFinish() { // 计时完毕时触发
                        mViewModel.timerStr.set(getString(R.string.obtain_msg))
                        mViewModel.messageEnable.set(true)
                    }
                }.start()
            }, {
                showShortToast(it.errormsg)
            })
        }

        mRequestMsgViewModel.verifyCodeState.observe(this) {
            parseState(it, {

            }, {
                showShortToast(it.errormsg)
            })
        }

        mRequestViewModel.userInformationState.observe(this) {
            parseState(it, {
                // The safe call skips the assignment when login is null, but the force-unwrap two
                // lines down would then throw.
                shareViewModel.login.value?.shopId = it.defShopId
                CacheUtil.setUser(shareViewModel.login.value)
                HeadInterceptorChild.getInstance().createInterceptor(shareViewModel.login.value!!)
                ServiceLoaders.load(IHomeService::class.java)?.startActivity(this)
                // Runs after starting home, so this screen and every other open activity are
                // closed.
                ActivityManager.getInstance().finishAllActivity()
            }, {
                showShortToast(it.errormsg)
            })
        }

        mRequestViewModel.verifyCodeState.observe(this) {
            parseState(it, {
                // Posted before from and channel are set, but it is the same object, so those
                // fields are on it as well.
                shareViewModel.login.postValue(it)
                it.from = "from_business"
                it.channel = 1

                CacheUtil.setUser(it)
                // Marks first launch as done once a verified login is cached.
                CacheUtil.setFirst(false)

                HeadInterceptorChild.getInstance().createInterceptor(it)
                // The result is handled by the userInformationState observer, which finishes the
                // flow.
                mRequestViewModel.queryUserInformation()
            }, {
                showShortToast(it.errormsg)
            })
        }

        mRequestOssViewModel.ossAuthState.observe(this) {
            // Only reached after submit, which asks for authorization only when headFile is set.
            parseState(it, { nossAuth ->
                val imgList = ArrayList<String>()
                // Throws if the avatar download never set headFile; submit only requests
                // authorization when headFile is set.
                imgList.add(mRequestViewModel.headFile?.absolutePath!!)
                UploadManager.getInstant()
                    .uploadFile(nossAuth, this, imgList, object : UploadCallback {
                        override fun uploadSuccessCallback(urlList: ArrayList<String>) {
                            // Only the first uploaded URL is used as the avatar; first() throws if
                            // the list is empty.
                            Log.e("dev", "uploadSuccessCallback: ${urlList.first()}")
                            // Verification needs the same account and purpose string as the SMS
                            // request.
                            mRequestMsgViewModel.verifyCode(
                                "${mViewModel.account.get()}",
                                "for_binding_third_party",
                                "${mViewModel.codeStr.get()}",
                                "深圳",
                                mWxUser?.nickname!!,
                                urlList.first(),
                                "wx",
                                mWxUser?.openid!!
                            )
                        }

                        override fun uploadFailedCallback(errormsg: String) {
                            showShortToast(errormsg)
                        }
                    })
            }, {
                showShortToast(it.errormsg)
            })
        }
    }


    override fun initViews() {
        mWxUser = intent.getBundleExtra("bundle_key")?.getParcelable("wx_user")
        mRequestMsgViewModel = getActivityViewModel(RequestMsgViewModel::class.java)
        mRequestOssViewModel = getActivityViewModel(RequestOssViewModel::class.java)
        // The downloaded file is what submit later reads from mRequestViewModel.headFile.
        mRequestViewModel.downloadImage(mWxUser?.headimgurl!!, this)
    }

    override fun getBR() = BR.vm

    override fun enableToolbar() = true

    inner class ClickProxy {
        fun sendMessage() {
            // Rejects fewer than 11 characters only; longer input passes, and a null account
            // throws.
            if (mViewModel.account.get()!!.length < 11) {
                showShortToast(getString(R.string.enter_phone))
            } else {
                mRequestMsgViewModel.obtainMsg(
                    "${mViewModel.account.get()}",
                    "for_binding_third_party",
                    mWxUser?.openid!!,
                    "wx"
                )
            }
        }

        fun submit() {
            val uploadList = ArrayList<File>()
            // Without a downloaded avatar, submit does nothing: no toast and no verification.
            if (mRequestViewModel.headFile != null) {
                uploadList.add(mRequestViewModel.headFile!!)
                // The split file params must be non-null or this throws.
                mRequestOssViewModel.obtainOssAuth(
                    SplitFileParams.getInstant().handleFileParams(uploadList)!!,
                    "shopHeadPic"
                )
            }
        }
    }
}
