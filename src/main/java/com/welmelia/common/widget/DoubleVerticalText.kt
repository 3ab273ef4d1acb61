/*
 * Stacks a top and a bottom TextView from a data-bound layout and fills them from
 * DoubleVerticalText attributes. init inflates the binding, reads every attribute once, and
 * applies text, size, color, boldness and gravity. The setters adjust single properties
 * afterwards. The top text can be shown as HTML, with its first character small and the rest big,
 * all in one fixed font color.
 */
package com.welmelia.common.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.lannevan.common.R
import com.lannevan.common.databinding.LayoutDoubleVerticalTextBinding

class DoubleVerticalText(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {
    private var mBind: LayoutDoubleVerticalTextBinding
    private var showHtml: Boolean

    /**
     * Allows creation from code with no attributes; obtainStyledAttributes then supplies only the
     * defaults.
     */
    constructor(context: Context) : this(context, null)

    init {
        val inflater = LayoutInflater.from(context)
        mBind = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_double_vertical_text,
            this,
            true
        )
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DoubleVerticalText)

        val topText = ta.getString(R.styleable.DoubleVerticalText_doubleTopText) ?: ""
        val bottomText = ta.getString(R.styleable.DoubleVerticalText_doubleBottomText) ?: ""
        val topTextSize = ta.getDimension(R.styleable.DoubleVerticalText_doubleTopTextSize, 14.0f)
        val bottomTextSize =
            ta.getDimension(R.styleable.DoubleVerticalText_doubleBottomTextSize, 14.0f)
        // A color of 0 counts as unset below, so a fully transparent color given in XML is ignored
        // as well.
        val topColor = ta.getInt(R.styleable.DoubleVerticalText_doubleTopTextColor, 0)
        val bottomColor = ta.getInt(R.styleable.DoubleVerticalText_doubleBottomTextColor, 0)
        val topBold = ta.getBoolean(R.styleable.DoubleVerticalText_doubleTopTextBold, false)
        val textCenter = ta.getBoolean(R.styleable.DoubleVerticalText_textCenter, false)
        showHtml = ta.getBoolean(R.styleable.DoubleVerticalText_showHtml, false)

        if (topText.isNotEmpty()) {
            // For example, "A12" becomes a small "A" followed by a big "12" inside one font tag.
            if (showHtml) {
                val top = topText[0]
                val bottom = topText.substring(1, topText.length)
                val finalText =
                    "<font color='#E81818'><small>$top</small><big>$bottom</big></font>"
                mBind.tvTop.text = Html.fromHtml(finalText)
            } else {
                mBind.tvTop.text = topText
            }


        }
        // An empty bottom text keeps whatever text the layout already gives the view.
        if (bottomText.isNotEmpty()) {
            mBind.tvBottom.text = bottomText
        }
        mBind.tvTop.setTextSize(TypedValue.COMPLEX_UNIT_PX, topTextSize)
        mBind.tvBottom.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomTextSize)

        // Zero keeps the layout's own color for that view.
        if (topColor != 0) mBind.tvTop.setTextColor(topColor)
        if (bottomColor != 0) mBind.tvBottom.setTextColor(bottomColor)


        mBind.tvTop.setTypeface(
            Typeface.DEFAULT,
            if (topBold) Typeface.BOLD else Typeface.NORMAL
        )

        // CENTER centers the children both ways, while CENTER_VERTICAL leaves their horizontal
        // placement to the layout's default.
        mBind.llParent.gravity = if (textCenter) Gravity.CENTER else Gravity.CENTER_VERTICAL

        ta.recycle()
    }

    /**
     * Non-empty text always gets the HTML styling here, whatever showHtml was; null or empty text
     * is set as it is, which clears the view.
     */
    fun setTopText(text: String?) {
        if (!text.isNullOrEmpty()) {
            val top = text[0]
            val bottom = text.substring(1, text.length)
            val finalText =
                "<font color='#E81818'><small>$top</small><big>$bottom</big></font>"
            mBind.tvTop.text = Html.fromHtml(finalText)
        } else {
            mBind.tvTop.text = text
        }

    }

    /**
     * Unlike setTopText, null or empty text leaves the current bottom text in place.
     */
    fun setBottomText(text: String?) {
        if (!text.isNullOrEmpty()) {
            mBind.tvBottom.text = text
        }
    }

    fun setTopTextColor(color: Int) {
        if (color != 0) {
            mBind.tvTop.setTextColor(color)
        }
    }

    fun setBottomTextColor(color: Int) {
        if (color != 0) {
            mBind.tvBottom.setTextColor(color)
        }
    }

    /**
     * Assigning textSize uses scaled sp units, while init set the sizes in pixels.
     */
    fun setTopTextSize(size: Float) {
        mBind.tvTop.textSize = size
    }

    fun setBottomTextSize(size: Float) {
        mBind.tvBottom.textSize = size
    }

}
