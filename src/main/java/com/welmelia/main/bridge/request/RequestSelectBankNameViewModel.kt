/*
 * Holds no state or requests; it only passes the application to BaseViewModel.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestSelectBankNameViewModel(application: Application) : BaseViewModel(application) {
}
