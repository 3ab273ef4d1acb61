/*
 * Declares a view model that adds no fields or methods to BaseViewModel.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestMessageDetailViewModel(application: Application) : BaseViewModel(application) {

}
