/*
 * Screen for contacting a manager. initViews requests the manager's mobile number, and
 * createObserver stores it in mMobile on success or shows the error as a toast. A ClickProxy is
 * bound into the layout as clickProxy, and its connectManger checks the CALL_PHONE permission
 * before passing the stored number to callPhone.
 */
package com.welmelia.marketing.page

import android.Manifest
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.callback.RxPermissionsCallback
import com.welmelia.common.utils.RxPermissions
import com.welmelia.common.utils.callPhone
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestMarketingProgramViewModel
import com.welmelia.marketing.bridge.viewModel.MarketingProgramViewModel

class MarketingProgramActivity: BaseActivity<MarketingProgramViewModel,RequestMarketingProgramViewModel>() {
    override fun enableToolbar(): Boolean = true

    override fun createViewModel(): MarketingProgramViewModel = getActivityViewModel(MarketingProgramViewModel::class.java)

    override fun createRequestViewModel(): RequestMarketingProgramViewModel = getActivityViewModel(RequestMarketingProgramViewModel::class.java)

    override fun getBR(): Int = BR.vm

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_marketing_program, mViewModel)
        .addBindParams(BR.clickProxy,ClickProxy())


    override fun createObserver() {
        mRequestViewModel.mobileState.observe(this){
            parseState(it,{ data ->
                mMobile = data.value
            },{ msg ->
                showShortToast(msg.errormsg)
            })
        }
    }

    override fun initViews() {
        // The query starts once, when the views are set up; its result comes back through
        // mobileState in createObserver.
        mRequestViewModel.queryManagerMobile()
    }

    /**
     * Set when the manager mobile query succeeds; until then a tap dials nothing.
     */
    private var mMobile:String? = null
    inner class ClickProxy{
        /**
         * Each call runs checkPermissions with this activity, and mMobile is read only inside the
         * callback, not when connectManger is called.
         */
        fun connectManger()= RxPermissions.checkPermissions(Manifest.permission.CALL_PHONE,this@MarketingProgramActivity,object:
            RxPermissionsCallback{
            override fun permissionsCallback(granted: Boolean) {
                mMobile.callPhone()
            }
        })
    }
}
