/*
 * Rider delivery tab, using fragment-scoped view models; it needs no lazy loading, observers or
 * view setup. Its only action, complete, writes the result onto the host activity's own launching
 * intent and then finishes that activity.
 */
package com.welmelia.personal.page

import android.app.Activity
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.model.bean.SendBean
import com.welmelia.personal.BR
import com.welmelia.personal.R
import com.welmelia.personal.bridge.request.RequestRiderSettingViewModel
import com.welmelia.personal.bridge.state.RiderSettingViewModel

/**
 * The rider delivery tab of ShopDeliverActivity: same-city orders go to the platform's riders, so
 * there is nothing to fill in. Confirming returns delivery type 1 to the caller as "send_data", the
 * way ShopSettingFragment returns type 2 with its tiers.
 */
class RiderSettingFragment : BaseFragment<RiderSettingViewModel, RequestRiderSettingViewModel>() {

    override fun createViewModel(): RiderSettingViewModel =
        getFragmentViewModel(RiderSettingViewModel::class.java)

    override fun createRequestViewModel(): RequestRiderSettingViewModel =
        getFragmentViewModel(RequestRiderSettingViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_rider_setting, mViewModel).addBindParams(
            BR.clickProxy,
            ClickProxy()
        )
    }

    override fun getBR(): Int = BR.vm

    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }

    override fun initViews() {

    }

    inner class ClickProxy {
        fun complete() {
            // Type 1 carries no tiers; the caller keeps the ones it holds.
            val intent = mActivity.intent
            // The first SendBean argument is the delivery type; all six tier values are zero here.
            intent.putExtra("send_data", SendBean(1, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0))
            // The result must be set before finish for the caller to receive RESULT_OK with this
            // intent.
            mActivity.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
        }
    }
}
