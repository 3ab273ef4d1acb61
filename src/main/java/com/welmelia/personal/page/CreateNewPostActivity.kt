/*
 * Screen that binds activity_create_new_post to a CreateNewPostViewModel and reuses the
 * RequestCreateNewAccountViewModel type as its request view model. No observers or view setup are
 * registered.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestCreateNewAccountViewModel
import com.welmelia.personal.bridge.state.CreateNewPostViewModel

class CreateNewPostActivity: BaseActivity<CreateNewPostViewModel, RequestCreateNewAccountViewModel>(){
    override fun createViewModel(): CreateNewPostViewModel {
        return getActivityViewModel(CreateNewPostViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestCreateNewAccountViewModel {
        return getActivityViewModel(RequestCreateNewAccountViewModel::class.java)
    }

    /**
     * vm is the binding variable that receives the state view model.
     */
    override fun getBR() = BR.vm

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_create_new_post, getMViewModel())
    }

    override fun createObserver() {

    }

    override fun initViews() {

    }
}
