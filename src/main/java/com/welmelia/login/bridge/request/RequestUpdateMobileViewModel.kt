/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.welmelia.login.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestUpdateMobileViewModel(application: Application) : BaseViewModel(application)
