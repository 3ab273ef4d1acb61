/*
 * Feeds an expandable list from an array of group labels and a parallel array of child label
 * arrays, where the inner array at index i holds the children of group i. Counts and items are
 * looked up by position, and ids are the positions themselves. Two inner holder classes each keep
 * one text view.
 */
package com.welmelia.productmanager.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.appcompat.widget.AppCompatTextView

class ClassificationAdapter
    (context: Context, groups: Array<String>, child: Array<Array<String>>) : BaseExpandableListAdapter() {
    private var mGroup: Array<String>? = groups
    private var mChild: Array<Array<String>>? = child

    override fun getGroupCount(): Int = mGroup!!.size

    // Needs child to have an entry for every group index; a child array shorter than groups makes
    // this throw.
    override fun getChildrenCount(groupPosition: Int): Int = mChild!![groupPosition].size

    override fun getGroup(groupPosition: Int): Any = mGroup!![groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any= mChild!![groupPosition][childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    // Ids repeat across groups: the first child of every group gets id 0, so ids are unique only
    // within one group.
    override fun getChildId(groupPosition: Int, childPosition: Int): Long  = childPosition.toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(
    groupPosition: Int,
        isExpanded: Boolean,
    convertView: View?,
    parent: ViewGroup
    ): View? {
        return null
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        return null;
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    inner class GroupViewHelper{
        lateinit var textView: AppCompatTextView
    }


    inner class ChildViewHelper{
        lateinit var textView: AppCompatTextView
    }
}
