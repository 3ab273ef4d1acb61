/*
 * Empty view model for the scan screen, adding nothing to BaseViewModel.
 */
package com.welmelia.home.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class ScanViewModel (application: Application) : BaseViewModel(application){
}
