/*
 * Shows the signed-in user's current mobile number and lets the user phone customer service.
 * initViews requests a system setting by key. The observer stores the returned value in mMobile,
 * and the click proxy reads mMobile when the user asks to call.
 */
package com.welmelia.personal.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.bridge.state.SystemViewModel
import com.welmelia.common.model.response.ResponseService
import com.welmelia.common.utils.callPhone
import com.welmelia.common.utils.showMessage
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.state.MainPartChangeViewModel

class MainPartChangeActivity:BaseActivity<MainPartChangeViewModel,SystemViewModel>() {
    inner class ClickProxy{
        fun connectCustomerService(){
            // mMobile stays null until the query succeeds, and it also stays null if the query
            // fails. In that case a toast is shown instead of the dialog.
            if(mMobile == null){
                showShortToast(getString(R.string.no_customer_mobile))
                return
            }
            // A confirmation dialog shows the number, and only the confirm button dials it.
            showMessage(mMobile!!,getString(R.string.connect_customer_service),getString(R.string.call), {
                callPhone(mMobile)
            }, getString(R.string.cancel))
        }
    }

    /**
     * Written only by the success branch of the systemState observer.
     */
    var mMobile :String? = null

    override fun createViewModel(): MainPartChangeViewModel =
        getActivityViewModel(MainPartChangeViewModel::class.java)

    override fun createRequestViewModel(): SystemViewModel =
        getActivityViewModel(SystemViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_main_part_change, getMViewModel())
            .addBindParams(BR.clickProxy,ClickProxy())

    override fun createObserver() {
        getMRequestViewModel().systemState.observe(this,object : Observer<ResultState<ResponseService>> {
            override fun onChanged(state: ResultState<ResponseService>) {
                // parseState sends success values to the first lambda and failures to the second,
                // which shows the error message.
                parseState(state,{
                    mMobile = it.value
                },{
                    showShortToast(it.errormsg)
                })
            }
        })
    }

    override fun enableToolbar(): Boolean  = true

    override fun initViews() {
        getMRequestViewModel().querySystem("XG_MOBILE")
        // The label is a resource prefix joined with the mobile from the shared login state.
        getMViewModel().mobile.set(getString(R.string.current_main_mobile)+getShareViewModel().login.value?.user?.mobile)
    }

    override fun getBR(): Int = BR.vm
}
