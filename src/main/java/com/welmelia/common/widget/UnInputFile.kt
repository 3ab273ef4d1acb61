/*
 * Row widget with a left label, a centre text field and an optional right text, inflated into
 * itself and styled once from the NormalInputFile attributes. After creation, only the centre
 * field can be changed, through setHint and setContent.
 */
package com.welmelia.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lannevan.common.R
import com.lannevan.common.databinding.LayouUnInputFileBinding

class UnInputFile(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    private val mBinding: LayouUnInputFileBinding


    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layou_un_input_file, this, true)
        initViews(context, attributeSet)
    }


    /**
     * Every size falls back to 14 raw pixels and every colour to 0, which is transparent, so the
     * XML must give colours for the texts to be visible.
     */
    private fun initViews(context: Context, attributeSet: AttributeSet) {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.NormalInputFile)
        mBinding.tvLeft.text = array.getString(R.styleable.NormalInputFile_normal_left_text)
        mBinding.tvLeft.setTextColor(array.getColor(R.styleable.NormalInputFile_normal_left_text_color, 0))
        val leftSize = array.getDimension(R.styleable.NormalInputFile_normal_left_text_size, 14f)
        mBinding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftSize)

        mBinding.tvContent.hint = array.getString(R.styleable.NormalInputFile_normal_hint_text)
        mBinding.tvContent.setHintTextColor(array.getColor(R.styleable.NormalInputFile_hint_text_color, 0))
        val etTextSize = array.getDimension(R.styleable.NormalInputFile_normal_et_text_size, 14f)
        mBinding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, etTextSize)
        mBinding.tvContent.setTextColor(array.getColor(R.styleable.NormalInputFile_normal_et_text_color, 0))

        // The right text stays GONE unless normal_show_right_text is true, but its text and style
        // are applied either way.
        val isShowRightText = array.getBoolean(R.styleable.NormalInputFile_normal_show_right_text, false)
        mBinding.tvRight.visibility = if (isShowRightText) View.VISIBLE else View.GONE
        mBinding.tvRight.text = array.getString(R.styleable.NormalInputFile_normal_right_text)
        mBinding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(R.styleable.NormalInputFile_normal_right_text_size, 14f))
        mBinding.tvRight.setTextColor(array.getColor(R.styleable.NormalInputFile_normal_right_text_color, 0))
        // Recycled once all values are read, so no attribute may be read from array after this.
        array.recycle()
    }

    /**
     * Replaces the hint read from XML; the text colour and size set in initViews stay.
     */
    fun setHint(hintStr:String){
        mBinding.tvContent.hint = hintStr
    }
    fun setContent(contentStr:String){
        mBinding.tvContent.text = contentStr
    }



}
