/*
 * Button whose rounded solid background and text come from SimpleButton XML attributes, with
 * enableClick switching between two background colours. initViews fills one GradientDrawable, and
 * enableClick later recolours that same drawable. The typed array is recycled at the end of
 * initViews, so nothing may read it after that call.
 */
package com.welmelia.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.welmelia.architecture.utils.ResourcesUtil
import com.lannevan.common.R

class SimpleButton(ctx: Context, attributes: AttributeSet) : AppCompatButton(ctx, attributes) {

    private lateinit var mBackDrawable: GradientDrawable
    private var mDefaultColor: Int = 0
    private var mSpecialBg: Int = 0
    private var mBackgroundColor: Int = 0
    private var mTextColor: Int = 0


    init {
        val array = ctx.obtainStyledAttributes(attributes, R.styleable.SimpleButton)
        initViews(array)
    }

    @SuppressLint("Recycle")
    private fun initViews(typedArray: TypedArray) {
        val text = typedArray.getString(R.styleable.SimpleButton_buttonText)
        val radius = typedArray.getDimension(R.styleable.SimpleButton_radius, 0f)
        // Both dimensions are in pixels, so a missing text size falls back to 14 raw pixels, not
        // 14 sp. Missing colours default to 0, which is fully transparent.
        val textSize = typedArray.getDimension(R.styleable.SimpleButton_textStrSize, 14f)
        mBackDrawable = GradientDrawable()
        mDefaultColor = typedArray.getColor(R.styleable.SimpleButton_buttonBackground, 0)
        mSpecialBg = typedArray.getColor(R.styleable.SimpleButton_specialBackground, 0)
        // The starting colour is the one enableClick(false) applies, but isEnabled keeps its XML
        // value.
        mBackgroundColor = mDefaultColor
        mBackDrawable.setColor(mBackgroundColor)
        mBackDrawable.cornerRadius = radius
        setBackground(mBackDrawable)
        // Null and empty text both end up as an empty string.
        val textStr = text?.let {
            if (it.isEmpty()) {
                ""
            } else {
                it
            }
        }?:let {
            ""
        }
        setText(textStr)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        setTextColor(typedArray.getColor(R.styleable.SimpleButton_buttonTextColor, 0))
        typedArray.recycle()
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        super.setOnClickListener(l)
    }

    /**
     * Enabled uses specialBackground and disabled uses buttonBackground; the text turns white in
     * both cases, replacing the buttonTextColor from XML.
     */
    fun enableClick(enable: Boolean) {
        isEnabled = enable
        mBackgroundColor = if (enable) mSpecialBg else mDefaultColor
        mTextColor = ResourcesUtil.getColor(context, R.color.color_white)
        setTextColor(mTextColor)
        mBackDrawable.setColor(mBackgroundColor)
        background = mBackDrawable
    }
}
