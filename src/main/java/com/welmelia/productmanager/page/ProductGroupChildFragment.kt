/*
 * Shows the group product screen, requests the product total when first loaded, and caches the
 * classification list for a type picker. The state view model is fragment-scoped and holds a
 * reference to this fragment, while the request view model is shared at activity scope.
 */
package com.welmelia.productmanager.page

import androidx.lifecycle.Observer
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.ext.parseState
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductChildViewModel
import com.welmelia.productmanager.bridge.state.ProductChildViewModel

class ProductGroupChildFragment :
    BaseFragment<ProductChildViewModel, RequestProductChildViewModel>() {

    companion object {

    }


    private var mClassificationData: List<ResponseClassificationData>? = null

    override fun getBR() = BR.vm

    override fun initViews() {

    }

    override fun lazyLoadData() {
        mViewModel.fragment.set(this)
        mRequestViewModel.queryProductTotalNum()
    }

    override fun createViewModel() = getFragmentViewModel(ProductChildViewModel::class.java)

    /**
     * Because this is activity scope, classificationState is shared across the activity; this
     * fragment never requests it and only observes what that shared state holds.
     */
    override fun createRequestViewModel() =
        getActivityViewModel(RequestProductChildViewModel::class.java)

    override fun getDataBindingConfig() = DataBindingConfig(
        stateViewModel = mViewModel,
        layout = R.layout.fragment_group_product_child
    ).addBindParams(BR.clickProxy, ClickProxy())


    override fun createObserver() {
        mRequestViewModel.productTotalState.observe(this, Observer {
            // A successful total needs no handling here, and only a failure is surfaced, as a
            // toast.
            parseState(it, {
            }, {
                showShortToast(it.errormsg)
            })
        })

        mRequestViewModel.classificationState.observe(this, Observer {
            parseState(it, { data ->
                mClassificationData = data
            }, {
                showShortToast(it.errormsg)
            })
        })
    }

    inner class ClickProxy {
        fun selectClassificationType() {
            // The picker opens only after a successful classification result has been cached, and
            // until then the click does nothing.
            if (mClassificationData != null) {
                showPop()
            }
        }
    }

    private fun showPop() {
    }
}
