/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class AuthQualityViewModel(application: Application) : BaseViewModel(application) {


}
