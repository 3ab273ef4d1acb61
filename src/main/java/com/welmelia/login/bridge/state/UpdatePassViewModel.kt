/*
 * Holds the bound state of a password-reset screen and enables the action once the account has
 * eleven characters and the code has six. Account and code each get their own TextChangeListener
 * instance. Both instances read the current values of both fields, so a change to either field
 * recomputes enable.
 */
package com.welmelia.login.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class UpdatePassViewModel(application: Application) : BaseViewModel (application) {

    var account = StringObservableFiled()
    var code = StringObservableFiled()
    var enable = BooleanObservableFiled()
    var codeStr = StringObservableFiled("获取验证码")
    var enableMsg = BooleanObservableFiled(true)

    init {

        account.addOnPropertyChangedCallback(TextChangeListener())
        code.addOnPropertyChangedCallback(TextChangeListener())

    }

    /**
     * Declared inner so that it can read and set the account, code and enable fields of the
     * enclosing view model.
     */
    inner class TextChangeListener : Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (account.get()?.length == 11 && code.get()?.length == 6){
                enable.set(true)
            }else
                enable.set(false)
        }

    }


}
