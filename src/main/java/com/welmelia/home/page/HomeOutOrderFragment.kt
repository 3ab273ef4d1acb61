/*
 * Shows the out-order page: the fragment_home_out_order layout is bound to a
 * HomeFragmentOutViewModel under BR.vm, and both view models come from getFragmentViewModel. When
 * lazyLoadData runs, the fragment stores itself in that view model's fragment field, which gives
 * the view model a reference back to this page.
 */
package com.welmelia.home.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.home.BR
import com.welmelia.home.R
import com.welmelia.home.bridge.request.RequestHomeChildViewModel
import com.welmelia.home.bridge.state.HomeFragmentOutViewModel

class HomeOutOrderFragment : BaseFragment<HomeFragmentOutViewModel, RequestHomeChildViewModel>() {

    override fun lazyLoadData() {
        mViewModel.fragment.set(this)
    }

    override fun initViews() {

    }


    override fun createViewModel() = getFragmentViewModel<HomeFragmentOutViewModel>()

    override fun createRequestViewModel() = getFragmentViewModel<RequestHomeChildViewModel>()

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_home_out_order, mViewModel)

    override fun getBR() = BR.vm

    override fun createObserver() {

    }
}
