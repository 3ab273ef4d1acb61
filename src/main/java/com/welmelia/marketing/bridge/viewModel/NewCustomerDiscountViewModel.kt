/*
 * Holds one observable flag, which starts as true, and five observable strings for bindings to
 * read. No code here sets or checks any of them, so all their values come from outside.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class NewCustomerDiscountViewModel(application: Application): BaseViewModel(application) {

    var enableClick = BooleanObservableFiled(true)
    var title = StringObservableFiled()
    var discountPrice = StringObservableFiled()
    var startTime = StringObservableFiled()
    var endTime = StringObservableFiled()
    var description = StringObservableFiled()



}
