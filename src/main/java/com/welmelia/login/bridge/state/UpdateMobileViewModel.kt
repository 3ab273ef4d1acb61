/*
 * Holds the bound state of a mobile-change step where only the verification code gates the action.
 * One callback on code sets enable to true for a code of exactly six characters and to false
 * otherwise. Account and originMobile are held for binding but never checked.
 */
package com.welmelia.login.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class UpdateMobileViewModel(application: Application) : BaseViewModel (application) {

    var code = StringObservableFiled()
    var enable = BooleanObservableFiled()
    var originMobile = StringObservableFiled()
    var account = StringObservableFiled()
    var timerStr = StringObservableFiled("获取验证码")
    var enableTimer = BooleanObservableFiled(true)


    init{
        code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null code yields a null length, which fails the comparison and sets enable to
                // false.
                if (code.get()?.length == 6){
                    enable.set(true)
                }else{
                    enable.set(false)
                }
            }
        })

    }

}
