/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.welmelia.login.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestForgetPwdViewModel(application: Application) : BaseViewModel(application)
