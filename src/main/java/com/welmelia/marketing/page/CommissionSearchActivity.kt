/*
 * Reads a commission type from the launching intent and gets the matching activity-scoped request
 * view model: statistics for 1 and detail for 2. The chosen model is kept in an untyped field, and
 * nothing here observes it or sends a request. The layout is bound to CommissionSearchViewModel,
 * and the toolbar is turned on.
 */
package com.welmelia.marketing.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestCommissionDetailViewModel
import com.welmelia.marketing.bridge.request.RequestCommissionSearchViewModel
import com.welmelia.marketing.bridge.request.RequestCommissionStaticsViewModel
import com.welmelia.marketing.bridge.viewModel.CommissionSearchViewModel

/**
 * 佣金--搜索
 */
class CommissionSearchActivity : BaseActivity<CommissionSearchViewModel, RequestCommissionSearchViewModel>() {


    private var mAdapter: Any? = null
    /**
     * Typed Any? because it holds one of two different request view model classes; it stays null
     * until initViews picks one.
     */
    private var mRequestDateViewModel: Any? = null

    override fun createViewModel(): CommissionSearchViewModel {
        return getActivityViewModel(CommissionSearchViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestCommissionSearchViewModel {
        return getActivityViewModel(RequestCommissionSearchViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_commission_search,
            mViewModel
        )
    }

    override fun createObserver() {

    }


    override fun initViews() {
        // The intent must carry a bundle under "bundle_key" or !! throws; a missing
        // "commission_type" reads as 0, which matches no branch and leaves mRequestDateViewModel
        // null.
        val commissionType = intent.getBundleExtra("bundle_key")!!
            .getInt("commission_type")

        when (commissionType) {
            1 -> {
                // 佣金统计
               mRequestDateViewModel =
                    getActivityViewModel(RequestCommissionStaticsViewModel::class.java)
            }
            2 -> {
                // 佣金明细
                mRequestDateViewModel =
                    getActivityViewModel(RequestCommissionDetailViewModel::class.java)
            }
        }


    }

    override fun getBR(): Int {
        return BR.vm
    }

    override fun enableToolbar(): Boolean {
        return true
    }

}
