/*
 * Hosts the activities list screen: it binds activity_activities_list to an activity-scoped
 * ActivitiesListViewModel exposed as BR.vm, shows a toolbar, and creates its request view model at
 * activity scope.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestActivityListViewModel
import com.welmelia.marketing.bridge.viewModel.ActivitiesListViewModel

class ActivitiesListActivity : BaseActivity<ActivitiesListViewModel, RequestActivityListViewModel>() {

    override fun createViewModel() = getActivityViewModel(ActivitiesListViewModel::class.java)

    override fun createRequestViewModel() = getActivityViewModel(RequestActivityListViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_activities_list, mViewModel)
    }

    override fun getBR() = BR.vm

    override fun enableToolbar() = true

    override fun createObserver() {
    }

    override fun initViews() {
        // Publishes this activity through the view model's activity value.
        mViewModel.activity.value = this
        intent.getBundleExtra("bundle_key")
    }
}
