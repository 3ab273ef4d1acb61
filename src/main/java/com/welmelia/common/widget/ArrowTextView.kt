/*
 * Draws an arrow bitmap onto a LinearLayout's canvas at a fixed position. The bitmap and paint are
 * created once in initViews and reused by every onDraw call, so drawing allocates nothing.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

import com.lannevan.common.R

/**
 * 描述:带箭头的文本控件
 */
class ArrowTextView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private lateinit var mPaint: Paint
    private lateinit var mBitmap: Bitmap
    private lateinit var mIv: ImageView

    init {
        initViews()
    }

    private fun initViews() {
        mPaint = Paint()
        mPaint.color = Color.RED
        mBitmap = BitmapFactory.decodeResource(resources, R.mipmap.right_arrow)
        mIv = ImageView(context)
        // A layout without a background skips onDraw unless told it draws.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Coordinates are pixels from the view's top-left corner; in a view smaller than 300 by
        // 350 px the arrow falls outside the visible area.
        canvas?.drawBitmap(mBitmap, 300f, 350f, mPaint)
    }
}
