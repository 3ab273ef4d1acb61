/*
 * A child page that loads no data. In initViews it stores itself in its state model's fragment
 * field, so that bindings in fragment_out_product_child can reach the fragment. The state model is
 * fragment-scoped and the request model is activity-scoped.
 */
package com.welmelia.productmanager.page

import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.common.base.BaseFragment
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductChildViewModel
import com.welmelia.productmanager.bridge.state.ProductChildViewModel

class ProductOutChildFragment :
    BaseFragment<ProductChildViewModel, RequestProductChildViewModel>() {

    companion object {


    }

    override fun lazyLoadData() {
    }

    override fun initViews() {
        // Runs in initViews, so the field stays unset until the view is initialised.
        mViewModel.fragment.set(this)
    }

    override fun createObserver() {
    }

    override fun createViewModel(): ProductChildViewModel {
        return getFragmentViewModel(ProductChildViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductChildViewModel {
        return getActivityViewModel(RequestProductChildViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_out_product_child, mViewModel)
    }

    override fun getBR() = BR.vm
}
