/*
 * Declares a ViewModel with no members beyond those of BaseViewModel.
 */
package com.welmelia.order.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestOrderFragmentViewModel(application: Application) : BaseViewModel(application) {
}
