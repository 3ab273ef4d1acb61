/*
 * A text view that draws its normal content first and then paints a fixed string on top, in red at
 * 20 px, using its own Paint. It also holds an internal TextView that is restyled when
 * textViewCheckState is called with false.
 */
package com.welmelia.login.wideget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

class ChangeTextView:AppCompatTextView {
    private lateinit var mTextView:TextView
    private lateinit var mPaint: Paint

    /**
     * This is the only constructor, so the view can only be built with an AttributeSet, as happens
     * when it is inflated from XML.
     */
    constructor(context:Context,attributeSet:AttributeSet):super(context,attributeSet){
        initViews(context,attributeSet)

    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {
        mTextView = TextView(context)
        mPaint = Paint()
        mPaint.textSize = 20f
        mPaint.color = Color.RED
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        // drawText runs after super.draw so the string lands over the regular text; the y argument
        // is the text baseline, not its top.
        canvas?.drawText("测试",0f,0f,mPaint)
    }

    /**
     * Only false has an effect: it sets the internal TextView to 30 px red text. Passing true
     * leaves everything unchanged.
     */
    fun textViewCheckState(b: Boolean) {
        if(!b){
            val paint  = Paint()
            paint.color = Color.RED
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,30f)
            mTextView.setTextColor(Color.RED)
        }
    }
}
