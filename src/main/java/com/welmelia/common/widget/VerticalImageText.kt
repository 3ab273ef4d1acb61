/*
 * Builds a compound view from a data-bound layout, an image view and a text view, inflated
 * straight into this LinearLayout. The only constructor takes XML attributes, creates the binding,
 * then styles both children from them through initViews. Afterwards the public setters change the
 * text, its colour or the image at runtime.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.lannevan.common.R
import com.lannevan.common.databinding.LayoutVerticalImageTextBinding

class VerticalImageText : LinearLayout {
    /**
     * Assigned in the constructor before initViews runs, because initViews reads both child views
     * through it.
     */
    private val mBinding: LayoutVerticalImageTextBinding

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_vertical_image_text,
            this,
            true
        )
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {
        val typedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.VerticalImageText)
        // Counts only the attributes actually set in XML, so unset ones are skipped and their
        // views keep the layout's own values.
        val size: Int = typedArray.length()
        // Edited in the loop and written back afterwards, so width and height changes take effect
        // together in one assignment.
        val imgLayoutParams = mBinding.ivTop.layoutParams
        //获取设置的值
        for (i in 0 until size) {
            val index: Int = typedArray.getIndex(i)
            when (index) {
                R.styleable.VerticalImageText_imageHeight -> {
                    // getDimension already converts dp to pixels; toInt truncates, so 48.75px
                    // becomes 48.
                    imgLayoutParams.height =
                        typedArray.getDimension(index, 48f).toInt()
                }
                R.styleable.VerticalImageText_imageWidth -> {
                    imgLayoutParams.width =
                        typedArray.getDimension(index, 48f).toInt()
                }
                R.styleable.VerticalImageText_imageSrc -> {
                    // A missing or unresolvable reference falls back to id 0.
                    mBinding.ivTop.setImageResource(
                        typedArray.getResourceId(
                            index,
                            0
                        )
                    )
                }
                R.styleable.VerticalImageText_text -> {
                    mBinding.tvBottom.text = typedArray.getString(index).toString()
                }
                R.styleable.VerticalImageText_textColor -> {
                    mBinding.tvBottom.setTextColor(typedArray.getColor(index, Color.BLACK))
                }
                R.styleable.VerticalImageText_textSize -> {
                    // The value is already in pixels, so the PX unit stops it being scaled a
                    // second time: 14sp at density 2 arrives as 28px and stays 28px.
                    mBinding.tvBottom.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        typedArray.getDimension(index, 14f)
                    )
                }
            }
        }
        mBinding.ivTop.layoutParams = imgLayoutParams
        // Recycled only after the last read; the array must not be touched after this.
        typedArray.recycle()
    }

    fun setText(title: String) {
        mBinding.tvBottom.text = title
    }

    fun setTextColor(color: Int) {
        mBinding.tvBottom.setTextColor(color)
    }

    fun setImageResource(res: Int) {
        mBinding.ivTop.setImageResource(res)
    }

}
