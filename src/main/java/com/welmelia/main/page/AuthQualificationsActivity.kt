/*
 * Collects a shop's licence details on a form screen and submits them for qualification. Choosing
 * a licence type fetches the type list on first use and shows it in a list dialog. Choosing a
 * picture runs album selection, then onActivityResult, compression, an OSS auth request and
 * finally the upload, with mCurrentFlag carried across these asynchronous steps to pick which
 * field receives the URL. Every field change is written into the state view model and followed by
 * changeClickChange. A successful save opens the success screen and asks ActivityManager to finish
 * the last activity.
 */
package com.welmelia.main.page

import android.content.Intent
import android.view.View
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.common.utils.IntentEvent
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.state.RequestOssViewModel
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseLicenseTypeList
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.showMessage
import com.welmelia.common.utils.showTimePicker
import com.welmelia.common.widget.dialog.ListDialogFragment
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthQualificationsViewModel
import com.welmelia.main.bridge.state.AuthQualificationsViewModel
import java.io.File
import java.util.Date

class AuthQualificationsActivity : BaseActivity<AuthQualificationsViewModel,RequestAuthQualificationsViewModel>() {

    private lateinit var mRequestOssViewModel: RequestOssViewModel

    /**
     * Null means the types have not been fetched yet; once filled, later taps on the type field
     * reuse it without another request.
     */
    var mLicenseTypeList: ArrayList<ResponseLicenseTypeList>? = null

    // Request code of the picture being uploaded: 16 = licence picture, 17 = other licence picture
    var mCurrentFlag = 0

