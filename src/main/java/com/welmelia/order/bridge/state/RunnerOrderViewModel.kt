/*
 * Keeps a BaseActivity with any type arguments in an observable field, so bound code can reach the
 * activity it holds and react when it changes.
 */
package com.welmelia.order.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.base.BaseActivity

class RunnerOrderViewModel(application: Application) : BaseViewModel(application) {
    var activity = ObservableField<BaseActivity<*,*>>()
}
