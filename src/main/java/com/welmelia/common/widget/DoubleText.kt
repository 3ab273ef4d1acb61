/*
 * Shows a left and a right TextView from a data-bound layout, filled from DoubleText XML
 * attributes. The binding is inflated as a property initializer, so it exists before init runs.
 * init then walks the attributes, keeps the defaults for any not given, and applies the results to
 * the two views. setLeftText and setRightText change the texts later.
 */
package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.lannevan.common.R
import com.lannevan.common.databinding.LayoutDoubleTextBinding

import android.widget.LinearLayout

/**
 * 描述:左右双文本控件
 */
class DoubleText(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    /**
     * Property initializers and init blocks run in declaration order, so this must stay above
     * init, which uses mBind.
     */
    private val mBind: LayoutDoubleTextBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_double_text,
        this,
        true
    )

    init {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.DoubleText)
        var leftText: String? = null
        var rightText: String? = null
        var leftTextColor = 0
        var rightTextColor = 0
        var isUnderLineShow = true
        var leftTextSize = 14.0f
        var rightTextSize = 14.0f

        var index: Int
        // getIndex visits only attributes set in XML, so unset ones keep the defaults declared
        // above.
        for (i in 0 until ta.length()) {
            index = ta.getIndex(i)
            if (index == R.styleable.DoubleText_left_text) {
                leftText = "${ta.getString(index)}"
            } else if (index == R.styleable.DoubleText_left_text_color) {
                leftTextColor = ta.getColor(index, 0)
            } else if (index == R.styleable.DoubleText_left_text_size) {
                leftTextSize = ta.getDimension(index, 14f)
            } else if (index == R.styleable.DoubleText_right_text) {
                rightText = "${ta.getString(index)}"
            } else if (index == R.styleable.DoubleText_right_text_color) {
                rightTextColor = ta.getColor(index, 0)
            } else if (index == R.styleable.DoubleText_right_text_size) {
                rightTextSize = ta.getDimension(index, 14f)
            } else if (index == R.styleable.DoubleText_under_line_show) {
                isUnderLineShow = ta.getBoolean(index, true)
            }
        }
        // A missing text attribute leaves the view showing an empty string.
        mBind.tvLeft.text = leftText ?: ""
        mBind.tvRight.text = rightText ?: ""
        // An unset color attribute keeps the text color from the layout.
        if (ta.hasValue(R.styleable.DoubleText_left_text_color)) mBind.tvLeft.setTextColor(leftTextColor)
        // Sizes come from getDimension in pixels, so the 14f default means 14 px.
        mBind.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize)
        if (ta.hasValue(R.styleable.DoubleText_right_text_color)) mBind.tvRight.setTextColor(rightTextColor)
        mBind.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
    }

    /**
     * A null argument leaves the current text unchanged, while an empty string clears it.
     */
    fun setLeftText(text: String?) {
        if (null != text) {
            mBind.tvLeft.text = text
        }
    }

    fun setRightText(text: String?) {
        if (null != text) {
            mBind.tvRight.text = text
        }
    }

}
