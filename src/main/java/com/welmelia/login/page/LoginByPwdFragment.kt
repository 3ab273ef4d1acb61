/*
 * Password-login fragment whose state and request view models come from the host activity's scope,
 * so other fragments in that activity get the same instances. Its ClickProxy opens
 * ForgetPwdActivity or LoginByPhoneActivity; login does nothing.
 */
package com.welmelia.login.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestLoginViewModel
import com.welmelia.login.bridge.state.LoginViewModel

class LoginByPwdFragment:BaseFragment<LoginViewModel,RequestLoginViewModel>() {

    override fun createViewModel(): LoginViewModel {
        return getActivityViewModel(LoginViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestLoginViewModel {
        return getActivityViewModel(RequestLoginViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_login_by_pwd,mViewModel)
    }

    override fun lazyLoadData() {


    }

    override fun createObserver() {


    }

    override fun initViews() {


    }

    override fun getBR(): Int {
        return BR.vm
    }

    inner class ClickProxy{

        fun login(){

        }

        fun forgetPwd(){
            // Opens the screen with no extras.
            startActivity(ForgetPwdActivity::class.java)
        }

        fun loginByPhone(){
            startActivity(LoginByPhoneActivity::class.java)
        }
    }

}
