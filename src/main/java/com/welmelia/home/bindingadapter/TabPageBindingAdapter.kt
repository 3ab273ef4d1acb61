/*
 * Data binding adapters that pair a MagicIndicator tab bar with a ViewPager2 in the same view
 * hierarchy, one adapter per order list. Each adapter builds its tab titles from string resources
 * and creates one child fragment per title. It then hands the titles and the theme color to
 * bindViewPager2, and attaches the fragments to the pager under the host fragment through init.
 * The pager is looked up from the tab bar's root view, so the layout must contain the matching
 * pager id. A null host fragment makes the adapter return without touching any view.
 */
package com.welmelia.home.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.common.custom.bindViewPager2
import com.welmelia.common.custom.init
import com.welmelia.home.R
import com.welmelia.home.page.GroupChildOrderFragment
import com.welmelia.home.page.HomeChildFragment
import kotlin.jvm.JvmStatic
import net.lucode.hackware.magicindicator.MagicIndicator

object TabPageBindingAdapter {

    /**
     * 外卖的tab和page
     */
    @BindingAdapter("initOutPageTabPage")
    @JvmStatic
    fun initOutPageTabPage(tabBar: MagicIndicator, fragment: Fragment?) {
        // init needs a host fragment, so nothing is built until one is bound.
        if (fragment == null) {
            return
        }
        /**
         * tabs
         */
        val tabArray: MutableList<String> = ArrayList()
        val context = tabBar.context
        tabArray.add(context.getString(R.string.waite_config))
        tabArray.add(context.getString(R.string.choice))
        tabArray.add(context.getString(R.string.waite_deliver))
        tabArray.add(context.getString(R.string.delivering))

        val viewPage2 = tabBar.rootView.findViewById<ViewPager2>(R.id.out_view_pager)
        // The limit equals the tab count, four here, so every page stays alive while the user
        // switches tabs.
        viewPage2.offscreenPageLimit = tabArray.size
        val mFragmentList: MutableList<Fragment> = mutableListOf()
        /**
         * page
         */
        for (item in tabArray) {
            // Each page is created from its own tab title, so the pages stay in the same order as
            // the titles.
            val fragment = HomeChildFragment.newInstance(item)
            mFragmentList.add(fragment)
        }
        bindViewPager2(
            tabBar, viewPage2,
            color = ResourcesUtil.getColor(context, R.color.app_them),
            title = tabArray
        )
        // Attaches the pages under the host fragment; mFragmentList must stay in the same order as
        // tabArray.
        viewPage2.init(fragment, mFragmentList)
    }

    @BindingAdapter("initGroupTabAndPage")
    @JvmStatic
    fun initGroupTabAndPage(tabBar: MagicIndicator, fragment: Fragment?) {
        if (fragment == null) {
            return
        }
        /**
         * tabs
         */
        val tabArray: MutableList<String> = ArrayList()
        val context = tabBar.context
        tabArray.add(context.getString(R.string.wait_consume))
        tabArray.add(context.getString(R.string.consumed))

        val viewPage2 = tabBar.rootView.findViewById<ViewPager2>(R.id.group_view_pager)
        // Unlike the other two adapters, this one sets no offscreenPageLimit, so the pager keeps
        // its default page retention.
        val mFragmentList: MutableList<Fragment> = mutableListOf()
        /**
         * page
         */
        for (item in tabArray) {
            val fragment = GroupChildOrderFragment.newInstance(item)
            mFragmentList.add(fragment)
        }
        bindViewPager2(
            tabBar, viewPage2,
            color = ResourcesUtil.getColor(context, R.color.app_them),
            title = tabArray
        )
        viewPage2.init(fragment, mFragmentList)
    }

    @BindingAdapter("initTakeSelfTabAndPage")
    @JvmStatic
    fun initTakeSelfTabAndPage(tabBar: MagicIndicator, fragment: Fragment?) {
        if (fragment == null) {
            return
        }
        /**
         * tabs
         */
        val tabArray: MutableList<String> = ArrayList()
        val context = tabBar.context
        tabArray.add(context.getString(R.string.waite_config))
        tabArray.add(context.getString(R.string.choice))
        tabArray.add(context.getString(R.string.wait_take_goods))

        val viewPage2 = tabBar.rootView.findViewById<ViewPager2>(R.id.take_self_view_pager)
        viewPage2.offscreenPageLimit = tabArray.size
        val mFragmentList: MutableList<Fragment> = mutableListOf()
        /**
         * page
         */
        for (item in tabArray) {
            // Builds the same HomeChildFragment pages as initOutPageTabPage, but with the extra
            // true argument.
            val fragment = HomeChildFragment.newInstance(item, true)
            mFragmentList.add(fragment)
        }
        bindViewPager2(
            tabBar, viewPage2,
            color = ResourcesUtil.getColor(context, R.color.app_them),
            title = tabArray
        )
        viewPage2.init(fragment, mFragmentList)
    }
}
