/*
 * Runs the ID card step of an authentication flow. The user picks a front and a back photo from
 * the album. Each photo is compressed and split into upload parameters, then uploaded to OSS once
 * credentials arrive. When both sides have remote URLs, they are sent for ID card recognition, and
 * the result fills the bound fields and becomes the data passed to the business licence screen. At
 * startup, saved main information is queried to prefill the form, and mPositionFlag carries the
 * request code of the latest compressed photo from the activity result into the OSS observer.
 */
package com.welmelia.main.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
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
import com.welmelia.common.model.response.ResponseMainAuth
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.showMessage
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthDetailViewModel
import com.welmelia.main.bridge.state.AuthMainDetailViewModel
import com.welmelia.main.model.bean.AuthMainBean
import java.io.File

/**
 *
 * 个人信息、经营者信息
 *
 */
class AuthMainDetailActivity : BaseActivity<AuthMainDetailViewModel, RequestAuthDetailViewModel>() {

    /**
     * Bound to the layout as clickProxy; its methods are the click handlers of this screen.
     */
    inner class ClickProxy {
        /**
         * mAuthMainInformation is set only by the recognition or main-information observers, so
         * this step stays blocked until one of them succeeds. It forwards the data under
         * "auth_data" inside the "auth_bundle" extra, the same keys initViews reads.
         */
        fun nextStep() {
            //身份证照片识别成功才能 进入下一步
            if (mAuthMainInformation !=null) {
                startActivity(AuthBusinessLicenseActivity::class.java,Bundle().apply {
                    putSerializable("auth_data",mAuthMainInformation)
                },"auth_bundle")
            }else{
                showShortToast(getString(R.string.first_id_card_recognize))
            }
        }

        /**
         * The request code also serves as the key in uploadList and uploadFinallyList, so the
         * front and back photos each keep their own slot.
         */
        fun selectCardPersonal() = openAlbum(IntentEvent.CARD_PERSON)
        fun selectCardCountry() = openAlbum(IntentEvent.CARD_COUNTRY)
        fun selectStartTime() = Unit
        fun selectEndTime() = Unit
        //证件有效期 类型选择
        fun selectCardTimeLimitType() {
            // Picking an item stores only its display name in cardLimitTypeStr; no other field
            // changes.
            ShowListDialog.showListDialogSelectTimeType(this@AuthMainDetailActivity,object : OnAdapterOnClickListener{
                override fun onAdapterClickListener(model: Any, position: Int) {
                    // The cast assumes the dialog hands back an ItemSelectBean; any other model
                    // type throws ClassCastException.
                    val select = model as ItemSelectBean
                    this@AuthMainDetailActivity.mViewModel.cardLimitTypeStr.set(select.name)
                }
            })
        }
    }

    private lateinit var mRequestOssViewModel: RequestOssViewModel

