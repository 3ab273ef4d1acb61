/*
 * Holds the state of the bank card binding form in observable string and boolean fields, which
 * views can read and update while the view model lives.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class BindBankCardViewModel(application: Application) : BaseViewModel(application) {
    var cardHolder = StringObservableFiled()

    var idCardNumber = StringObservableFiled()

    var bankName = StringObservableFiled()

    var bankCardNumber = StringObservableFiled()

    var mobile = StringObservableFiled()

    var verifyCode = StringObservableFiled()

    /**
     * Starts as true; together with timerStr it holds the state of the verification code control.
     */
    var enableTimer = BooleanObservableFiled(true)

    /**
     * Starts with a fixed label; its later values are written by code outside this class.
     */
    var timerStr = StringObservableFiled("获取验证码")
}
