/*
 * Binds fragment_data_statistic to a fragment-scoped DataStatisticViewModel and gets a
 * RequestDataStaticsViewModel with it. createObserver, initViews and lazyLoadData are all empty,
 * so no request is made and nothing updates the bound fields.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestDataStaticsViewModel
import com.welmelia.marketing.bridge.viewModel.DataStatisticViewModel

//数据统计
class DataStatisticFragment : BaseFragment<DataStatisticViewModel, RequestDataStaticsViewModel>() {

    override fun createViewModel(): DataStatisticViewModel {
        return getFragmentViewModel(DataStatisticViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestDataStaticsViewModel {
        return getFragmentViewModel(RequestDataStaticsViewModel::class.java)
    }

    /**
     * Unlike the commission screens, no adapter is added, so the layout gets only the view model.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_data_statistic,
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

    override fun lazyLoadData() {
    }
}
