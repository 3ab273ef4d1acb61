/*
 * Holds no state or requests beyond what BaseViewModel provides.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel

class RequestUpdateMobileViewModel(application: Application) : BaseViewModel(application) {

}
