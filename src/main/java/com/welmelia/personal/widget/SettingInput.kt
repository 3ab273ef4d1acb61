/*
 * A labelled input row built from layout_input_settings. It takes its left title and right unit
 * text from the SettingInput XML attributes. Every edit to the inner EditText is passed on to an
 * optional TextChangeListener. The view registers itself as the TextWatcher, so afterTextChanged
 * hands over the full text after each change, including changes made through setInputFileText.
 * Only one listener is held, and addTextListener replaces any earlier one.
 */
package com.welmelia.personal.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmelia.common.bridge.callback.TextChangeListener
import com.welmelia.personal.R
import com.welmelia.personal.databinding.LayoutInputSettingsBinding

class SettingInput(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet),TextWatcher {
    /**
     * Property initializers run in declaration order before the init block. That is why mBinding
     * already exists when initViews uses it.
     */
    private val mBinding: LayoutInputSettingsBinding = DataBindingUtil.inflate<LayoutInputSettingsBinding>(
        LayoutInflater.from(context),
        R.layout.layout_input_settings,
        this,
        true
    )
    private var textChangeListener: TextChangeListener? = null

    init {
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {
        // A missing attribute makes getString return null, which leaves that text empty. The typed
        // array is recycled once both values are read.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SettingInput)
        mBinding.tvRight.text = typedArray.getString(R.styleable.SettingInput_right_unit)
        mBinding.leftTitle.text = typedArray.getString(R.styleable.SettingInput_left_title)
        typedArray.recycle()
        mBinding.etText.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        // If s is null, Kotlin's toString on a nullable value yields the string "null".
        textChangeListener?.textChangeListener(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    fun addTextListener(listener: TextChangeListener) {
        this.textChangeListener = listener
    }
    /**
     * Surrounding whitespace is trimmed, so "  8 " returns "8".
     */
    fun getInputFileText() = mBinding.etText.text.toString().trim()

    fun setInputFileText(content: String) {
        mBinding.etText.setText(content)
    }
    /**
     * len must lie between 0 and the current text length, or EditText throws
     * IndexOutOfBoundsException.
     */
    fun setSelection(len:Int){
        mBinding.etText.setSelection(len)
    }

}
