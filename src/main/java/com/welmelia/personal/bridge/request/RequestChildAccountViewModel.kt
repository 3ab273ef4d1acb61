package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * Declares an empty view model that only passes Application to BaseViewModel.
 */
class RequestChildAccountViewModel(application: Application) : BaseViewModel(application) {
}