    /**
     * Written after compression and read when OSS credentials return, to choose which local path
     * to upload and which slot receives the resulting URL.
     */
    private var mPositionFlag = 0 //身份证图片 压缩完成之后 上传OSS
    /**
     * A non-null value means recognition or the main-information query has returned; nextStep
     * checks this.
     */
    var mAuthMainInformation: ResponseMainAuth? = null
    /**
     * Read from the starting intent and used to fill qualificatType and shopId when recognition
     * returns type 0.
     */
    var mAuthMainBean: AuthMainBean? = null

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing happens when the intent has no "result" list or the result is not RESULT_OK.
        data?.getStringArrayListExtra("result")?.let {
            if (resultCode == Activity.RESULT_OK) {
                LuBanManager.getInstant().compressPicture(this@AuthMainDetailActivity,
                    it, object : LuBanManager.OnPictureCompressListener {
                        //压缩成功
                        override fun onCompressSuccess(list: ArrayList<File>) {
                            // If handleFileParams returns null, no path is stored and no OSS
                            // credentials are requested.
                            SplitFileParams.getInstant().handleFileParams(list)?.let { split ->
                                mViewModel.uploadList[requestCode] = list.first().absolutePath
                                mPositionFlag = requestCode
                                // Only the two ID card codes request credentials; any other code
                                // stores its path and stops there.
                                when (requestCode) {
                                    //身份证
                                    IntentEvent.CARD_PERSON -> mRequestOssViewModel.obtainOssAuth(split,"shopCardImg")
                                    IntentEvent.CARD_COUNTRY ->  mRequestOssViewModel.obtainOssAuth(split,"shopCardImg")
                                }
                            }
                        }

                        //压缩失败
                        override fun onCompressFailed(error: String) {
                            showShortToast(error)
                        }

                    })
            }
        }
    }

    fun openAlbum(requestCode: Int) {
        //选择单张图片
        openAlbumSelectPicture(this, 1, false, false, false, requestCode)
    }

    /**
     * Binds the view model and a new ClickProxy to the layout.
     */
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_auth_detail, mViewModel).addBindParams(
            BR.clickProxy,
            ClickProxy()
        )


    override fun createObserver() {
        // On credential success, the local path stored under mPositionFlag is uploaded; the !!
        // throws if that slot is empty.
        mRequestOssViewModel.ossAuthState.observe(this, Observer { resultState ->
            parseState(resultState, { t ->
                UploadManager.getInstant().uploadFile(t, this@AuthMainDetailActivity,
                    arrayListOf(mViewModel.uploadList[mPositionFlag]!!),
                    object : UploadCallback {
                        override fun uploadSuccessCallback(successList: ArrayList<String>) {
                            // The size reaches 2 only once both sides have a URL. For example,
                            // after the front uploads the size is 1 and nothing is recognized;
                            // after the back uploads the size is 2 and recognition starts.
                            // Re-uploading one side replaces its entry, so recognition runs again
                            // with the latest pair.
                            mViewModel.uploadFinallyList[mPositionFlag] = successList.first()
                            // 上传成功 开始识别
                            if (mViewModel.uploadFinallyList.size==2)
                                //oss 已经处理了 手抖点了多次  以最后一次为最终结果
                                mRequestViewModel.recognizeIdCard(mViewModel.uploadFinallyList[IntentEvent.CARD_PERSON]!!+"?x-oss-process=style/a1",mViewModel.uploadFinallyList[IntentEvent.CARD_COUNTRY]!!+"?x-oss-process=style/a1")
                            // Enabled after any successful upload, before recognition has
                            // returned.
                            mViewModel.enable.set(true)
                            // The preview shows the local compressed file path, not the uploaded
                            // URL.
                            when (mPositionFlag) {
                                IntentEvent.CARD_PERSON -> mViewModel.cardPersonal.set(
                                    mViewModel.uploadList[mPositionFlag]
                                )
                                IntentEvent.CARD_COUNTRY -> mViewModel.cardCountry.set(
                                    mViewModel.uploadList[mPositionFlag]
                                )
                            }
                        }

                        override fun uploadFailedCallback(error: String) {
                            showMessage(error)
                        }

                    })
            }, { error ->
                //上传失败
                showMessage(error.errormsg)
            })
        })

        mRequestViewModel.recognizeState.observe(this, Observer { resultState ->
            parseState(resultState, { t ->
                mViewModel.cardStartTime.set(t.startDate.orEmpty())
                // orEmpty keeps null recognition fields out of the bound strings as empty text.
                mViewModel.cardEndTime.set(t.idcardIndate.orEmpty())
                mViewModel.cardName.set(t.idcardName.orEmpty())
                mViewModel.cardNumber.set(t.idcardNumber.orEmpty())

                // Replaces any object loaded by the main-information query.
                mAuthMainInformation = t
                // Copies startDate into idcardStartDate, the field the query observer reads for
                // the start time.
                mAuthMainInformation?.idcardStartDate = t.startDate
                // Front first and back second, matching the first()/last() reads in the query
                // observer.
                mAuthMainInformation?.idcardPortraitList= arrayListOf<String>().apply {
                    add(mViewModel.uploadFinallyList[IntentEvent.CARD_PERSON]!!)
                    add(mViewModel.uploadFinallyList[IntentEvent.CARD_COUNTRY]!!)
                }


                // Overrides type and shop only when a bean came from the intent and the recognized
                // type is 0.
                mAuthMainBean?.let {
                    if (mAuthMainInformation?.qualificatType==0){
                        mAuthMainInformation?.qualificatType = it.id
                        mAuthMainInformation?.shopId = it.shopId
                    }
                }

            }, { error ->
                //识别失败
                showMessage(error.errormsg)
            })
        })

        // 主要信息
        mRequestViewModel.authMainInformationState.observe(this,Observer { resultState ->
            parseState(resultState,{ t ->
                mAuthMainInformation = t
                // Unlike the recognition observer, these values are set without orEmpty, so nulls
                // pass straight into the fields.
                mViewModel.cardName.set(t.idcardName)
                mViewModel.cardNumber.set(t.idcardNumber)
                // The label is always the fixed time_limit string, whatever the loaded data holds.
                mViewModel.cardLimitTypeStr.set(getString(R.string.time_limit))
                mViewModel.cardStartTime.set(t.idcardStartDate)
                mViewModel.cardEndTime.set(t.idcardIndate)
                // With one image only the front is set; with two or more, the first goes to the
                // front and the last to the back.
                if (t.idcardPortraitList?.isNotEmpty()==true) {
                    mViewModel.cardPersonal.set(t.idcardPortraitList?.first())
                    if (t.idcardPortraitList?.size!! > 1)
                        mViewModel.cardCountry.set(t.idcardPortraitList?.last())
                }
                // Repeats the assignment for exactly two images, giving the same result as the
                // block above.
                if (t.idcardPortraitList?.size==2){
                    mViewModel.cardPersonal.set(t.idcardPortraitList?.first())
                    mViewModel.cardCountry.set(t.idcardPortraitList?.last())
                }

            },{})
        })
    }

    override fun initViews() {
        // Must run before any observer touches mRequestOssViewModel, since it is lateinit.
        mRequestOssViewModel = getActivityViewModel(RequestOssViewModel::class.java)
        // Starts the query whose result the authMainInformationState observer uses to prefill the
        // form.
        mRequestViewModel.queryAuthMainInformation()
        // Reads the same bundle keys that nextStep writes for the following screen.
        intent.getBundleExtra("auth_bundle")?.let {
            it.getSerializable("auth_data")?.let { data ->
                mAuthMainBean = data as AuthMainBean
            }
        }
    }

    override fun enableToolbar(): Boolean = true

    override fun getBR(): Int = BR.vm

    override fun createViewModel(): AuthMainDetailViewModel = getActivityViewModel(AuthMainDetailViewModel::class.java)

    override fun createRequestViewModel(): RequestAuthDetailViewModel = getActivityViewModel(RequestAuthDetailViewModel::class.java)
}
