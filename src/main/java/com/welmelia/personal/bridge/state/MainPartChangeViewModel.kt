/*
 * Holds one observable string, mobile, for data binding, with no other state or logic.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class MainPartChangeViewModel(application: Application) : BaseViewModel(application) {
    var mobile = StringObservableFiled()
}
