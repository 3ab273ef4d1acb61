/*
 * Loads and shows the signup detail for one platform activity. initViews reads the activity id
 * from the launching intent and asks the request view model for the detail. createObserver posts a
 * successful result into the page view model's data, or shows a toast with the error message on
 * failure. The layout gets a ClickProxy whose addGoods opens the group goods list.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestPlatformSineUpViewModel
import com.welmelia.marketing.bridge.viewModel.PlatFormSineUpViewModel

class PlatformSineUpActivity : BaseActivity<PlatFormSineUpViewModel, RequestPlatformSineUpViewModel>(){

    override fun createRequestViewModel(): RequestPlatformSineUpViewModel {
        return getActivityViewModel(RequestPlatformSineUpViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_platform_activity_sine_up,mViewModel).addBindParams(BR.clickProxy,ClickProxy())
    }

    override fun createObserver() {
        mRequestViewModel.registerDetailState.observe(this) {
            parseState(this,it,
                onSuccess = {
                    mViewModel.data.postValue(it)
                },
                onError = {
                    showShortToast(it.errormsg)
                }
                )
        }
    }

    override fun initViews() {
        // Reads the same bundle_key and activity_id keys that PlatformActivitiesFragment writes
        // when a row is tapped.
        val bundle = intent.getBundleExtra("bundle_key")
        val activityId = bundle?.getLong("activity_id") as Long
        mRequestViewModel.queryRegisterActDetail(activityId)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createViewModel(): PlatFormSineUpViewModel {
        return getActivityViewModel(PlatFormSineUpViewModel::class.java)
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    inner class ClickProxy{

        /**
         * The layout reaches this through the clickProxy binding set in getDataBindingConfig.
         */
        fun addGoods(){
            startActivity(GroupGoodsListActivity::class.java)
        }
    }

}
