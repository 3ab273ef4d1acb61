/*
 * Binding adapters that build the two-tab pages of the product manager screens. Each finds its
 * ViewPager2 in the tab bar's root view and creates one fragment per tab title. It then links the
 * MagicIndicator to the pager with bindViewPager2 and hands the fragments to the pager, with the
 * bound fragment as host. The two variants differ in pager id, offscreen page limit and fragment
 * type.
 */
package com.welmelia.productmanager.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.custom.bindViewPager2
import com.welmelia.common.custom.init
import com.welmelia.productmanager.R
import com.welmelia.productmanager.page.ProductChildFragment
import com.welmelia.productmanager.page.ProductChildGroupListFragment
import net.lucode.hackware.magicindicator.MagicIndicator

object TabPageDataBindingAdapter {

    @BindingAdapter("initProductOutManagerTagPage")
    @JvmStatic
    fun initProductOutManagerTagPage(tabBar: MagicIndicator, fragment: Fragment?) {
        // Binding may run before the host fragment is set; nothing is built until a non-null
        // fragment is bound, since the pager setup needs it as host.
        if (fragment == null) {
            return
        }
        val titleTab = arrayListOf<String>().apply {
            add(tabBar.context.getString(R.string.on_sale))
            add(tabBar.context.getString(R.string.not_on_the_shelf))
        }
        //预加载所有页面
        val viewPager: ViewPager2 =
            tabBar.rootView.findViewById(R.id.out_product_view_pager)
        viewPager.offscreenPageLimit = 4
        //设置adapter
        val arrayList = arrayListOf<Fragment>().apply {
            // One takeaway ProductChildFragment per title: on sale (state 1), then off the shelf (0).
            titleTab.forEach {
                // With two titles this yields two fragments, built with (1, 1) and then (1, 0); if
                // both strings resolved to the same text, both pages would get 1.
                add(ProductChildFragment.newInstance(1, if (it == titleTab.first()) 1 else 0))
            }
        }
        // The indicator gets the same title list as the fragment list, so tab i and page i line
        // up.
        tabBar.bindViewPager2(
            viewPager,
            ResourcesUtil.getColor(tabBar.context, R.color.text_normal),
            titleTab
        )
        viewPager.init(fragment, arrayList)
    }

    @BindingAdapter("initProductGroupManagerTagPage")
    @JvmStatic
    fun initProductGroupManagerTagPage(tabBar: MagicIndicator, fragment: Fragment?) {
        if (fragment == null) {
            return
        }
        val titleTab = arrayListOf<String>().apply {
            add(tabBar.context.getString(R.string.on_sale))
            add(tabBar.context.getString(R.string.not_on_the_shelf))
        }
        //预加载所有页面
        val viewPager: ViewPager2 =
            tabBar.rootView.findViewById(R.id.group_product_view_pager)
        // Two tabs fit inside a limit of 2, so both pages are kept alive once created.
        viewPager.offscreenPageLimit = 2
        //设置adapter
        val arrayList = arrayListOf<Fragment>().apply {
            titleTab.forEach {
                // Each group fragment receives its tab title as text;
                // ProductChildGroupListFragment turns it into its 1/0 sale flag in initViews.
                add(ProductChildGroupListFragment.newInstance(it))
            }
        }
        tabBar.bindViewPager2(
            viewPager,
            ResourcesUtil.getColor(tabBar.context, R.color.text_normal),
            titleTab
        )
        viewPager.init(fragment, arrayList)
    }

}
