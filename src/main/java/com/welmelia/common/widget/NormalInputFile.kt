/*
 * Inflates a data-bound row of left label, edit field and optional right label into this
 * LinearLayout and styles it from the NormalInputFile attributes. The view registers itself as the
 * edit field's TextWatcher, and afterTextChanged passes each new text to the single
 * TextChangeListener set through addTextListener. Callers read the field trimmed through
 * getInputFileText and write it through setInputFileText or the inputFileText property.
 */
package com.welmelia.common.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.welmelia.common.bridge.callback.TextChangeListener
import com.lannevan.common.R
import com.lannevan.common.databinding.LayoutNormalInputFileBinding

class NormalInputFile(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet), TextWatcher {
    private val mBinding: LayoutNormalInputFileBinding
    private var textChangeListener: TextChangeListener? = null
    override fun afterTextChanged(s: Editable?) {
        val text: String = s.toString()
        // The listener gets the full untrimmed text, unlike getInputFileText; nothing is sent
        // until a listener has been set.
        textChangeListener?.textChangeListener(text)
    }

    //监听text变化的接口
    fun addTextListener(listener: TextChangeListener) {
        // Only one listener is held, so each call replaces the previous one.
        textChangeListener = listener
    }


    init {
        val layoutInflater = LayoutInflater.from(context)
        mBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.layout_normal_input_file, this, true)
        initViews(context, attributeSet)
    }
    private fun initViews(context: Context, attributeSet: AttributeSet) {
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.NormalInputFile)

        mBinding.tvLeft.text = ta.getString(R.styleable.NormalInputFile_normal_left_text)
        // Colour fallbacks of 0 are fully transparent, so a missing colour attribute leaves that
        // text invisible.
        mBinding.tvLeft.setTextColor(ta.getColor(R.styleable.NormalInputFile_normal_left_text_color, 0))
        mBinding.tvLeft.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.NormalInputFile_normal_left_text_size, 14f))

        mBinding.etContent.hint = ta.getString(R.styleable.NormalInputFile_normal_hint_text)
        mBinding.etContent.setHintTextColor(ta.getColor(R.styleable.NormalInputFile_hint_text_color, 0))
        mBinding.etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.NormalInputFile_normal_et_text_size, 14f))
        mBinding.etContent.setTextColor(ta.getColor(R.styleable.NormalInputFile_normal_et_text_color, 0))
        mBinding.etContent.addTextChangedListener(this)

        val showText = ta.getBoolean(R.styleable.NormalInputFile_normal_show_right_text, false)
        mBinding.tvRight.visibility = if (showText) VISIBLE else View.GONE
        if (showText){
            // When the right label is shown, the edit field gets InputType.TYPE_NULL and so asks
            // the input method for no text-entry behavior.
            mBinding.etContent.inputType = InputType.TYPE_NULL
        }
        mBinding.tvRight.text = ta.getString(R.styleable.NormalInputFile_normal_right_text)
        mBinding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(R.styleable.NormalInputFile_normal_right_text_size, 14f))
        mBinding.tvRight.setTextColor(ta.getColor(R.styleable.NormalInputFile_normal_right_text_color, 0))

        ta.recycle()
    }

    /** [getInputFileText] and [setInputFileText] as a property. */
    var inputFileText: String
        @JvmName("inputFileTextValue") get() = getInputFileText()
        @JvmName("inputFileTextAssign") set(value) = setInputFileText(value)

    fun getInputFileText() : String{
        // Leading and trailing whitespace is dropped, so "  ab " is returned as "ab".
        return mBinding.etContent.text.toString().trim()
    }

    fun setInputFileText(content : String){
        // setText triggers afterTextChanged, so the listener also fires for text set in code.
        mBinding.etContent.setText(content)
    }

    fun setSelection(len: Int) {
        // len must lie within the current text length, or EditText throws
        // IndexOutOfBoundsException.
        mBinding.etContent.setSelection(len)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
