/*
 * Binds PrinterService when the views are set up, and mConnection keeps its IMyBinder in mPrinter
 * until the service disconnects. onDestroy unbinds. A tap on the test button wraps the connected
 * port's output stream in a new PrintOrderUtil, then asks PrintOrderUtil for a test page.
 */
package com.welmelia.personal.page

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.printer.PrintOrderUtil
import com.welmelia.common.printer.PrintUtils
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestPrinterSettingViewModel
import com.welmelia.personal.bridge.state.PrinterSettingViewModel
import com.welmelia.printer.printerface.IMyBinder
import com.welmelia.printer.service.PrinterService

/**
 * Prints a test page on the printer that the printer service has connected.
 */
class PrinterTestActivity : BaseActivity<PrinterSettingViewModel, RequestPrinterSettingViewModel>() {

    /**
     * Null before the service connection arrives, after it drops, and whenever the binder received
     * is not an IMyBinder.
     */
    private var mPrinter: IMyBinder? = null

    private val mConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // as? yields null rather than throwing when the binder is of another type.
            mPrinter = service as? IMyBinder
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mPrinter = null
        }
    }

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
        // Binding is asynchronous, so mPrinter stays null until onServiceConnected runs.
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(Intent(this, PrinterService::class.java), mConnection, BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // Pairs with the bindService call in initViews and must pass the same connection object.
        unbindService(mConnection)
        super.onDestroy()
    }

    override fun enableToolbar(): Boolean = true

    inner class ClickProxy {
        fun testPrinter() {
            // testPrint writes to the stream the last PrintOrderUtil was given: hand it this printer's stream first
            mPrinter?.outputStream?.let { PrintOrderUtil(this@PrinterTestActivity, PrintUtils(it), null, it) }
            // With no bound printer or no connected port, the let block is skipped, so no
            // PrintOrderUtil is built here before this call.
            PrintOrderUtil.testPrint()
        }
    }
}
