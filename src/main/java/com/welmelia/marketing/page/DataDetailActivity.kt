/*
 * Binds activity_data_detail to an activity-scoped DataDetailViewModel and gets a
 * RequestDataDetailViewModel alongside it. No observers or view setup are present, so the screen
 * sends no request and shows only what the layout defines.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestDataDetailViewModel
import com.welmelia.marketing.bridge.viewModel.DataDetailViewModel

/**
 * 数据--明细
 */
class DataDetailActivity : BaseActivity<DataDetailViewModel, RequestDataDetailViewModel>() {
    override fun createViewModel(): DataDetailViewModel {
        return getActivityViewModel(DataDetailViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestDataDetailViewModel {
        return getActivityViewModel(RequestDataDetailViewModel::class.java)
    }

    /**
     * Only the view model is passed to the layout, with no adapter or other bind parameters.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_data_detail,
            mViewModel
        )
    }


    override fun createObserver() {

    }

    override fun initViews() {


    }

    override fun getBR(): Int {
        return BR.vm
    }

}
