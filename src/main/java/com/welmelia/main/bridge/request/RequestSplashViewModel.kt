/*
 * Holds no state or requests; it only passes the application to BaseViewModel.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestSplashViewModel(application: Application) : BaseViewModel(application) {

}
