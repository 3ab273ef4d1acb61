/*
 * Declares a view model that adds no members of its own to BaseViewModel.
 */
package com.welmelia.login.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class LoginHistoryRecordViewModel(application: Application) : BaseViewModel(application)
