/*
 * Shows the take-self order page with the same view model class as HomeOutOrderFragment but a
 * different layout, fragment_home_take_self_order, bound under BR.vm. When lazyLoadData runs, the
 * fragment stores itself in the view model's fragment field, so the view model holds a reference
 * back to this page.
 */
package com.welmelia.home.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeChildViewModel
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel

class HomeTakeSelfFragment : BaseFragment<HomeFragmentOutViewModel, RequestHomeChildViewModel>() {

    override fun lazyLoadData() {
        mViewModel.fragment.set(this)
    }

    override fun initViews() {

    }


    override fun createViewModel() = getFragmentViewModel<HomeFragmentOutViewModel>()

    override fun createRequestViewModel() =
        getFragmentViewModel<RequestHomeChildViewModel>()

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_home_take_self_order, mViewModel)

    override fun getBR() = BR.vm

    override fun createObserver() {

    }
}
