/*
 * Keeps a Fragment in an observable field so that bound code can react when it is replaced.
 */
package com.welmelia.order.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.BaseViewModel

class OrderFragmentViewModel(application: Application) : BaseViewModel(application) {
    var fragment = ObservableField<Fragment>()
}
