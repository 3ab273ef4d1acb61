/*
 * Shows the connected printer's name and opens the pairing and test pages. Each time the activity
 * returns to the front, onResume copies CacheUtil.deviceName into the view model. The two
 * ClickProxy methods, bound to the layout as clickProxy, start the other pages.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.service.IBlueService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestPrinterSettingViewModel
import com.welmelia.personal.bridge.state.PrinterSettingViewModel

/**
 * Shop printing (grid entry "店铺打印"): the connected printer's name, the printer pairing page and
 * the test print page.
 */
class PrinterSettingActivity : BaseActivity<PrinterSettingViewModel, RequestPrinterSettingViewModel>() {

    override fun createViewModel(): PrinterSettingViewModel =
        getActivityViewModel(PrinterSettingViewModel::class.java)

    override fun createRequestViewModel(): RequestPrinterSettingViewModel =
        getActivityViewModel(RequestPrinterSettingViewModel::class.java)

    /**
     * mViewModel is bound under the variable id getBR returns, and a new ClickProxy is bound as
     * clickProxy.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_printer_setting, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun getBR(): Int = BR.vm

    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun onResume() {
        super.onResume()
        // The pairing page stores the name of the printer it connected, so it shows on return.
        mViewModel.deviceName.set(CacheUtil.deviceName)
    }

    override fun enableToolbar(): Boolean = true

    inner class ClickProxy {
        /**
         * ServiceLoaders.load can return null; the safe call then makes the tap do nothing.
         */
        fun blueConnect() {
            ServiceLoaders.load(IBlueService::class.java)?.startActivity(this@PrinterSettingActivity)
        }

        fun printerTest() {
            startActivity(PrinterTestActivity::class.java)
        }
    }
}
