/*
 * Declares no state or requests beyond what BaseViewModel provides.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestSettingGroupPriceViewModel(application: Application) : BaseViewModel(application) {
}
