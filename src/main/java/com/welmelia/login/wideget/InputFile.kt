/*
 * A labelled input row, built from an inflated data-binding layout, with an EditText, a left icon,
 * a delete icon and a show-password eye. initViews reads the XML attributes once and sets the
 * hint, text size and colour, length limit, input type and masking. After that, afterTextChanged
 * decides which icons are visible and forwards each edit to the single registered listener.
 * onClick clears the text or toggles the masking, and the shared flags mIsPwd and code decide
 * which icons may appear.
 */
package com.welmelia.login.wideget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.welmelia.common.bridge.callback.TextChangeListener
import com.welmelia.login.R
import com.welmelia.login.databinding.LayoutInputFileBinding

class InputFile:LinearLayout,View.OnClickListener,TextWatcher {
    private val mBinding:LayoutInputFileBinding
    /**
     * Set from the inputPwd attribute; it picks the starting mask and allows the eye icon to show.
     */
    private var mIsPwd = false
    /**
     * Flipped on every eye click and decides which transformation the next click applies.
     */
    private var mShowPwdByMask = false
    private var textChangeListener:TextChangeListener?= null
    /**
     * True only when textType is "code"; the delete icon then never shows.
     */
    private var code = false
    constructor(context:Context,attributeSet: AttributeSet):super(context,attributeSet){
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.layout_input_file,this,true)
        initViews(context,attributeSet)
    }

    private fun initViews(context:Context,attributeSet: AttributeSet){
        val array = context.obtainStyledAttributes(attributeSet,R.styleable.InputFile)
        val n = array.length()
        var hintTextValue = ""
        var hintTextColorValue = Color.GRAY
        var textSizeValue = 14f
        var textColorValue = Color.BLACK
        //最大长度
        var maxLength = 14
        var textType = ""
        var leftImage = 0
        // getIndex walks only the attributes that are actually set in XML, so any attribute left
        // out keeps the default assigned above.
        for (i in 0 until n){
            val attr = array.getIndex(i)
            when(attr){
                R.styleable.InputFile_hintText ->{
                    hintTextValue = "${array.getString(attr)}"
                }
                R.styleable.InputFile_textSize ->{
                    // getDimension returns pixels, which is why the size is applied with
                    // COMPLEX_UNIT_PX below; the 14F fallback is also in pixels, not sp.
                    textSizeValue = array.getDimension(attr,14F)
                }
                R.styleable.InputFile_textColor ->{
                    textColorValue = array.getColor(attr,Color.BLACK)
                }
                R.styleable.InputFile_hintTextColor ->{
                    hintTextColorValue = array.getColor(attr,Color.GRAY)
                }
                R.styleable.InputFile_inputPwd ->{
                    mIsPwd = array.getBoolean(attr,false)
                }
                R.styleable.InputFile_maxLength ->{
                    maxLength = array.getInt(attr,14)
                }
                R.styleable.InputFile_textType ->{
                    textType = "${array.getString(attr)}"
                }
                R.styleable.InputFile_leftImage ->{
                    leftImage = array.getResourceId(attr,0)
                }
            }
        }
        mBinding.editText.hint = hintTextValue
        mBinding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSizeValue)
        // Colors not set in XML default to gray for the hint and black for the text.
        mBinding.editText.setHintTextColor(hintTextColorValue)
        mBinding.editText.setTextColor(textColorValue)
        // Assigning the array replaces any filters already on the EditText, leaving only the
        // length limit (14 characters unless maxLength is set).
        mBinding.editText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        // The TypedArray is recycled only after every attribute has been read; reading from it
        // afterwards would be invalid.
        array.recycle()
        code = ("$textType" == "code")
        // "number" gives a numeric keypad, and "code" does the same while hiding the delete icon.
        // Any other value, including an unset one, uses the visible-password variation with a mask
        // chosen by mIsPwd: with inputPwd true the text shows as dots.
        if ("$textType" == "number"){
            mBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
        }else if ("$textType" == "code"){
            mBinding.editText.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.ivDelete.visibility = View.GONE
        }else{
            mBinding.editText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            mBinding.editText.transformationMethod = if(!mIsPwd) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        }
        mBinding.editText.addTextChangedListener(this)
        mBinding.ivDelete.setOnClickListener(this)
        mBinding.ivEye.setOnClickListener(this)
        // Both icons start hidden; afterTextChanged shows them once there is text.
        mBinding.ivEye.visibility = View.GONE
        mBinding.ivDelete.visibility = View.GONE
        // leftImage stays 0 when the attribute is absent.
        mBinding.ivLeft.setImageResource(leftImage)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Clearing the text fires afterTextChanged with an empty string, which hides both
            // icons again.
            R.id.iv_delete ->{
                mBinding.editText.setText("")
            }
            else ->{
                // Trace from the initial false: the first click applies
                // PasswordTransformationMethod and sets the flag to true, and the second applies
                // HideReturnsTransformationMethod and sets it back to false.
                mBinding.editText.transformationMethod = if(mShowPwdByMask) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
                mShowPwdByMask = !mShowPwdByMask

            }
        }

    }

    /**
     * For non-empty text, the eye shows only on password fields and the delete icon shows unless
     * code is true. Empty text hides both. The listener then gets the full, untrimmed text.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s == null){
            return
        }
        val length = s.toString().length
        if (length != 0){
            mBinding.ivEye.visibility = if(mIsPwd) View.VISIBLE else View.GONE
            mBinding.ivDelete.visibility = if(code == false) View.VISIBLE else View.GONE
        }else{
            mBinding.ivEye.visibility = View.GONE
            mBinding.ivDelete.visibility = View.GONE
        }
        textChangeListener?.textChangeListener("$s")
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Only one listener is held; a new call replaces the previous one.
     */
    fun addTextListener(listener: TextChangeListener){
        this.textChangeListener = listener
    }

    /** [getInputFileText] and [setInputFileText] as a property. */
    var inputFileText: String
        /**
         * The JvmName annotations are needed because the property's default JVM accessor names
         * would collide with the explicit getInputFileText and setInputFileText functions below.
         */
        @JvmName("inputFileTextValue") get() = getInputFileText()
        @JvmName("inputFileTextAssign") set(value) = setInputFileText(value)

    fun getInputFileText():String{
        // The result is trimmed, so reading back right after setInputFileText("  a ") gives "a".
        return mBinding.editText.text.toString().trim()
    }
    fun setInputFileText(content:String){
        mBinding.editText.setText(content)
    }

    /**
     * len must lie between 0 and the current text length; EditText throws
     * IndexOutOfBoundsException otherwise.
     */
    fun setSelection(len:Int){
        mBinding.editText.setSelection(len)
    }
}
