/*
 * Declares a view model with no state or requests beyond BaseViewModel.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestCommissionSearchViewModel(application: Application) : BaseViewModel(application)
