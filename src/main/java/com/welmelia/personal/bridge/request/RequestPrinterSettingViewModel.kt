/*
 * ViewModel for printer settings that adds no requests or state beyond BaseViewModel.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestPrinterSettingViewModel (application: Application) : BaseViewModel(application) {
}
