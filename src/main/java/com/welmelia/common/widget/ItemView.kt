/*
 * Inflates a data-bound row of left text, right text and bottom line into this LinearLayout, then
 * styles it from the ItemView attributes given in XML. Each attribute index is matched in an
 * if-chain to the view it changes, covering text, size, colour, visibility, a left icon, a hint
 * and bold weight. After construction only the two text setters change the row.
 */
package com.welmelia.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.lannevan.common.R
import com.lannevan.common.databinding.LayoutItemViewBinding
import com.lannevan.zbmanager.utils.DisplayUtil

class ItemView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private val mBinding: LayoutItemViewBinding

    init {
        val layout = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(layout, R.layout.layout_item_view, this, true)
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {
        val ta: TypedArray =
            context.obtainStyledAttributes(attributeSet, R.styleable.ItemView)

        val indexCount: Int = ta.length()
        for (i in 0..indexCount - 1) {
            // getIndex maps the loop counter to a styleable index, and the if-chain applies the
            // attribute it matches; indices not listed are ignored.
            val index: Int = ta.getIndex(i)
            if (index == R.styleable.ItemView_leftText) {
                mBinding.tvLeftText.text = ta.getString(index)
            } else if (index == R.styleable.ItemView_leftTextSize) {
                mBinding.tvLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(index, 14f))
            } else if (index == R.styleable.ItemView_leftTextColor) {
                mBinding.tvLeftText.setTextColor(ta.getColor(index, Color.BLACK))
            } else if (index == R.styleable.ItemView_rightText) {
                mBinding.tvRightText.text = ta.getString(index)
            } else if (index == R.styleable.ItemView_rightTextColor) {
                // The right text falls back to gray, unlike the left text's black.
                mBinding.tvRightText.setTextColor(ta.getColor(index, Color.GRAY))
            } else if (index == R.styleable.ItemView_rightTextSize) {
                mBinding.tvRightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(index, 14f))
            } else if (index == R.styleable.ItemView_showBottomLine) {
                // When the attribute is absent, the bottom line keeps the visibility set in the
                // layout file; when present and false it becomes GONE.
                mBinding.bottomLine.visibility =
                    if (ta.getBoolean(index, false)) VISIBLE else GONE
            } else if (index == R.styleable.ItemView_leftImage) {
                val drawable = ContextCompat.getDrawable(context, ta.getResourceId(index, 0))
                // setCompoundDrawables uses the drawable's own bounds, so they are fixed first to
                // a 22 dp square; without bounds the icon would draw at zero size. A null drawable
                // leaves no left icon.
                drawable?.setBounds(
                    0, 0, DisplayUtil.dp2Px(22f).toInt(),
                    DisplayUtil.dp2Px(22f).toInt()
                )
                mBinding.tvLeftText.setCompoundDrawables(drawable, null, null, null)
                mBinding.tvLeftText.compoundDrawablePadding = DisplayUtil.dp2Px(8f).toInt()
            } else if (index == R.styleable.ItemView_leftTextType) {
                // 1 marks a bold left text
                val type = ta.getInteger(index, 0)
                // Any value other than 1, including the 0 fallback, leaves the typeface as it is.
                if (type == 1) {
                    mBinding.tvLeftText.typeface = Typeface.DEFAULT_BOLD
                }
            } else if (index == R.styleable.ItemView_show_text) {
                // Reading by R.styleable.ItemView_show_text gives the same value as reading by
                // index here, since the two are equal in this branch.
                mBinding.tvRightText.visibility =
                    if (ta.getBoolean(R.styleable.ItemView_show_text, false)) VISIBLE else GONE
            } else if (index == R.styleable.ItemView_right_hint_text) {
                mBinding.tvRightText.hint = ta.getString(R.styleable.ItemView_right_hint_text)
            }
        }

        ta.recycle()
    }

    fun setLeftText(str : String){
        mBinding.tvLeftText.text = str
    }

    fun setRightText(str : String?){
        // A null argument keeps the current right text instead of clearing it.
        if (str == null) return
        mBinding.tvRightText.text = str
    }
}
