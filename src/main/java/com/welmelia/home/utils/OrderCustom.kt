/*
 * Switches among three order pages inside a HomeFragment's child container, driven by a
 * RadioGroup. initOrderFragment maps each radio button id to a page, reuses pages the child
 * FragmentManager restored by tag, adds the out page if needed and installs the checked-change
 * listener. On each change, switchContent hides the page held in the top-level from and adds or
 * shows the target, then from moves to the target. Because from is shared file-level state,
 * initOrderFragment must run before any check change fires.
 */
package com.welmelia.home.utils

import android.util.ArrayMap
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welmelia.architecture.utils.ResourcesUtil
import com.welmelia.home.R
import com.welmelia.home.page.HomeFragment
import com.welmelia.home.page.HomeGroupOrderFragment
import com.welmelia.home.page.HomeOutOrderFragment
import com.welmelia.home.page.HomeTakeSelfFragment

/**
 * Reading this before initOrderFragment assigns it throws UninitializedPropertyAccessException; it
 * is a single value, so a later call overwrites it.
 */
lateinit var from: Fragment

fun initOrderFragment(
    fragment: HomeFragment,
    group: RadioGroup
) {
    // These strings serve as fragment tags, both for finding restored pages and for tagging newly
    // added ones, so a page's lookup index and its switchContent index must stay the same.
    val tabTags =
        mutableListOf<String>(
            ResourcesUtil.getString(fragment.context!!, R.string.out),
            ResourcesUtil.getString(fragment.context!!, R.string.group),
            ResourcesUtil.getString(fragment.context!!, R.string.take_by_self)
        )
    // Maps each radio button id to its page. All three pages are created up front or taken from
    // the restored state, but only the out page is added to the container here.
    val pages = ArrayMap<Int, Fragment>()
    val childManager = fragment.childFragmentManager
    pages[R.id.button_out] =
        childManager.findFragmentByTag(tabTags.first()) ?: HomeOutOrderFragment()
    pages[R.id.button_self] =
        childManager.findFragmentByTag(tabTags[1]) ?: HomeTakeSelfFragment()
    pages[R.id.button_group] =
        childManager.findFragmentByTag(tabTags.last()) ?: HomeGroupOrderFragment()
    // The visible restored page, else the out page, counts as visible, so the first switch hides it.
    from = pages.values.firstOrNull { it.isAdded && !it.isHidden } ?: pages[R.id.button_out]!!
    // After a restore the manager may already hold this page, and adding an already added fragment
    // throws IllegalStateException.
    if (!pages[R.id.button_out]!!.isAdded) {
        childManager
            .beginTransaction()
            .add(R.id.fragment_container, pages[R.id.button_out]!!, tabTags.first())
            .commit()
    }
    group.setOnCheckedChangeListener { _, checkedId ->
        val to = pages[checkedId]!!
        when (checkedId) {
            R.id.button_out -> {
                switchContent(fragment.childFragmentManager, from, to, tabTags.first())
            }
            R.id.button_self -> {
                switchContent(fragment.childFragmentManager, from, to, tabTags[1])
            }
            R.id.button_group -> {
                switchContent(fragment.childFragmentManager, from, to, tabTags.last())
            }
            else -> {
            }
        }
        // Updated only after the transaction is queued, so the next switch hides the page now
        // shown.
        from = to
    }
}

private fun switchContent(
    fragmentManager: FragmentManager,
    from: Fragment,
    to: Fragment,
    tag: String
) {
    val transaction = fragmentManager.beginTransaction()
    // A page added the first time gets its tag, which lets findFragmentByTag find it after a
    // restore; later switches only toggle visibility.
    if (!to.isAdded) {
        transaction.hide(from).add(R.id.fragment_container, to, tag).commit()
    } else {
        transaction.hide(from).show(to).commit()
    }
}
