/*
 * A radio button that reads a normal and a selected text size from XML, each defaulting to 14 px,
 * and applies the normal size when it is built. It registers itself as its own checked-change
 * listener, whose handler has an empty body.
 */
package com.welmelia.login.wideget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatRadioButton

import com.welmelia.login.R

class MyRadioButton:AppCompatRadioButton,CompoundButton.OnCheckedChangeListener{
    private var mNormalSize = 0f
    private var mSelectSize = 0f
    private val TAG = "${MyRadioButton::class.simpleName}"
    constructor(context:Context,attributeSet: AttributeSet):super(context,attributeSet){
        initViews(context,attributeSet)

    }

    private fun initViews(context: Context, attributeSet: AttributeSet) {
        // Any later setOnCheckedChangeListener call from outside replaces this self-registration.
        setOnCheckedChangeListener(this)
        val array = context.obtainStyledAttributes(attributeSet,R.styleable.MyRadioButton)
        mNormalSize = array.getDimension(R.styleable.MyRadioButton_text_normal_size,14F)
        mSelectSize = array.getDimension(R.styleable.MyRadioButton_text_select_size,14F)
        // The size is applied with COMPLEX_UNIT_PX because getDimension has already converted it
        // to pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,mNormalSize)
        array.recycle()

    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
    }
}
