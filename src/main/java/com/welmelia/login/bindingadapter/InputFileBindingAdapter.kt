/*
 * Gives an InputFile two-way binding on inputFileText. The setter pushes model values into the
 * view, getContent reads the view's text back, and textChangeListener reports each edit so that
 * data binding calls getContent.
 */
package com.welmelia.login.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.welmelia.common.bridge.callback.TextChangeListener
import com.welmelia.login.wideget.InputFile

object InputFileBindingAdapter {
    @BindingAdapter(value = ["contentAttrChanged"])
    @JvmStatic
    fun textChangeListener(view: InputFile, listener: InverseBindingListener) {
        view.addTextListener(object : TextChangeListener {
            override fun textChangeListener(s: String) {
                listener.onChange()
            }
        })
    }
    @InverseBindingAdapter(attribute = "inputFileText", event = "contentAttrChanged")
    @JvmStatic
    fun getContent(view: InputFile): String? {
        return view.inputFileText
    }
    @JvmStatic
    @BindingAdapter("inputFileText")
    fun inputFileText(inputFile: InputFile?, content: String?) {
        if (inputFile==null){
            return
        }
        val tempText = inputFile.inputFileText
        if(content==null){
            return
        }
        // Skipping equal text breaks the loop where setting the text fires the listener, the model
        // updates and this setter runs again.
        if (content == tempText){
            return
        }else{
            inputFile.inputFileText=content
            // The cursor moves to the end of the new text, so "abc" puts it at 3.
            inputFile.setSelection(content.length)
        }
    }
}
