/*
 * Requests commission statistics once when the views are set up, then shows them through the bound
 * view model. The observer copies the goods count, the formatted commission total, the order count
 * and the item list into the view model, and the layout reads them there. A request failure shows
 * only a toast.
 */
package com.welmelia.marketing.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.utils.numberFormat
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.adapter.CommissionStaticsAdapter
import com.welmelia.marketing.bridge.request.RequestCommissionStaticsViewModel
import com.welmelia.marketing.bridge.viewModel.CommissionStaticsViewModel

//佣金统计
class CommissionStaticsFragment :
    BaseFragment<CommissionStaticsViewModel, RequestCommissionStaticsViewModel>() {

    override fun createViewModel(): CommissionStaticsViewModel {
        return getFragmentViewModel(CommissionStaticsViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestCommissionStaticsViewModel {
        return getFragmentViewModel(RequestCommissionStaticsViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter is built inline and the fragment keeps no reference to it, so items reach it
        // only through mViewModel.list and the layout binding.
        return DataBindingConfig(
            R.layout.fragment_commission_statics,
            mViewModel
        ).addBindParams(BR.adapter, CommissionStaticsAdapter())
    }

    override fun createObserver() {
        mRequestViewModel.run {
            commissionDataState.observe(this@CommissionStaticsFragment, Observer { resultState ->
                parseState(
                    resultState, {
                        mViewModel.productTotalNum.set("商品总数：${it.goodsCount}")
                        mViewModel.totalCommissionAmount.set(it.commissionPrice.numberFormat())
                        mViewModel.orderTotalNum.set("订单总数：${it.orderCount}")
                        // showNoData is true for both a null and an empty list, so the no-data
                        // hint covers both cases.
                        mViewModel.list.value = it.list
                        mViewModel.showNoData.set(it.list.isNullOrEmpty())
                    }, {
                        showShortToast(it.errormsg)
                    })
            })
        }
    }

    override fun initViews() {
        // A single request with no refresh or paging, so the screen keeps its first result.
        mRequestViewModel.queryCommissionData()
    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun lazyLoadData() {
    }
}
