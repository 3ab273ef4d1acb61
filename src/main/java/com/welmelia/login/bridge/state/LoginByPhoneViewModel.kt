/*
 * Holds the phone field of a phone-login form and derives enableClick from it through a callback
 * registered in init.
 */
package com.welmelia.login.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class LoginByPhoneViewModel(application: Application):BaseViewModel(application){

    //手机号
    var account: StringObservableFiled = StringObservableFiled()

    //按钮是否可用
    var enableClick: BooleanObservableFiled = BooleanObservableFiled()


    init {
        /**
         * 监听手机号变化
         */
        account.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Exactly 11 characters enables the button, while 10 or 12 disable it; a null
                // account compares null with 11 and also disables it.
                enableClick.set(account.get()?.length == 11)
            }
        })
    }
}
