/*
 * Draws the theme's list divider as grid lines around each RecyclerView item. getItemOffsets
 * reserves a divider-sized gap on the right and bottom of every item, and onDraw then paints a
 * horizontal strip under each visible child and a vertical strip to its right inside those gaps.
 * The drawable is read once in the constructor and shared by every offset and draw call. The row
 * and column helpers work only with a GridLayoutManager and derive an item's place from its
 * position and the span count.
 */
package com.welmelia.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.math.ceil

class GridDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private var mDivider: Drawable? = null

    companion object {
        private val ATTRS: IntArray = intArrayOf(android.R.attr.listDivider)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        drawHorizontal(c, parent)
        drawVertical(c, parent)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the same right and bottom inset, equal to the divider's intrinsic width
        // and height, whatever its row or column.
        outRect.set(0, 0, mDivider!!.getIntrinsicWidth(), mDivider!!.getIntrinsicHeight())
    }

    private fun getSpanCount(parent: RecyclerView): Int {
        // -1 is returned for any layout manager other than GridLayoutManager.
        var spanCount = -1
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        return spanCount
    }

    fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0..childCount - 1) {
            val childView = parent.getChildAt(i)
            val params = childView.layoutParams as RecyclerView.LayoutParams

            val left = childView.left - params.leftMargin
            // The strip is extended by one divider width past the right margin, so it also fills
            // the corner where it meets the vertical strip beside the item.
            val rights = childView.right + params.rightMargin + mDivider!!.getIntrinsicWidth()
            val top = childView.bottom + params.bottomMargin
            val bottom = top + mDivider!!.getIntrinsicHeight()
            mDivider!!.setBounds(left, top, rights, bottom)
            mDivider!!.draw(c)
        }
    }

    fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0..childCount - 1) {
            val childView = parent.getChildAt(i)
            val params = childView.layoutParams as RecyclerView.LayoutParams

            val top = childView.top - params.topMargin
            val bottom = childView.bottom + params.bottomMargin
            // The vertical strip starts at the child's right margin edge and spans the child's
            // full height including its top and bottom margins.
            val left = childView.right + params.rightMargin
            val right = left + mDivider!!.getIntrinsicWidth()
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
    }

    private fun isLastRow(itemPosition: Int, parent: RecyclerView): Boolean {
        val spanCount: Int = getSpanCount(parent)
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val adapter = parent.adapter
            val itemCount = adapter!!.itemCount
            val rowtotal = ceil(itemCount / spanCount.toDouble())
            // With 7 items and 3 spans, rowtotal is ceil(7/3) = 3; position 5 gives ceil(6/3) = 2,
            // which is less than 3, so false; position 6 gives ceil(7/3) = 3, so true. Non-grid
            // managers always return true.
            if (ceil((itemPosition + 1).toDouble() / spanCount) < rowtotal) {
                return false
            }
        }
        return true
    }

    private fun isLastColum(itemPosition: Int, parent: RecyclerView): Boolean {
        val layoutManager = parent.layoutManager
        var isLast = false
        if (layoutManager is GridLayoutManager) {
            val spanCount: Int = getSpanCount(parent)
            // With 3 spans, positions 2, 5 and 8 satisfy (position + 1) % 3 == 0 and count as last
            // in their row.
            if ((itemPosition + 1) % spanCount == 0) isLast = true
        }
        return isLast
    }


    init {
        val array: TypedArray = context.obtainStyledAttributes(ATTRS)
        mDivider = array.getDrawable(0)
        array.recycle()
    }
}
