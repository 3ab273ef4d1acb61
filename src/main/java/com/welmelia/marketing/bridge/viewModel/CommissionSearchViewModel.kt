/*
 * Declares a view model with no state beyond what BaseViewModel provides.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel

class CommissionSearchViewModel(application: Application) : BaseViewModel(application)
