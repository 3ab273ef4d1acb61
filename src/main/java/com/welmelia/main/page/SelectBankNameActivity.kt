/*
 * Binds activity_select_bank_name to SelectBankNameViewModel through vm, with a paired request
 * view model, and adds no observers or view setup of its own.
 */
package com.welmelia.main.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.main.BR
import com.welmelia.main.R
import com.welmelia.main.bridge.request.RequestSelectBankNameViewModel
import com.welmelia.main.bridge.state.SelectBankNameViewModel

class SelectBankNameActivity : BaseActivity<SelectBankNameViewModel, RequestSelectBankNameViewModel>() {
    override fun createViewModel(): SelectBankNameViewModel {
        return getActivityViewModel(SelectBankNameViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestSelectBankNameViewModel {
        return getActivityViewModel(RequestSelectBankNameViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Only the view model is bound; unlike the store and category screens, no adapter is
        // passed to the layout.
        return DataBindingConfig(R.layout.activity_select_bank_name, mViewModel)
    }

    override fun getBR(): Int {
        return BR.vm
    }

    /**
     * Nothing is observed, so results held by the request view model never reach the screen
     * through this class.
     */
    override fun createObserver() {

    }

    override fun initViews() {

    }

}
