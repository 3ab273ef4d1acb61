/*
 * Holds three StringObservableFiled values (balance, bank card number and bank name), each
 * starting as a new empty field, for a bound layout to read and the screen to set.
 */
package com.welmelia.personal.bridge.state

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

/**
 * DES 提现页面的角色view model
 *
 */
class WithdrawViewModel(application: Application): BaseViewModel(application) {


    var balance: StringObservableFiled = StringObservableFiled()

    var bankcardNum: StringObservableFiled = StringObservableFiled()

    var bankName: StringObservableFiled = StringObservableFiled()

}
