/*
 * Binds activity_update_mobile to an activity-scoped UpdateMobileViewModel under BR.vm and obtains
 * a RequestUpdateMobileViewModel the same way. It registers no observers and sets up no views of
 * its own, so any behaviour comes from the layout bindings and the base class.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestUpdateMobileViewModel
import com.welmelia.personal.bridge.state.UpdateMobileViewModel

class UpdateMobileActivity :
    BaseActivity<UpdateMobileViewModel, RequestUpdateMobileViewModel>() {
    override fun createViewModel(): UpdateMobileViewModel =
        getActivityViewModel(UpdateMobileViewModel::class.java)

    override fun createRequestViewModel(): RequestUpdateMobileViewModel =
        getActivityViewModel(RequestUpdateMobileViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_update_mobile, mViewModel)
    }

    override fun getBR(): Int = BR.vm

    override fun createObserver() {

    }

    override fun initViews() {

    }
}
