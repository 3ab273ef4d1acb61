/*
 * Holds the observable strings balance and bankNo. bankNo starts as an explicit empty string,
 * while balance starts with the field's default.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class FinanceMangerViewModel(application: Application) : BaseViewModel(application) {
    var balance = StringObservableFiled()
    var bankNo = StringObservableFiled("")
}
