/*
 * Builds the tab labels and fragment pages for two tabbed order screens from layout bindings, then
 * links a MagicIndicator to a ViewPager2 found in the same root view. Each method makes a label
 * list, creates one page per label in the same order, binds the indicator with the theme color and
 * then initializes the pager with the hosting fragment or activity. Pages must line up with labels
 * by index, so the order of both lists matters.
 */
package com.welmelia.order.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.bindViewPager2
import com.welmelia.common.custom.init
import com.welmelia.order.OrderChildFragment
import com.welmelia.order.R
import com.welmelia.order.page.AfterSaleFragment
import com.welmelia.order.page.RunnerOrderFragment

import net.lucode.hackware.magicindicator.MagicIndicator

object TabPageBindingAdapter {

    @BindingAdapter(
        value = ["initOrderTabAndPage"],
        requireAll = true
    )
    @JvmStatic
    fun initTab(tabBar: MagicIndicator, fragment: Fragment?) {
        if (fragment == null) return

        val tabData = arrayListOf<String>()
        tabData.add(tabBar.context.getString(R.string.in_handle))
        tabData.add(tabBar.context.getString(R.string.completed))
        tabData.add(tabBar.context.getString(R.string.after_sale))
        tabData.add(tabBar.context.getString(R.string.cancel_order))

        // The pager is looked up from the indicator's root view, so the layout must contain
        // order_view_pager or the lookup returns null and the next line throws.
        val viewPager = tabBar.rootView.findViewById<ViewPager2>(R.id.order_view_pager)
        viewPager.offscreenPageLimit = 4
        val page = arrayListOf<Fragment>()
        tabData.forEach {
            // Labels are matched against the same resource strings just added, giving order-list
            // pages for in_handle, completed and cancel_order and an AfterSaleFragment for
            // after_sale: four pages for four tabs.
            when (it) {
                tabBar.context.getString(R.string.in_handle),
                tabBar.context.getString(R.string.completed) -> {
                    page.add(
                        OrderChildFragment.newInstance(it)
                    )
                }
                tabBar.context.getString(R.string.after_sale) -> {
                    page.add(AfterSaleFragment())
                }
                tabBar.context.getString(R.string.cancel_order) -> {
                    page.add(
                        OrderChildFragment.newInstance(it)
                    )
                }
            }
        }

        val color = ResourcesUtil.getColor(tabBar.context, R.color.app_them)
        tabBar.bindViewPager2(viewPager, color, tabData)
        viewPager.init(fragment, page, true)
    }

    @BindingAdapter("initRunnerOrderTabAndPage")
    @JvmStatic
    fun initRunnerOrderTabAndPage(tabBar: MagicIndicator, activity: BaseActivity<*, *>?) {
        if (activity == null) return
        val tabData = arrayListOf<String>()
        tabData.add(tabBar.context.getString(R.string.order_to_be_received))
        tabData.add(tabBar.context.getString(R.string.order_received))
        tabData.add(tabBar.context.getString(R.string.order_complete))

        val viewPager = tabBar.rootView.findViewById<ViewPager2>(R.id.runner_view_pager)
        val page = arrayListOf<Fragment>()
        // Every runner tab gets a RunnerOrderFragment keyed by its label, so the three pages
        // follow the three labels by index.
        tabData.forEach {
            page.add(RunnerOrderFragment.newInstance(it))
        }

        val color = ResourcesUtil.getColor(tabBar.context, R.color.app_them)
        tabBar.bindViewPager2(viewPager, color, tabData)
        viewPager.init(activity, page, true)
    }

}
