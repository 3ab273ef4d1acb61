/*
 * Form screen for creating an account. The layout is bound to the state view model and to a
 * ClickProxy whose selectPost opens PostManagerActivity. No observers or view setup are registered
 * here.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestCreateNewAccountViewModel
import com.welmelia.personal.bridge.state.CreateNewAccountViewModel

class CreateNewAccountActivity : BaseActivity<CreateNewAccountViewModel, RequestCreateNewAccountViewModel>(){
    override fun createViewModel(): CreateNewAccountViewModel {
        return getActivityViewModel(CreateNewAccountViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestCreateNewAccountViewModel {
        return getActivityViewModel(RequestCreateNewAccountViewModel::class.java)
    }

    override fun getBR() = BR.vm
    override fun createObserver() {

    }

    override fun initViews() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_create_new_account, getMViewModel())
            .addBindParams(com.welmelia.personal.BR.clickProxy,ClickProxy())
    }

    /**
     * The layout reaches these handlers through the clickProxy binding variable. ClickProxy is an
     * inner class so that it can call the activity's methods.
     */
    inner class ClickProxy{
        fun selectPost(){
            // This startActivity overload takes a class, so it is a helper from the base activity
            // rather than the plain Android call.
            startActivity(PostManagerActivity::class.java)
        }
        fun complete(){

        }
    }
}
