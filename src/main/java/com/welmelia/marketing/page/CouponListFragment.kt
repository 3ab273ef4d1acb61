/*
 * Sets up a coupon list screen that uses ActivityListViewModel for its view state and
 * RequestCouponListViewModel for requests. It binds fragment_coupon_list to the view model under
 * BR.vm. The observer and view setup are empty, so no data is requested or shown.
 */
package com.welmelia.marketing.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.marketing.BR
import com.welmelia.marketing.R
import com.welmelia.marketing.bridge.request.RequestCouponListViewModel
import com.welmelia.marketing.bridge.viewModel.ActivityListViewModel

class CouponListFragment : BaseFragment<ActivityListViewModel, RequestCouponListViewModel>() {

    companion object {

        /**
         * Puts str under "activity_state" in the fragment's arguments, which Android restores when
         * it recreates the fragment; nothing in this class reads that key.
         */
        fun getNesInstance(str: String): Fragment {
            val fragment = CouponListFragment()
            val bundle = Bundle()
            bundle.putString("activity_state", str)
            fragment.arguments = bundle
            return fragment
        }

    }


    override fun createViewModel(): ActivityListViewModel {
        return getFragmentViewModel(ActivityListViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestCouponListViewModel {
        return getFragmentViewModel(RequestCouponListViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_coupon_list,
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
