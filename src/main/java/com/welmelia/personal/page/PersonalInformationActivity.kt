/*
 * Shows and edits the signed-in user's profile (portrait, nickname and wx binding) and hands
 * mobile, password and login-history actions to the login service. A portrait change runs from the
 * album picker through onActivityResult, then image compression, then an OSS auth request, then
 * the upload in the ossAuthState observer, and finally updateUser. Binding runs from bindWx
 * through a local broadcast carrying a ResponseWxUser into mBroadCast, which binds or unbinds
 * depending on the shared login's isBindWx flag. The wxBindState and unbindState observers then
 * update the labels, the shared login and the cache. mViewModel.uploadList is set when compression
 * succeeds and read when the upload starts, so the upload depends on that earlier step.
 */
package com.welmelia.personal.page

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.RequestOssViewModel
import com.welmelia.common.model.response.ResponseWxUser
import com.welmelia.common.service.ILoginService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.common.utils.WxManger
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.showMessage
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestPersonalViewModel
import com.welmelia.personal.bridge.state.PersonalInfoViewModel
import java.io.File

class PersonalInformationActivity :
    BaseActivity<PersonalInfoViewModel, RequestPersonalViewModel>() {

    /**
     * Assigned in initViews and read by the ossAuthState observer in createObserver, so initViews
     * has to run before createObserver touches it.
     */
    private lateinit var mRequestOssViewModel: RequestOssViewModel

    /**
     * Holds the wx user from the latest bind attempt so the wxBindState error branch can forward
     * it to the send-message screen.
     */
    private var mWxUser: ResponseWxUser? = null

    override fun createViewModel(): PersonalInfoViewModel {
        return getActivityViewModel(PersonalInfoViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestPersonalViewModel {
        return getActivityViewModel(RequestPersonalViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_personal_information, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        //上传图片的回调
        mRequestOssViewModel.ossAuthState.observe(this, Observer { remUserInfo ->
            parseState(remUserInfo, { it ->
                UploadManager.instant.uploadFile(
                    it,
                    this,
                    mViewModel.uploadList!!,
                    object : UploadCallback {
                        override fun uploadSuccessCallback(uploadCompletePath: ArrayList<String>) {
                            // uploadList holds one path, so first() is the new portrait; it is
                            // saved together with the nickname currently held by the shared user.
                            mViewModel.headerPortrait.set(uploadCompletePath.first())
                            mRequestViewModel.updateUser(
                                uploadCompletePath.first(),
                                shareViewModel.user.value?.nickName!!
                            )
                        }

                        override fun uploadFailedCallback(errorMessage: String) {
                            showShortToast(errorMessage)
                        }
                    })
            }, { it ->
                showShortToast(it.errormsg)
            })
        })


        mRequestViewModel.userInformationState.observe(this, Observer { userState ->
            parseState(userState, {
                mViewModel.nickname.set(it.nickName)
                // A blank portrait from the server leaves the portrait already on screen
                // unchanged.
                if (!it.portrait.isNullOrBlank()) {
                    mViewModel.headerPortrait.set(it.portrait)
                }
                // Publishes the refreshed user so other observers of shareViewModel.user see the
                // update.
                shareViewModel.user.postValue(it)
            }, {
                showShortToast(it.errormsg)
            })
        })

        mRequestViewModel.wxBindState.observe(this, Observer { wxBindState ->
            parseState(wxBindState, {
                mViewModel.bindWxStr.set(getString(R.string.binded_wx))
                mViewModel.bind.set(getString(R.string.unbind))
                // Both the flag change and the cache write are needed so that initViews on a later
                // visit starts with the bound labels.
                shareViewModel.login.value?.user?.isBindWx = 1
                CacheUtil.setUser(shareViewModel.login.value)
                showShortToast("已绑定")
            }, {
                // Only errorCode 10057 with a stored mWxUser opens the login service's
                // send-message screen, passing the user under "wx_user"; 10057 without one does
                // nothing, and every other error shows its message.
                if (it.errorCode == 10057) {
                    if (null != mWxUser) {
                        val bundle = Bundle()
                        bundle.putParcelable("wx_user", mWxUser)
                        ServiceLoaders.load(ILoginService::class.java)
                            ?.startSendMsgActivity(this, bundle)
                    }
                } else {
                    showShortToast(it.errormsg)
                }
            })
        })

        mRequestViewModel.unbindState.observe(this, Observer {
            parseState(it, {
                showShortToast(getString(R.string.unbind_success))
                mViewModel.bindWxStr.set(getString(R.string.bind_wx))
                // An empty action label marks the unbound state; initViews uses the same label
                // pair.
                mViewModel.bind.set("")
                shareViewModel.login.value!!.user!!.isBindWx = 0
                CacheUtil.setUser(shareViewModel.login.value)
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        // Only intents with this action reach mBroadCast; the registration lasts until onDestroy.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                mBroadCast,
                IntentFilter("com.lannevan.bearseller.WXLogin")
            )
        mRequestOssViewModel = getActivityViewModel(RequestOssViewModel::class.java)
        // The result arrives through userInformationState, which fills in the nickname and
        // portrait.
        mRequestViewModel.queryUserInformation()

        // Sets the first labels from the shared login flag; the wxBindState and unbindState
        // observers later switch them with the same string pairs.
        if (shareViewModel.login.value!!.user!!.isBindWx == 1) {
            mViewModel.bindWxStr.set(getString(R.string.binded_wx))
            mViewModel.bind.set(getString(R.string.unbind))
        } else {
            mViewModel.bindWxStr.set(getString(R.string.bind_wx))
            mViewModel.bind.set("")
        }
    }

    private val mBroadCast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(
            context: Context?,
            intent: Intent?
        ) {
            // The wx login result travels under the "wx_result" extra; an intent without it is
            // ignored.
            val responseWxUser = intent?.getParcelableExtra<ResponseWxUser>("wx_result")
            if (responseWxUser != null) {
                // Only isBindWx == 0 starts a bind. Any other value, including a missing login
                // user, sends an unbind request instead, so the same button toggles the binding.
                if (shareViewModel.login.value?.user?.isBindWx == 0) {
                    mRequestViewModel.bindThirdPart(
                        responseWxUser.openid,
                        0,
                        responseWxUser.nickname,
                        "wx"
                    )
                    // Stored only on the bind path, because only wxBindState's error branch reads
                    // it.
                    mWxUser = responseWxUser
                } else {
                    mRequestViewModel.unbindThirdParty(
                        responseWxUser.openid,
                        "wx",
                        "1",
                        shareViewModel.login.value!!.mid
                    )
                }
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initViews so the receiver does not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadCast)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results fall through with no change.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IntentEvent.REQUEST_PICTURE_SELECT -> {
                    //选择照片返回
                    data?.getStringArrayListExtra("result")?.let {
                        LuBanManager.instant.compressPicture(
                            this,
                            it,
                            object : LuBanManager.OnPictureCompressListener {
                                override fun onCompressSuccess(compressImageList: ArrayList<File>) {
                                    // A fresh list on every pick means only the latest picture is
                                    // uploaded. For example, picking one photo gives a list with
                                    // one compressed path.
                                    mViewModel.uploadList = arrayListOf()
                                    mViewModel.uploadList?.add(compressImageList.first().absolutePath)
                                    val splitFileParams =
                                        SplitFileParams.instant.handleFileParams(
                                            compressImageList
                                        )
                                    // A null result from handleFileParams skips the auth request,
                                    // so nothing is uploaded.
                                    if (splitFileParams != null) {
                                        mRequestOssViewModel.obtainOssAuth(
                                            splitFileParams,
                                            "userPortrait"
                                        )
                                    }
                                }

                                override fun onCompressFailed(errorMsg: String) {
                                    showMessage(errorMsg)
                                }

                            }
                        )
                    }
                }
                IntentEvent.UPDATE_NICKNAME -> {
                    // EditorActivity returns the edited text under "result_key"; a null value
                    // means nothing is changed.
                    val nickName: String? = data?.getStringExtra("result_key")
                    if (nickName != null) {
                        mViewModel.nickname.set(nickName)
                        mRequestViewModel.updateUser(
                            shareViewModel.user.value?.portrait.orEmpty(),
                            nickName
                        )
                        // Changes the shared user in place without posting, so other observers
                        // only see it after the next userInformationState update.
                        shareViewModel.user.value?.nickName = nickName
                    }
                }
            }
        }
    }


    override fun enableToolbar(): Boolean {
        return true
    }


    /**
     * Bound to the layout as clickProxy in getDataBindingConfig; each method handles one row of
     * the profile screen.
     */
    inner class ClickProxy {
        fun updatePortrait() {
            // Requests one picture without cropping; the result comes back in onActivityResult
            // under REQUEST_PICTURE_SELECT.
            openAlbumSelectPicture(this@PersonalInformationActivity, 1, needCrop = false, requestCode = IntentEvent.REQUEST_PICTURE_SELECT)
        }

        fun updateNickname() {
            val bundle = Bundle()
            // The string resource id tells EditorActivity what kind of field it is editing.
            bundle.putInt("shop_editor_type", R.string.nickname)
            startActivityResult(EditorActivity::class.java, bundle, "bundle_key", IntentEvent.UPDATE_NICKNAME)
        }

        fun bindWx() {
            // The wx login result arrives later through the local broadcast handled by mBroadCast,
            // not as a return value.
            val wxManger = WxManger.registerToWx(this@PersonalInformationActivity)
            WxManger.wxLogin(wxManger)
        }

        fun updateMobile() {
            val bundle = Bundle()
            bundle.putString("update", getString(R.string.update_mobile))
            // If no ILoginService implementation loads, the safe call skips the navigation
            // silently; the same holds for the next two methods.
            ServiceLoaders.load(ILoginService::class.java)
                ?.startUpdateMobileActivity(this@PersonalInformationActivity, bundle)
        }

        fun updatePassword() {
            ServiceLoaders.load(ILoginService::class.java)
                ?.startUpdatePassActivity(this@PersonalInformationActivity)
        }

        fun loginDeviceHistory() {
            ServiceLoaders.load(ILoginService::class.java)
                ?.startLoginHistory(this@PersonalInformationActivity)
        }
    }
}
