/*
 * Holds the data-binding fields of a forgot-password form and keeps enableClick in step with the
 * phone and code inputs. The init block registers one callback on account and one on code, and
 * both re-run changeEnableClick on every change. This class never updates timerStr or enableMsg.
 */
package com.welmelia.login.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class ForgetPwdViewModel(application: Application) : BaseViewModel(application) {
    // 手机号
    var account: StringObservableFiled = StringObservableFiled()
    //验证码
    var code: StringObservableFiled = StringObservableFiled()
    //按钮是否可用
    var enableClick: BooleanObservableFiled = BooleanObservableFiled()
    //获取验证码按钮文字倒计时
    var timerStr: StringObservableFiled = StringObservableFiled()
    // 验证码获取是是否可点击
    var enableMsg = BooleanObservableFiled()


    init {
        //监听手机号
        account.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                changeEnableClick()
            }
        })

        // 验证码
        code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                changeEnableClick()
            }

        })
    }

    /**
     * Enables only for exactly 11 phone characters and exactly 6 code characters. A null field
     * gives a null length, which fails the comparison. An 11-character phone with a 5-character
     * code yields false.
     */
    private fun changeEnableClick() {
        if (account.get()?.length == 11){
            if (code.get()?.length == 6){
                enableClick.set(true)
            }else{
                enableClick.set(false)
            }
        } else {
            enableClick.set(false)
        }
    }

}