    override fun createRequestViewModel(): RequestAuthQualificationsViewModel = getActivityViewModel(RequestAuthQualificationsViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_auth_qualifications, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun createObserver() {
        with(mRequestViewModel){
            queryLicenseTypeState.observe(this@AuthQualificationsActivity){ state ->
                parseState(state,{
                    mLicenseTypeList = it
                    // The list is stored before the dialog opens, so the first tap both caches the
                    // types and shows them.
                    showListDialog(mLicenseTypeList!!)
                },{
                    showShortToast(it.errormsg)
                })
            }
        }

        // mCurrentFlag is read when the auth result arrives, not when the picture was picked: the
        // licence flag uploads the local path in qualification, and any other value uploads the
        // one in qualificationOther.
        mRequestOssViewModel.ossAuthState.observe(this){state ->
            parseState(state,{auth ->
                UploadManager.getInstant().uploadFile(auth,this, arrayListOf(if(mCurrentFlag == IntentEvent.CARD_QUALIFICATION) mViewModel.qualification.get().toString() else mViewModel.qualificationOther.get().toString()),object : UploadCallback{
                    override fun uploadSuccessCallback(list: ArrayList<String>) {
                        when(mCurrentFlag){
                            IntentEvent.CARD_QUALIFICATION -> {
                                // Only the first URL of the returned list is stored; the local
                                // path stays in qualification for display.
                                mViewModel.licenseCardUrl.set(list.first())
                            }

                            IntentEvent.CARD_QUALIFICATION_OTHER -> {
                                mViewModel.licenseOtherCardUrl.set(list.first())
                            }
                        }
                        // Called after each field change on this screen, including both uploads,
                        // the dates, the validity type and the licence type.
                        mViewModel.changeClickChange()
                    }

                    override fun uploadFailedCallback(error: String) {
                        showShortToast(error)
                    }
                })
            },{
                showShortToast(it.errormsg)
            })
        }

        mRequestViewModel.saveQualificationState.observe(this){state ->
            parseState(state,{
                // The success screen is started before finishLastActivity is called.
                startActivity(AuthQualitySuccess::class.java)
                ActivityManager.getInstance().finishLastActivity()
            },{
                showShortToast(it.errormsg)
            })
        }
    }

    override fun initViews() {
        mRequestOssViewModel = getActivityViewModel(RequestOssViewModel::class.java)
    }

    override fun getBR(): Int = BR.vm

    override fun createViewModel(): AuthQualificationsViewModel = getActivityViewModel(AuthQualificationsViewModel::class.java)

    override fun enableToolbar(): Boolean = true

    inner class ClickProxy{

        fun submit(){
            // Needs a logged-in shop and a chosen licence type, since both shopId and licenseId
            // are force-unwrapped and licenseId is parsed with toLong. If carLimitTypeStr equals
            // the time_not_limit string, the validity type is 2 and both dates are sent as empty
            // strings; otherwise the type is 1 with the picked dates, for example 1, "2023-01-01",
            // "2025-01-01". A blank second picture URL is sent as "".
            mRequestViewModel.saveQualificationData(shareViewModel.login.value?.shopId!!,
                mViewModel.industryCode.get().toString(),mViewModel.licenseId.get()!!.toLong(),mViewModel.licenseCardUrl.get().toString(),
                mViewModel.licenseCode.get().toString(),if(mViewModel.carLimitTypeStr.get() == getString(R.string.time_not_limit)) 2 else 1,
                if(mViewModel.carLimitTypeStr.get() == getString(R.string.time_not_limit)) "" else mViewModel.licenseStartTime.get().toString(),
                if(mViewModel.carLimitTypeStr.get() == getString(R.string.time_not_limit)) "" else mViewModel.licenseEndTime.get().toString(),
                if(mViewModel.licenseOtherCardUrl.get().isNullOrBlank()) "" else mViewModel.licenseOtherCardUrl.get().toString())
        }

        fun selectLicenseType(){
            // A failed first fetch leaves the list null, so the next tap requests it again.
            if(mLicenseTypeList == null){
                mRequestViewModel.queryLicenseTypeList()
            }else{
                showListDialog(mLicenseTypeList!!)
            }
        }

        fun uploadLicensePicture(){
            // The request code comes back as requestCode in onActivityResult, which routes the
            // compressed file to qualification or qualificationOther.
            openAlbumSelectPicture(this@AuthQualificationsActivity,1,false,false,false,IntentEvent.CARD_QUALIFICATION)
        }

        fun uploadLicensePictureOther(){
            openAlbumSelectPicture(this@AuthQualificationsActivity,1,false,false,false,IntentEvent.CARD_QUALIFICATION_OTHER)
        }

        fun selectLicenseCardStartTime(){
            showTimePicker(this@AuthQualificationsActivity,{ date: Date?, _: View? ->
                mViewModel.licenseStartTime.set(DateUtil.dateToString(date!!, "yyyy-MM-dd"))
                mViewModel.changeClickChange()
            }, showHours = false, showMinutes = false)
        }

        fun selectLicenseCardEndTime(){
            showTimePicker(this@AuthQualificationsActivity,{ date: Date?, _: View? ->
                mViewModel.licenseEndTime.set(DateUtil.dateToString(date!!, "yyyy-MM-dd"))
                mViewModel.changeClickChange()
            }, showHours = false, showMinutes = false)
        }

        fun selectCardTimeLimitType(){
            ShowListDialog.showListDialogSelectTimeType(this@AuthQualificationsActivity,object : OnAdapterOnClickListener{
                override fun onAdapterClickListener(t: Any, position: Int) {
                    // The item name is stored as is; submit compares this text with time_not_limit
                    // to choose validity type 1 or 2.
                    mViewModel.carLimitTypeStr.set((t as ItemSelectBean).name)
                    mViewModel.changeClickChange()
                }
            })
        }
    }

    fun showListDialog(list: ArrayList<ResponseLicenseTypeList>) {
        // The dialog is built from mLicenseTypeList, and the picked position indexes that same
        // list to copy industryCode and id.
        ListDialogFragment.createDialog(mLicenseTypeList!!).let {
            it.setOnClickListener(object : OnAdapterOnClickListener{
                override fun onAdapterClickListener(t: Any, position: Int) {
                    mViewModel.licenseCardStr.set((t as ResponseLicenseTypeList).name)
                    mViewModel.industryCode.set(mLicenseTypeList!![position].industryCode)
                    // The id is kept as a string and converted back to a Long in submit.
                    mViewModel.licenseId.set(mLicenseTypeList!![position].id.toString())
                    mViewModel.changeClickChange()
                }
            })
            it.show(supportFragmentManager, "dialog")
        }
    }

    /**
     * Only RESULT_OK with a non-null "result" string list goes on to compression; cancelled picks
     * change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data != null) {
                val path = data.getStringArrayListExtra("result")
                if(path != null){
                    // Stored before compression starts, because the ossAuthState observer reads it
                    // once the auth response comes back.
                    mCurrentFlag = requestCode
                    LuBanManager.getInstant().compressPicture(this, path,object : LuBanManager.OnPictureCompressListener{
                        override fun onCompressSuccess(fileList: ArrayList<File>) {
                            when(requestCode){
                                IntentEvent.CARD_QUALIFICATION -> {
                                    // Only the first compressed file is kept, and its absolute
                                    // path is what the upload observer later sends.
                                    mViewModel.qualification.set(fileList.first().absolutePath)
                                }

                                IntentEvent.CARD_QUALIFICATION_OTHER -> {
                                    mViewModel.qualificationOther.set(fileList.first().absolutePath)
                                }
                            }
                            // The whole compressed list, not just its first file, is passed on to
                            // build the auth parameters.
                            val fileParams = SplitFileParams.getInstant().handleFileParams(fileList)

                            // When handleFileParams returns null, no auth is requested and the
                            // picture is never uploaded, though its local path is already set.
                            if(fileParams != null){
                                mRequestOssViewModel.obtainOssAuth(fileParams,"permitImg")
                            }
                        }

                        override fun onCompressFailed(ex: String) {
                            // On a compression failure the message is shown, and neither the local
                            // path nor the URL changes.
                            showMessage(ex)
                        }

                    })
                }
            }
        }
    }
}
