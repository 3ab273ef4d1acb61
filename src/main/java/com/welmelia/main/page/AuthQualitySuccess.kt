/*
 * Shows the merchant's qualification details after a successful submission. initViews records the
 * optional "data" string from the "bundle_key" extra and starts the qualification query.
 * createObserver maps a success into the view model's observable fields (industry name, licence
 * number, validity text, image URLs), or toasts the error message. The recorded string also
 * decides what finishPage does: return to the caller or open the home screen.
 */
package com.welmelia.main.page

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IHomeService
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestAuthQualitySuccessViewModel
import com.welmelia.main.bridge.state.AuthQualitySuccessViewModel

class AuthQualitySuccess : BaseActivity<AuthQualitySuccessViewModel, RequestAuthQualitySuccessViewModel>() {
    /**
     * Null when the screen was opened without the "data" extra; only whether it is present
     * matters, never its value.
     */
    private var mFrom: String? = null

    override fun finishPage() {
        // With mFrom set, the page just finishes. finish() returns Unit, which is non-null, so the
        // elvis branch runs only when mFrom itself is null.
        mFrom?.run {
            finish()
        } ?: let {
            // With no mFrom, this asks ServiceLoaders for an IHomeService to open the home screen.
            // If none loads, the safe call skips it and the page stays open.
            ServiceLoaders.load(IHomeService::class.java)?.startActivity(this)
        }

    }

    override fun createViewModel(): AuthQualitySuccessViewModel {
        return getActivityViewModel(AuthQualitySuccessViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestAuthQualitySuccessViewModel {
        return getActivityViewModel(RequestAuthQualitySuccessViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_auth_quality_success, mViewModel)
    }

    override fun createObserver() {

        mRequestViewModel.qualificationInformationState.observe(this, Observer {
            parseState(it, { resultState ->
                mViewModel.licenseCardStr.set(resultState.industryName)
                mViewModel.licenseCode.set(resultState.licenseNumber)
                // A validType of 2 shows the localized no-limit text. Any other value shows a
                // range: registerDate "A" and validTime "B" give "A-B".
                if (resultState.validType == 2) {
                    mViewModel.licenseLimitTime.set(getString(R.string.time_not_limit))
                } else {
                    mViewModel.licenseLimitTime.set(resultState.registerDate + "-" + resultState.validTime)
                }
                mViewModel.licenseCardUrl.set(resultState.licenseImgUrl)
                // Only the first extra licence image is shown; a null or empty list leaves the
                // field as it was.
                if (resultState.otherLicenceImgList?.isNotEmpty() == true) {
                    mViewModel.licenseOtherCardUrl.set(resultState.otherLicenceImgList!!.first())
                }
            }, { error ->
                showShortToast(error.errormsg)
            })
        })
    }

    override fun initViews() {

        mFrom = intent.getBundleExtra("bundle_key")?.getString("data")

        mRequestViewModel.queryQualificationInformation()
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }
}
