/*
 * Exposes an observable Fragment reference and six observable strings, so bound views update
 * whenever other code sets one of them. The view model only declares these fields and never
 * computes any of their values.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class MarketingViewModel(application: Application):BaseViewModel(application) {

    /**
     * Holds a Fragment instance inside the view model, wrapped so that bindings see each change to
     * it.
     */
    var fragment = ObservableField<Fragment>()

    var enUserMoney  = StringObservableFiled()

    var unUseMoney  = StringObservableFiled()

    var brownUsers = StringObservableFiled()

    var transactionClient = StringObservableFiled()

    var payOrderCount = StringObservableFiled()

    var payOrderTotalMoney = StringObservableFiled()


}
