/*
 * Registers the initTabAndPage binding attribute, which layouts set on a MagicIndicator with a
 * FragmentActivity value; the adapter leaves the indicator unchanged.
 */
package com.welmelia.login.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import net.lucode.hackware.magicindicator.MagicIndicator

object TabBindingAdapter {
    @JvmStatic
    @BindingAdapter(requireAll = true, value = ["initTabAndPage"])
    fun initTab(tabBar: MagicIndicator, activity: FragmentActivity) {
    }

}
