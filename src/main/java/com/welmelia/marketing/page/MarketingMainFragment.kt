/*
 * Shows a shop's marketing summary as a tab page. lazyLoadData asks the request view model for
 * shop data, and createObserver turns the resulting state into formatted strings on the page view
 * model's observable fields, which the data-bound layout displays. A failed request shows the
 * error message as a short toast. Whenever the page resumes or becomes visible again, it posts
 * true to the shared view model's changeBarColor.
 */
package com.welmelia.marketing.page

import android.os.Handler
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.service.ITabPage
import com.welmelia.common.utils.DateUtil
import com.welmelia.common.utils.numberFormat
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.MarketRequestViewModel
import com.welmelia.marketing.bridge.viewModel.MarketingViewModel

// 市场营销首页
@ITabPage(tabName = "店铺营销", iconName = "tab_promoting")
class MarketingMainFragment : BaseFragment<MarketingViewModel,MarketRequestViewModel>(){
    override fun lazyLoadData() {
        // The figures cover the last seven days up to today (start, then end).
        mRequestViewModel.queryShopData(DateUtil.getDaysTime(-7), DateUtil.getCurrentDayTime())
    }

    override fun createViewModel(): MarketingViewModel = getFragmentViewModel(MarketingViewModel::class.java)

    override fun createRequestViewModel(): MarketRequestViewModel = getFragmentViewModel(MarketRequestViewModel::class.java)

    override fun getBR(): Int = BR.vm

    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.fragment_marketing_main, mViewModel)

    override fun createObserver() {
        // Money values go through numberFormat, while the user and order counts are shown with
        // plain toString.
        mRequestViewModel.shopDataState.observe(this) {
            parseState(it,{ data ->
                mViewModel.enUserMoney.set(data.shopDetails.usableBalance.numberFormat())
                mViewModel.unUseMoney.set(data.shopDetails.freezeMoney.numberFormat())

                mViewModel.brownUsers.set(data.orderData.browseUser.toString())
                mViewModel.transactionClient.set(data.orderData.payUser.toString())
                mViewModel.payOrderCount.set(data.orderData.orderCount.toString())
                mViewModel.payOrderTotalMoney.set(data.orderData.payMoney.numberFormat())
            },{msg ->
                showShortToast(msg.errormsg)
            })
        }
    }

    override fun initViews() {
        // Stores this fragment in the view model's fragment field, so the view model keeps a
        // reference to it.
        mViewModel.fragment.set(this)
    }


    override fun onResume() {
        super.onResume()

        // On resume the signal waits 300 ms, while onHiddenChanged posts it at once; the
        // no-argument Handler uses the current thread's looper.
        Handler().postDelayed({
            shareViewModel.changeBarColor.postValue(true)
        },300)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only becoming visible sends the signal; hiding the fragment posts nothing.
        if(!hidden) shareViewModel.changeBarColor.postValue(true)
    }
}
