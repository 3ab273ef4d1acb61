/*
 * A view model with no members of its own; everything comes from BaseViewModel.
 */
package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

class UpdateMobileViewModel(application: Application) : BaseViewModel(application)
