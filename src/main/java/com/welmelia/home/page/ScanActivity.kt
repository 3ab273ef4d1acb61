/*
 * Runs a QR-code scanner screen that returns the decoded text to its caller. onStart opens the
 * camera, starts spotting and registers this activity as the ZBarView delegate, while onStop and
 * onDestroy release the camera and the view. Codes come either from the live preview or from an
 * album picture, which onActivityResult passes to decodeQRCode. Both paths report through
 * onScanQRCodeSuccess, which finishes with RESULT_OK and the text under "scan_result".
 */
package com.welmelia.home.page

import android.app.Activity
import android.content.Intent
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zbar.ZBarView
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.utils.openAlbumSelectPicture
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestScanViewModel
import com.welmelia.home.bridge.state.ScanViewModel

class ScanActivity : BaseActivity<ScanViewModel, RequestScanViewModel>(),
    QRCodeView.Delegate {

    /**
     * The view is looked up with findViewById on every access rather than cached, so it can only
     * be used after the content view has been set.
     */
    private val zbarview: ZBarView
        get() = findViewById(R.id.zbarview)

    inner class ClickProxy {
       fun back(){
           finish()
       }

        fun scanFromAlbum() {
            // Request code 2 must match the branch in onActivityResult, or the chosen picture is
            // never decoded.
            openAlbumSelectPicture(
                this@ScanActivity,
                1,
                requestCode = 2
            )

        }
    }

    override fun initViews() {
    }

    override fun createViewModel() = getActivityViewModel<ScanViewModel>()

    override fun createRequestViewModel() = getActivityViewModel<RequestScanViewModel>()

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_scan, mViewModel)
            .addBindParams(BR.clickProxy, ClickProxy())

    override fun onStart() {
        super.onStart()
        zbarview.startCamera()
        zbarview.startSpotAndShowRect()
        zbarview.setDelegate(this)
    }

    override fun onStop() {
        super.onStop()
        zbarview.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        zbarview.onDestroy()
    }

    override fun getBR() = BR.vm


    override fun onScanQRCodeSuccess(result: String?) {
        // Spotting restarts and the delegate is set again before the result is checked, so a null
        // result leaves the scanner running for another try after the error toast.
        zbarview.startSpotAndShowRect()
        zbarview.setDelegate(this)
        result?.let {
            // The result travels back on the activity's own launching intent, so the caller reads
            // it from the returned data under "scan_result".
            intent.putExtra("scan_result", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
            return
        }
        showShortToast(getString(R.string.handle_error))
    }


    override fun onScanQRCodeOpenCameraError() {
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2 -> {
                if (resultCode == Activity.RESULT_OK) {
                    data?.let {
                        // The picker returns paths under "result". Only the first path is decoded,
                        // and first() throws if the list is present but empty.
                        val imags = it.getStringArrayListExtra("result")
                        imags?.let {
                            zbarview.decodeQRCode(it.first())
                        }
                    }
                }
            }
        }
    }

    override fun createObserver() {
    }
}
