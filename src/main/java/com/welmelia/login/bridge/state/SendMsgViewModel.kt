/*
 * Holds the phone, code and timer fields of an SMS form and keeps enableClick in step with the
 * phone and code inputs through one callback shared by both fields.
 */
package com.welmelia.login.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class SendMsgViewModel(application: Application) : BaseViewModel(application) {

    //手机号
    var account: StringObservableFiled = StringObservableFiled()

    // 验证码
    var codeStr: StringObservableFiled = StringObservableFiled()
    // 验证码获取是否可点击
    var messageEnable = BooleanObservableFiled(true)
    // 获取验证码按钮文字倒计时
    var timerStr: StringObservableFiled = StringObservableFiled()
    //按钮是否可用
    var enableClick: BooleanObservableFiled = BooleanObservableFiled()

    /**
     * 手机号&验证码 变化监听
     */
    private val onChangeListener = object : Observable.OnPropertyChangedCallback(){
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            // Null or empty fields return false early, so the non-null assertions below only run
            // on non-empty values.
            if (account.get().isNullOrEmpty() || codeStr.get().isNullOrEmpty()){
                enableClick.set(false)
                return
            }

            // Lengths are lower bounds here, so a 12-character account with a 6-character code
            // enables the button.
            if (account.get()!!.length >= 11 && codeStr.get()!!.length >=6){
                enableClick.set(true)
                return
            }

            enableClick.set(false)
        }
    }


    init {
        timerStr.set("获取验证码")

        account.addOnPropertyChangedCallback(onChangeListener)
        codeStr.addOnPropertyChangedCallback(onChangeListener)
    }
}
