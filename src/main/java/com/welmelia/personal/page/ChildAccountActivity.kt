/*
 * Screen that binds activity_child_account to its state view model and passes a TeamManagerAdapter
 * to the layout's adapter variable, with the toolbar enabled. createObserver and initViews are
 * empty, so nothing in this class loads data into the adapter.
 */
package com.welmelia.personal.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.adapter.TeamManagerAdapter
import com.welmelia.personal.bridge.request.RequestChildAccountViewModel
import com.welmelia.personal.bridge.state.ChildAccountViewModel
import com.kingja.loadsir.core.LoadService

class ChildAccountActivity : BaseActivity<ChildAccountViewModel, RequestChildAccountViewModel>(){

    /**
     * The adapter is created once, along with the activity, and handed to the binding by
     * reference.
     */
    private val mAdapter = TeamManagerAdapter()
    private var mLoadSir: LoadService<Any>? = null
    override fun createViewModel(): ChildAccountViewModel {
        return  getActivityViewModel(ChildAccountViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestChildAccountViewModel {
        return getActivityViewModel(RequestChildAccountViewModel::class.java)
    }

    override fun getBR() = BR.vm
    override fun createObserver() {}
    override fun initViews() {}

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_child_account, getMViewModel())
            .addBindParams(com.welmelia.personal.BR.adapter, mAdapter)
    }
}
