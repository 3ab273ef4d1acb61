/*
 * Binds the activiity_login_by_phone layout to an activity-scoped LoginByPhoneViewModel under
 * BR.vm. A RequestLoginByPhoneViewModel is also obtained at activity scope.
 */
package com.welmelia.login.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.login.BR
import com.welmelia.login.R
import com.welmelia.login.bridge.request.RequestLoginByPhoneViewModel
import com.welmelia.login.bridge.state.LoginByPhoneViewModel

class LoginByPhoneActivity:BaseActivity<LoginByPhoneViewModel,RequestLoginByPhoneViewModel>() {

    override fun createViewModel(): LoginByPhoneViewModel {
        return getActivityViewModel(LoginByPhoneViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestLoginByPhoneViewModel {
        return getActivityViewModel(RequestLoginByPhoneViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Only the state view model is handed to the layout; no click proxy is added as a bind
        // parameter.
        return DataBindingConfig(R.layout.activiity_login_by_phone,mViewModel)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun createObserver() {

    }

    override fun initViews() {

    }

    inner class ClickProxy{
        fun obtainPhoneMsg(){

        }
    }
}
