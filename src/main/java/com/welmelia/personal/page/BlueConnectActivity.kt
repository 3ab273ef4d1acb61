/*
 * Screen shell that binds activity_blue_connect to an activity-scoped PrinterSettingViewModel and
 * its printer-setting request view model. It registers no observers and does no view setup of its
 * own.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestPrinterSettingViewModel
import com.welmelia.personal.bridge.state.PrinterSettingViewModel

class BlueConnectActivity : BaseActivity<PrinterSettingViewModel, RequestPrinterSettingViewModel>() {

    override fun createViewModel(): PrinterSettingViewModel {
        return getActivityViewModel(PrinterSettingViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestPrinterSettingViewModel {
        return getActivityViewModel(RequestPrinterSettingViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_blue_connect, getMViewModel())
    }
    /**
     * vm is the binding variable that receives the state view model from getMViewModel.
     */
    override fun getBR() = BR.vm
    override fun createObserver() {

    }

    override fun initViews() {

    }
}
