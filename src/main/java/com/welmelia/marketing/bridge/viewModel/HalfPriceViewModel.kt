/*
 * Holds one observable flag, which starts as true, and four observable strings that bindings can
 * read and other code can set. The class adds no logic that reads or changes them.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class HalfPriceViewModel(application: Application): BaseViewModel(application) {

    var enableClick = BooleanObservableFiled(true)
    var title = StringObservableFiled()
    var startTime = StringObservableFiled()
    var endTime = StringObservableFiled()
    var description = StringObservableFiled()


}
