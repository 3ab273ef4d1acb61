/*
 * Declares a view model with no fields or behaviour beyond BaseViewModel.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class ChildAccountViewModel(application: Application) : BaseViewModel(application) {
}
