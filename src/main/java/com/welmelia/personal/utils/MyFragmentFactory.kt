/*
 * Turns a string resource id, used as a tag, into a newly created fragment for this module's
 * editing and record screens. The shop name, shop advertisement and nickname tags get an
 * EditorFragment built with that tag. Industry, work hours and address each get their own fragment
 * class. Any other tag falls through to an AccountRecordFragment. One shared instance is exposed
 * through the companion object.
 */
package com.welmelia.personal.utils

import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.welmelia.personal.R
import com.welmelia.personal.page.AccountRecordFragment
import com.welmelia.personal.page.EditorFragment
import com.welmelia.personal.page.EditorWorkHoursFragment
import com.welmelia.personal.page.IndustryEditorFragment
import com.welmelia.personal.page.MapFragment

class MyFragmentFactory : FragmentFactory() {

    companion object {
        /**
         * JvmName renames the property getter to instance() for Java callers. Otherwise it would
         * clash with the explicit getInstance() function, which has the same JVM signature.
         */
        @get:JvmName("instance")
        val instance: MyFragmentFactory = MyFragmentFactory()

        fun getInstance() = instance
    }

    private var mWithDrawFragment: Fragment? = null
    private var mFlowRecordFragment: Fragment? = null
    private val mHashMap = SparseArray<Fragment>()

    fun getFragmentByTag(tag: Int): Fragment = when (tag) {
        R.string.shop_name -> EditorFragment.newInstanceFragment(tag)
        R.string.shop_advertise -> EditorFragment.newInstanceFragment(tag)
        R.string.shop_industry -> IndustryEditorFragment()
        R.string.work_hours -> EditorWorkHoursFragment()
        R.string.shop_address -> MapFragment()
        R.string.nickname -> EditorFragment.newInstanceFragment(tag)
        else -> AccountRecordFragment.newsInstance(tag)
    }

    /**
     * Always returns an AccountRecordFragment, whatever the tag is. For an unmatched tag this is
     * the same result as the else branch of getFragmentByTag.
     */
    fun getRecordFragment(tag: Int): Fragment = AccountRecordFragment.newsInstance(tag)

}
