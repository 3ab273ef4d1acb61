/*
 * Holds the data-binding state of a login screen that offers code login and password login, with
 * loginByPhone choosing the mode. The init block fills the lateinit text, timer and message
 * fields, then registers callbacks on account, password and codeStr; each callback re-runs
 * changeBtnEnableClick, so enableClick follows the inputs. No callback is registered on
 * loginByPhone, so switching modes alone leaves enableClick as it was until the next input change.
 */
package com.welmelia.login.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.login.R

class LoginViewModel(application: Application) : BaseViewModel(application) {


    // 是否手机号验证码登录
    var loginByPhone = BooleanObservableFiled(true)
    //手机号
    var account: StringObservableFiled = StringObservableFiled()
    //密码
    var password: StringObservableFiled = StringObservableFiled()
    //登录按钮是否可用
    var enableClick: BooleanObservableFiled = BooleanObservableFiled()
    // 输入的验证码
    var codeStr: StringObservableFiled =  StringObservableFiled()
    //文字
    lateinit var firstText: StringObservableFiled
    lateinit var secondText: StringObservableFiled
    //获取验证码按钮文字倒计时
    lateinit var timerStr: StringObservableFiled
    // 验证码获取是是否可点击
    lateinit var messageEnable: BooleanObservableFiled

    /**
     * The lateinit fields get their values here, because reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    init {
        firstText = StringObservableFiled(ResourcesUtil.getString(application, R.string.login_by_phone))
        secondText = StringObservableFiled(ResourcesUtil.getString(application, R.string.login_pwd))
        // The timer text is a literal here, while the two labels above come from string resources.
        timerStr = StringObservableFiled("获取验证码")
        messageEnable = BooleanObservableFiled(true)


        /**
         * 监听手机号变化
         */
        account.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                changeBtnEnableClick()
            }
        })

        /**
         * 监听密码变化
         */
        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                changeBtnEnableClick()
            }
        })

        /**
         * 监听验证码
         */
        codeStr.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                changeBtnEnableClick()
            }
        })
    }


    private fun changeBtnEnableClick() {
        // Code mode needs exactly 11 account characters and exactly 6 code characters, so 11 and 6
        // enable the button while 11 and 7 do not.
        if (loginByPhone.get()!!) {
            if (account.get()?.length == 11) {
                if (codeStr.get()?.length == 6) {
                    enableClick.set(true)
                } else {
                    enableClick.set(false)
                }
            } else {
                enableClick.set(false)
            }
        } else {
            // Password mode uses a lower bound instead: an 11-character account with a password of
            // 6 or more characters, such as 8, enables the button.
            if (account.get()?.length == 11) {
                if (password.get()?.length!! >= 6) {
                    enableClick.set(true)
                } else {
                    enableClick.set(false)
                }

            } else {
                enableClick.set(false)
            }
        }
    }
}
