package com.welmelia.marketing.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * 满减
 */
class RequestFullCutViewModel(application: Application) : BaseViewModel(application) {
}
