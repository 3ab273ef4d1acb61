/*
 * Adds a fixed-height gap under each RecyclerView item and paints a grey bar into it. The Context
 * constructor loads the height from resources and prepares the paint. getItemOffsets reserves the
 * space and onDraw fills it, so both depend on the same mDividerHeight.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lannevan.common.R

import kotlin.properties.Delegates

class DividerDecoration : RecyclerView.ItemDecoration {

    private lateinit var mDividerPaint: Paint
    /**
     * The notNull delegate throws if this is read before the Context constructor assigns it.
     */
    private var mDividerHeight by Delegates.notNull<Float>()

    constructor() : super() {}
    constructor(context: Context) : this() {
        mDividerHeight = context.resources.getDimension(R.dimen.divider_height)
        mDividerPaint = Paint()
        mDividerPaint.color = Color.parseColor("#C6C6C6")
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // toInt truncates, so a height of 1.5 px reserves 1 px while onDraw paints 1.5.
        outRect.bottom = mDividerHeight.toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        val x = parent.left.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        // Stops before the last attached child: with 5 children, bars are drawn under indices 0 to
        // 3, though every child still gets the bottom offset.
        for (index in 0 until childCount - 1) {
            val view = parent.getChildAt(index)
            val top = view.bottom.toFloat()
            val bottom = (view.bottom + mDividerHeight)
            c.drawRect(x, top, right, bottom, mDividerPaint)
        }
    }
}
