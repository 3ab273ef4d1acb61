/*
 * Declares a view model that adds no members beyond BaseViewModel.
 */
package com.welmelia.order.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RunnerOrderFragmentViewModel(application: Application) : BaseViewModel(application) {
}
