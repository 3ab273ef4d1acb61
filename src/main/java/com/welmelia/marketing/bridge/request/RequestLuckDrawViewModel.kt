/*
 * Declares a view model that adds no state or requests to BaseViewModel.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestLuckDrawViewModel(application: Application) : BaseViewModel(application) {

}
