/*
 * Binding adapters that build a MagicIndicator tab bar and the ViewPager2 it drives from layout
 * attributes. Each method first makes an ordered list of tab labels from string resources. It then
 * finds the pager by id in the same view hierarchy and creates one page fragment per label, in the
 * same order, so tab i always matches page i. The indicator is bound to the pager with the
 * app_them color, and the pager is set up with the host activity or fragment. If a required
 * binding value is null, nothing is built.
 */
package com.welmelia.marketing.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.base.BaseActivity
import com.welmelia.common.custom.bindViewPager2
import com.welmelia.common.custom.init
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.marketing.R
import com.welmelia.marketing.page.ActivityListFragment
import com.welmelia.marketing.page.GoodsClassificationFragment
import com.welmelia.marketing.page.PlatformActivitiesFragment
import com.welmelia.marketing.page.PromotingChildFragment

import net.lucode.hackware.magicindicator.MagicIndicator

object TabPageBindingAdapter {

    /**
     * Both attributes are listed in one BindingAdapter, so data binding applies this adapter only
     * when a layout sets both initActivityTabPage and title.
     */
    @JvmStatic
    @BindingAdapter("initActivityTabPage", "title")
    fun initActivityTabPage(tabBar: MagicIndicator, activity: BaseActivity<*,*>?, title: String?) {
        if (activity == null || title == null) {
            return
        }
        val labels: MutableList<String> = ArrayList()
        val context = tabBar.context
        // The title selects the tab set. For example, a title equal to the coupon string gives
        // five tabs: total, not_start, enable_take, take_over and stop_use. Any other title gives
        // four tabs: total, on_going, not_start and over.
        if (title == context.getString(R.string.coupon)) {
            labels.add(context.getString(R.string.total))
            labels.add(context.getString(R.string.not_start))
            labels.add(context.getString(R.string.enable_take))
            labels.add(context.getString(R.string.take_over))
            labels.add(context.getString(R.string.stop_use))
        } else {
            labels.add(context.getString(R.string.total))
            labels.add(context.getString(R.string.on_going))
            labels.add(context.getString(R.string.not_start))
            labels.add(context.getString(R.string.over))
        }
        // The pager is looked up from the indicator's root view, so the layout that holds the tab
        // bar must also contain order_view_pager. Otherwise the lookup finds nothing and assigning
        // it to the non-null ViewPager2 fails.
        val viewPager2: ViewPager2 = tabBar.rootView.findViewById(R.id.order_view_pager)
        val fragments: MutableList<Fragment> = ArrayList()
        // Each page gets both the screen title and its own tab label, so one fragment class can
        // serve every tab of every title.
        for (s in labels) {
            fragments.add(ActivityListFragment.getNewInstance(title, s))
        }
        tabBar.bindViewPager2(
            viewPager2, ResourcesUtil.getColor(
            context, R.color.app_them
        ), labels
        )
        // The activity passed through the binding hosts the page fragments.
        viewPager2.init(activity, fragments, true)
    }

    @JvmStatic
    @BindingAdapter("initActivitiesListTabPage")
    fun initActivitiesListTabPage(tabBar: MagicIndicator, activity: BaseActivity<*,*>?) {
        if (activity == null) {
            return
        }
        val labels: MutableList<String> = ArrayList()
        val context = tabBar.context
        labels.add(context.getString(R.string.activities_list))
        labels.add(context.getString(R.string.sine_up_activities))
        // This pager uses a separate id, activity_view_pager, with two fixed tabs and no
        // title-based choice.
        val viewPager2: ViewPager2 = tabBar.rootView.findViewById(R.id.activity_view_pager)
        val fragments: MutableList<Fragment> = ArrayList()
        for (s in labels) {
            fragments.add(PlatformActivitiesFragment.getNewInstance(s))
        }
        tabBar.bindViewPager2(
            viewPager2, ResourcesUtil.getColor(
                context, R.color.app_them
            ), labels
        )
        viewPager2.init(activity, fragments, true)
    }


    @JvmStatic
    @BindingAdapter("initGoodsClassificationTabPage", "listData")
    fun initGoodsClassificationTabPage(
        tabBar: MagicIndicator,
        activity: BaseActivity<*,*>?,
        list: ArrayList<ResponseGoodsList>?
    ) {
        // Both the host activity and the goods list must be present. An empty list is still
        // accepted and passed on.
        if (activity == null || list == null) {
            return
        }
        val labels: MutableList<String> = ArrayList()
        val context = tabBar.context
        labels.add(context.getString(R.string.out_food))
        labels.add(context.getString(R.string.group))
        val viewPager2: ViewPager2 = tabBar.rootView.findViewById(R.id.classification_view_pager)
        val fragments: MutableList<Fragment> = ArrayList()
        for (s in labels) {
            // The same list instance goes to both the out_food page and the group page.
            fragments.add(GoodsClassificationFragment.getNewInstance(s, list))
        }
        tabBar.bindViewPager2(
            viewPager2, ResourcesUtil.getColor(
                context, R.color.app_them
            ), labels
        )
        viewPager2.init(activity, fragments, true)
    }

    @JvmStatic
    @BindingAdapter("initMarketingTabAndPage")
    fun initMarketingTabAndPage(tabBar: MagicIndicator, fragment: Fragment?) {
        // Here the pages are hosted by a Fragment rather than a BaseActivity, which suits a tab
        // bar that lives inside another fragment.
        if (fragment == null) {
            return
        }
        val labels: MutableList<String> = ArrayList()
        labels.add(tabBar.context.getString(R.string.promoting_tools))
        labels.add(tabBar.context.getString(R.string.marketing_tools))
        labels.add(tabBar.context.getString(R.string.activity_center))
        labels.add(tabBar.context.getString(R.string.store_promoting))

        val viewPager2: ViewPager2 = tabBar.rootView.findViewById(R.id.promoting_view_pager)
        val fragments: MutableList<Fragment> = ArrayList()
        for (s in labels) {
            fragments.add(PromotingChildFragment.newInstance(s))
        }
        tabBar.bindViewPager2(
            viewPager2, ResourcesUtil.getColor(
                tabBar.context, R.color.app_them
            ), labels
        )
        // The four PromotingChildFragment pages are created only from their labels and are
        // attached under the given fragment.
        viewPager2.init(fragment, fragments, true)
    }

}
