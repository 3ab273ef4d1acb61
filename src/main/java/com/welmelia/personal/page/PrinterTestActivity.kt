package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.printer.PrintOrderUtil
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestPrinterSettingViewModel
import com.welmelia.personal.bridge.state.PrinterSettingViewModel

/**
 * Prints a test page on the connected printer.
 */
class PrinterTestActivity : BaseActivity<PrinterSettingViewModel, RequestPrinterSettingViewModel>() {

    override fun createViewModel(): PrinterSettingViewModel =
        getActivityViewModel(PrinterSettingViewModel::class.java)

    override fun createRequestViewModel(): RequestPrinterSettingViewModel =
        getActivityViewModel(RequestPrinterSettingViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_printer_test, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())
    }

    override fun getBR(): Int = BR.vm

    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun enableToolbar(): Boolean = true

    inner class ClickProxy {
        fun testPrinter() {
            PrintOrderUtil.testPrint()
        }
    }
}
