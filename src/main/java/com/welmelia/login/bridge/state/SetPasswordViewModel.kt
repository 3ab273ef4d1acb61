/*
 * Holds the bound state of a set-password screen and turns the button on only while both password
 * entries hold at least six characters. A change to either entry runs changeEnableClick, which
 * reads both values at once, so the order of edits does not matter.
 */
package com.welmelia.login.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class SetPasswordViewModel(application: Application) : BaseViewModel (application) {

    /**
     * Read by changeEnableClick on every change to either entry.
     */
    var password = StringObservableFiled()
    var confirmPassword = StringObservableFiled()
    var enableClick = BooleanObservableFiled()
    var buttonStr = StringObservableFiled()
    var titleStr = StringObservableFiled()
    var setPasswordStr = StringObservableFiled()


    init{
        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeEnableClick()
            }
        })

        confirmPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeEnableClick()
            }
        })
    }


 /**
  * Only lengths are compared, not equality, so "abcdef" and "123456" together still set
  * enableClick to true.
  */
 fun changeEnableClick() = enableClick.set(password.get()?.length!! >= 6 && confirmPassword.get()?.length!! >= 6)


}
