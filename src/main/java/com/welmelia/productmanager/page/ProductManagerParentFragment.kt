/*
 * Builds one product page for a given "from" value, which newInstance passes in through the
 * arguments. The page has two tabs, on sale and not on the shelf, held in a ViewPager2 with a
 * MagicIndicator bound to it. Each tab is a ProductChildFragment built from the same "from" value
 * and an on-sale flag. All setup happens in initViews, and lazyLoadData does nothing.
 */
package com.welmelia.productmanager.page

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.architecture.base.DataBindingConfig
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.base.BaseFragment
import com.welmelia.common.custom.bindViewPager2
import com.welmelia.common.custom.init
import com.welmelia.productmanager.BR
import com.welmelia.productmanager.R
import com.welmelia.productmanager.bridge.request.RequestProductManagerViewModel
import com.welmelia.productmanager.bridge.state.ProductManagerViewModel
import net.lucode.hackware.magicindicator.MagicIndicator

class ProductManagerParentFragment :
    BaseFragment<ProductManagerViewModel, RequestProductManagerViewModel>() {

    companion object {
        /**
         * Stores from under the "from" key, which initViews reads back.
         */
        fun newInstance(from: Int): Fragment {
            val fragment = ProductManagerParentFragment()
            val bundle = Bundle()
            bundle.putInt("from", from)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyLoadData() {

    }

    override fun initViews() {
        // Nullable because arguments may be absent. The `!!` below therefore requires the fragment
        // to be created through newInstance.
        var from = arguments?.getInt("from", 1)

        val list: MutableList<String> = arrayListOf(
            getString(R.string.on_sale),
            getString(R.string.not_on_the_shelf)
        )
        val list1: MutableList<Fragment> = ArrayList()
        val mIndicator = requireView().findViewById<MagicIndicator>(R.id.magic_indicator)
        val pager = requireView().findViewById<ViewPager2>(R.id.product_view_pager)
        // The indicator tab order follows the list, so the titles must stay in step with list1,
        // which is built from the same list. The selected title is drawn in the text colour.
        mIndicator.bindViewPager2(pager, ResourcesUtil.getColor(requireContext(), R.color.text_normal), list)
        for (i in list) {
            list1.add(
                ProductChildFragment.newInstance(
                    from!!,
                    if (i == getString(R.string.on_sale)) {
                        1
                    } else {
                        0
                    }
                )
            )
        }
        // Looks up the same pager again and passes the children, in title order, to init with this
        // fragment as owner.
        requireView().findViewById<ViewPager2>(R.id.product_view_pager).init(this, list1)
    }

    override fun createObserver() {
    }

    override fun createViewModel(): ProductManagerViewModel {
        return getFragmentViewModel(ProductManagerViewModel::class.java)
    }

    override fun createRequestViewModel(): RequestProductManagerViewModel {
        // Fragment-scoped here, whereas ProductManagerFragment takes its request model from the
        // activity.
        return getFragmentViewModel(RequestProductManagerViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_product_manager_parent, mViewModel)
    }

    override fun getBR() = BR.vm
}
