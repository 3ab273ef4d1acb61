/*
 * Collects business-license details for a shop authentication. The shop and ID-card data come from
 * the previous screen through the intent. uploadLicense opens the album. onActivityResult
 * compresses the chosen picture, stores its path in the view model and requests OSS auth. The
 * ossAuthState observer then uploads that file and keeps the returned URL. submitAuth merges that
 * URL, the form fields and the intent data into one authMain request. The submitAuthState observer
 * then opens either the qualifications screen or the home service.
 */
package com.welmelia.main.page

import android.app.Activity
import android.content.Intent
import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.welmelia.architecture.base.ActivityManager
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.architecture.oss.LuBanManager
import com.welmelia.architecture.oss.SplitFileParams
import com.welmelia.architecture.oss.UploadCallback
import com.welmelia.architecture.oss.UploadManager
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.OnAdapterOnClickListener
import com.welmelia.common.bridge.state.RequestOssViewModel
import com.welmelia.common.model.bean.ItemSelectBean
import com.welmelia.common.model.response.ResponseMainAuth
import com.welmelia.common.service.IHomeService
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.ShowListDialog
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.common.utils.showMessage
import com.welmelia.common.utils.showTimePicker
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthBusinessLicenseViewModel
import com.welmelia.main.bridge.state.AuthBusinessLicenseViewModel
import java.io.File
import java.util.Date

