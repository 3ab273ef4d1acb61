/*
 * Builds two text views in code and lays them side by side: the left one wraps its content and the
 * right one fills the remaining width with end gravity, so its text sits against the right edge.
 * Their text, colour and size come from the ItemView styleable, and callers can later replace
 * either text through the properties or the String and SpannableString setters.
 */
package com.welmelia.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import com.lannevan.common.R

class HorizontalTextView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private lateinit var mLeftText: AppCompatTextView
    private lateinit var mRightText: AppCompatTextView

    init {
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {
        val ta: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ItemView)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        this.layoutParams = layoutParams

        mLeftText = AppCompatTextView(context)
        mRightText = AppCompatTextView(context)
        mLeftText.text = ta.getString(R.styleable.ItemView_leftText)
        mLeftText.setTextColor(ta.getColor(R.styleable.ItemView_leftTextColor, Color.BLACK))
        // getDimension returns pixels, so the size is applied in COMPLEX_UNIT_PX; the 14f fallback
        // is therefore 14 px, not 14 sp.
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.ItemView_leftTextSize, 14f))


        mRightText.text = ta.getString(R.styleable.ItemView_rightText)
        mRightText.setTextColor(ta.getColor(R.styleable.ItemView_rightTextColor, Color.BLACK))
        mRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.ItemView_rightTextSize, 14f))

        // Because the left view is added first and only wraps its content, this MATCH_PARENT width
        // takes whatever space is left after it.
        val rightLayoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        mRightText.gravity = Gravity.END

        mRightText.layoutParams = rightLayoutParams

        val leftParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        mLeftText.layoutParams = leftParams

        addView(mLeftText)
        addView(mRightText)

        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this.
        ta.recycle()
    }

    /** The left text, for property access. */
    var leftText: CharSequence
        /**
         * JvmName gives these accessors JVM names of their own, separate from the explicit
         * setLeftText and setRightText overloads below.
         */
        @JvmName("leftTextValue") get() = mLeftText.text
        @JvmName("leftTextAssign") set(value) { mLeftText.text = value }

    /** The right text, for property access. */
    var rightText: CharSequence
        @JvmName("rightTextValue") get() = mRightText.text
        @JvmName("rightTextAssign") set(value) { mRightText.text = value }

    fun setLeftText(text : String){
        mLeftText.text = text
    }

    fun setRightText(text : String){
        mRightText.text = text
    }

    fun setRightText(s: SpannableString) {
        mRightText.text = s
    }

    fun setLeftText(s: SpannableString) {
        mLeftText.text = s

    }
}
