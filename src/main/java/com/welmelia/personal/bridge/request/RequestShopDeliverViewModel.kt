package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

/**
 * Settings delivery information Confirm distribution scope Request
 */
class RequestShopDeliverViewModel(application: Application) : BaseViewModel(application) {

}
