/*
 * Shows either commission detail or commission statistics, chosen by the "commission_type" int in
 * the launching bundle. initViews reads the type, asks the request view model for data of that
 * type, and then sets the title. It adds the matching fragment only if the container is empty.
 * ClickProxy closes the page or opens the search page with the same type.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseActivity
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestCommissionDetailViewModel
import com.welmelia.marketing.bridge.viewModel.CommissionDetailViewModel

/**
 * 展示 - 佣金明细，或者佣金统计
 */
class CommissionDetailActivity: BaseActivity<CommissionDetailViewModel, RequestCommissionDetailViewModel>() {

    /**
     * Defaults to 0, and getInt also yields 0 for a missing key, so the detail view is the
     * default.
     */
    private var mType: Int = 0

    override fun createViewModel(): CommissionDetailViewModel? = getActivityViewModel(CommissionDetailViewModel::class.java)
    override fun createRequestViewModel(): RequestCommissionDetailViewModel? = getActivityViewModel(RequestCommissionDetailViewModel::class.java)

    override fun getBR(): Int = BR.vm

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_commission_detail, mViewModel)
            .addBindParams(
                BR.clickProxy, ClickProxy()
            )

    override fun createObserver() {
    }

    override fun enableBarBlack(): Boolean {
        return true
    }

    override fun initViews() {
        val bundle = intent.getBundleExtra("bundle_key")
        // The bundle extra is required; a missing "bundle_key" throws here before any fragment is
        // added.
        bundle!!.let {
            mType = it.getInt("commission_type")
            // The query runs on every initViews call, including after recreation, even though the
            // fragment may be restored.
            mRequestViewModel.queryCommissionData(commissionType = mType)
        }
        var fragment : Fragment? = null
        // Only type 1 selects statistics. Any other value, for example 0 or 2, gives the detail
        // title and fragment.
        if (mType != 1) {
            //查看佣金明细
            mViewModel.title.set(getString(R.string.commission_detail))
            fragment = CommissionDetailFragment()
        } else {
            //查看佣金统计
            mViewModel.title.set(getString(R.string.commission_statistics))
            fragment = CommissionStaticsFragment()
        }
        // The fragment is added only when the container holds none, so a fragment restored
        // on recreation is kept instead of adding another copy.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        }
    }

    inner class ClickProxy {
        fun finishActivity() = finish()

        fun goSearch() {
            val bundle = Bundle()
            bundle.putInt("commission_type", mType)
            // The search page gets the same type under the same keys, so it searches in the mode
            // shown here.
            startActivity(CommissionSearchActivity::class.java, bundle, "bundle_key")
        }
    }
}
