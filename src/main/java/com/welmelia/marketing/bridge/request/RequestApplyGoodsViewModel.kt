/*
 * Declares a view model that adds no state or requests beyond BaseViewModel.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestApplyGoodsViewModel(application: Application) : BaseViewModel(application) {
}