class AuthBusinessLicenseActivity :
    BaseActivity<AuthBusinessLicenseViewModel, RequestAuthBusinessLicenseViewModel>() {

    /**
     * Filled in initViews and read only by submitAuth, which sends nothing while it is null.
     */
    private var mResponseMainAuth: ResponseMainAuth? = null
    /**
     * Must be assigned in initViews before createObserver or onActivityResult touch it, or the
     * lateinit access throws.
     */
    private lateinit var mRequestOssViewModel: RequestOssViewModel
    override fun createViewModel(): AuthBusinessLicenseViewModel {
        return getActivityViewModel(AuthBusinessLicenseViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAuthBusinessLicenseViewModel {
        return getActivityViewModel(RequestAuthBusinessLicenseViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Exposes ClickProxy to the layout as clickProxy, so the layout's click bindings reach the
        // methods below.
        return DataBindingConfig(R.layout.activity_auth_business_license, mViewModel).addBindParams(
            BR.clickProxy,
            ClickProxy()
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 is the one uploadLicense passes to the album picker; any other result is
        // ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 2) {
            data?.let {
                val selectList = it.getStringArrayListExtra("result")
                selectList?.let {list ->
                    LuBanManager.getInstant().compressPicture(this, list,
                        object : LuBanManager.OnPictureCompressListener {
                            override fun onCompressSuccess(pictures: ArrayList<File>) {
                               // When handleFileParams returns null, nothing is uploaded and no
                               // message is shown.
                               val result =  SplitFileParams.getInstant().handleFileParams(pictures)
                                result?.let { files ->
                                    mViewModel.upLoadList = arrayListOf(pictures.first().absolutePath)
                                    mRequestOssViewModel.obtainOssAuth(files, "licenseImg")
                                }
                            }

                            override fun onCompressFailed(e: String) {
                                showShortToast(e)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun createObserver() {
        // Uploading waits for the OSS auth result, so the file upload always follows the
        // obtainOssAuth call made after compression.
        mRequestOssViewModel.ossAuthState.observe(this,{
            parseState(it,{ result ->
                UploadManager.getInstant().uploadFile(result,this@AuthBusinessLicenseActivity,mViewModel.upLoadList!!,object : UploadCallback{
                    override fun uploadSuccessCallback(pictures: ArrayList<String>) {
                        // The first uploaded URL becomes the license image; clickEnableChanged
                        // re-checks whether submitting is allowed.
                        mViewModel.uploadLicenseUrl.set(pictures.first())
                        mViewModel.clickEnableChanged()
                    }
                    override fun uploadFailedCallback(e: String) {
                        showShortToast(e)
                    }
                })
            },{
                showMessage(it.errormsg)
            })
        })
        mRequestViewModel.submitAuthState.observe(this,{
            parseState(it,{ result ->
                if(result.isVerify == 1){
                    startActivity(AuthQualificationsActivity::class.java)
                }else{
                    ServiceLoaders.load(IHomeService::class.java)?.startActivity(this@AuthBusinessLicenseActivity)
                    ActivityManager.getInstance().finishLastActivity()
                }
            },{
               showShortToast(it.errormsg)
            })
        })
    }

    override fun initViews() {
        mRequestOssViewModel = getActivityViewModel(RequestOssViewModel::class.java)
        val bundle = intent.getBundleExtra("auth_bundle")
        // Needs an "auth_bundle" extra holding "auth_data"; if either is missing, the null value
        // fails the non-null cast and initViews throws.
        mResponseMainAuth = bundle?.getSerializable("auth_data") as ResponseMainAuth
        LogUtils.debugInfo(mResponseMainAuth.toString())

    }

    inner class ClickProxy{
        /**
         * 上传营业执照
         */
        fun uploadLicense(){
            // Request code 2 sends the album result back to onActivityResult.
            openAlbumSelectPicture(this@AuthBusinessLicenseActivity,1,requestCode = 2)
        }

        /**
         * 提交认证
         */
        fun submitAuth(){
            mResponseMainAuth?.let {
                // Every view-model field is force-unwrapped, so all must be set before this runs.
                // The validity type and end date follow the limit text: the "no limit" string
                // gives type 2 and "2999-12-31". A picked date such as 2030-05-01 gives type 1 and
                // "2030-05-01".
                mRequestViewModel.authMain(it.shopId,it.qualificatType,"ID_CARD",SplitFileParams.getInstant().handIdCardUrl(it.idcardPortraitList)!!,it.idcardName,it.idcardNumber,it.idcardStartDate,it.idcardIndate,
                    mViewModel.uploadLicenseUrl.get()!!
                    ,mViewModel.creditCode.get()!!,mViewModel.companyName.get()!!,mViewModel.juridicalPersonal.get()!!,mViewModel.companyAddress.get()!!,
                    if (mViewModel.companyLimitTime.get() == getString(R.string.time_not_limit)) 2 else 1,mViewModel.companyCreateTime.get()!!,if (mViewModel.companyLimitTime.get() == getString(R.string.time_not_limit)) "2999-12-31" else
                        mViewModel.companyLimitTime.get()!!)
            }
        }

        /**
         * 营业开始时间
         */
        fun selectCreateTime(){
            showTimePicker(this@AuthBusinessLicenseActivity,object : OnTimeSelectListener{
                override fun onTimeSelect(date: Date?, v: View?) {
                    // Stored as yyyy-MM-dd, the same format the end date uses.
                    mViewModel.companyCreateTime.set(DateUtil.dateToString(date!!,"yyyy-MM-dd"))
                }
            },false,false)
        }

        /**
         * 营业结束时间
         */
        fun selectLimitTime(){
            ShowListDialog.showListDialogSelectTimeType(this@AuthBusinessLicenseActivity,object : OnAdapterOnClickListener{
                override fun onAdapterClickListener(obj: Any, position: Int) {
                    // Item id 1 opens a date picker, id 2 stores the "no limit" text, and any
                    // other id changes nothing.
                    when((obj as ItemSelectBean).id){
                        1 -> showTimePicker(this@AuthBusinessLicenseActivity,object : OnTimeSelectListener{
                            override fun onTimeSelect(date: Date?, v: View?) {
                                mViewModel.companyLimitTime.set(DateUtil.dateToString(date!!,"yyyy-MM-dd"))
                            }
                        },false,false)
                        2 -> mViewModel.companyLimitTime.set(getString(R.string.time_not_limit))
                    }
                    // Runs as soon as the list item is clicked, so for id 1 it runs before the
                    // picker returns a date.
                    mViewModel.clickEnableChanged()
                }
            })
        }
    }



    /**
     * The view model is bound to the layout variable vm.
     */
    override fun getBR(): Int  = BR.vm

    override fun enableToolbar(): Boolean {
        return true
    }
}
