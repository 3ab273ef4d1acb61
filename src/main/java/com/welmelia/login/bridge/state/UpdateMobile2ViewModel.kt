/*
 * Holds the bound state of a mobile-change screen that takes a verification code. The action is
 * enabled only when the code has exactly six characters and the account has exactly eleven. Code
 * and account each register a callback that runs changeEnable, so enable is recomputed from both
 * fields whenever either one changes.
 */
package com.welmelia.login.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class UpdateMobile2ViewModel(application: Application) : BaseViewModel (application) {

    var code = StringObservableFiled()
    var enable = BooleanObservableFiled()
    var originMobile = StringObservableFiled()
    var account = StringObservableFiled()
    /**
     * Begins with the code-request label, and enableTimer begins true. This class never changes
     * either value.
     */
    var timerStr = StringObservableFiled("获取验证码")
    var enableTimer = BooleanObservableFiled(true)


    init{
        code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeEnable()
            }
        })

        account.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                changeEnable()
            }
        })
    }


    fun changeEnable(){
        // A null field makes the length null, which equals neither 6 nor 11, so enable stays
        // false. For example, a 10-digit account with a 6-character code gives false.
        if (code.get()?.length == 6 && account.get()?.length == 11){
            enable.set(true)
        }else{
            enable.set(false)
        }
    }



}
