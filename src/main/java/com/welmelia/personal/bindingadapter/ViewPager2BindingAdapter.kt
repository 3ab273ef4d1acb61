/*
 * Fills a ViewPager2 with two new ShopSettingFragment pages whenever initViewPager is bound, and
 * passes them with the host activity to the shared init helper.
 */
package com.welmelia.personal.bindingadapter

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.welmelia.common.custom.init
import com.welmelia.personal.page.ShopSettingFragment

object ViewPager2BindingAdapter {
    @BindingAdapter("initViewPager")
    @JvmStatic
    fun initViewPager2(viewPager: ViewPager2, activity: AppCompatActivity) {
        /**
         * 初始化fragment并添加至集合
         */
        val list = arrayListOf<Fragment>(ShopSettingFragment(), ShopSettingFragment())
        viewPager.init(activity, list, true)
    }
}
