/*
 * Empty view model for the scan request side; adds nothing to BaseViewModel.
 */
package com.welmelia.home.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestScanViewModel(application: Application) : BaseViewModel(application)
