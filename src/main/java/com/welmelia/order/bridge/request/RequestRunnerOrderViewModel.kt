/*
 * Declares a view model that adds no members beyond BaseViewModel.
 */
package com.welmelia.order.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestRunnerOrderViewModel(application: Application) : BaseViewModel(application){

}
