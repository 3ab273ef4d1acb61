/*
 * Builds a layout holding one AppCompatTextView with a drawable on its right, set up from
 * ArrowText XML attributes. initViews reads the attributes once and keeps both texts and both
 * image resource ids in fields, then shows the unselected pair. checked later swaps the text and
 * the right drawable between the two stored pairs without reading the attributes again.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.lannevan.common.R

class ArrowText(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    /**
     * Replaced on every checked call; it holds only the drawable currently shown.
     */
    private lateinit var drawableRight: Drawable
    private lateinit var textView: AppCompatTextView
    private lateinit var text: String
    private lateinit var selectText: String
    private var unSelectImage: Int = 0
    private var selectImage: Int = 0


    init {
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.ArrowText)
        textView = AppCompatTextView(context)
        // A missing attribute falls back to an empty String, so the lateinit property can be
        // assigned directly.
        text = ta.getString(R.styleable.ArrowText_arrow_text) ?: ""
        textView.text = text
        selectText = ta.getString(R.styleable.ArrowText_arrow_select_text) ?: ""
        // An unset color attribute keeps the text view's default color.
        if (ta.hasValue(R.styleable.ArrowText_arrow_text_color)) textView.setTextColor(ta.getColor(R.styleable.ArrowText_arrow_text_color, 0))
        // getDimension already returns pixels, so the size is applied in PX units, and the 14.0f
        // fallback is likewise taken as 14 pixels, not 14sp.
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            ta.getDimension(R.styleable.ArrowText_arrow_text_size, 14.0f)
        )
        unSelectImage = ta.getResourceId(R.styleable.ArrowText_un_select_image, 0)
        selectImage = ta.getResourceId(R.styleable.ArrowText_select_image, 0)
        // The view starts in the unselected state, the same as after checked(false).
        drawableRight = ContextCompat.getDrawable(context, unSelectImage)!!
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        addView(textView)
        // Recycled only after every attribute has been read.
        ta.recycle()
    }

    /**
     * true shows selectText with selectImage, and false restores the original text with
     * unSelectImage; calling it twice with the same flag just loads the same drawable again.
     */
    fun checked(flag: Boolean) {
        val imageResId = if (flag)
            selectImage
        else
            unSelectImage
        val title = if (flag) selectText else text
        drawableRight = ContextCompat.getDrawable(context, imageResId)!!
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null)
        textView.text = title
    }

}
