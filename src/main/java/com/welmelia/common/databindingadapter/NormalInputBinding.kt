/*
 * Gives NormalInputFile two-way binding on normalInputFileText. The widget's text listener fires
 * the normalInputAttrChanged event, getContent reads inputFileText back into the model, and
 * normalInputText writes model values into the widget. The equality check in the setter stops a
 * write from echoing back endlessly.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.welmelia.common.bridge.callback.TextChangeListener
import com.welmelia.common.widget.NormalInputFile

import kotlin.jvm.JvmStatic

object NormalInputBinding {
    @JvmStatic
    @BindingAdapter(
        "normalInputAttrChanged"
    )
    fun normalInputAttrChanged(
        view: NormalInputFile,
        listener: InverseBindingListener
    ) {
        view.addTextListener(object : TextChangeListener {
            override fun textChangeListener(s: String) {
                // The typed text itself is not used; binding then calls getContent to read the
                // value.
                listener.onChange()
            }
        })
    }

    @JvmStatic
    @InverseBindingAdapter(
        attribute = "normalInputFileText",
        event = "normalInputAttrChanged"
    )
    fun getContent(view: NormalInputFile): String {
        return view.inputFileText
    }

    @JvmStatic
    @BindingAdapter(
        "normalInputFileText"
    )
    fun normalInputText(
        inputFile: NormalInputFile?,
        content: String?
    ) {
        inputFile?.run {
            val oldContent = inputFileText
            // Null content from the model is ignored, leaving the typed text.
            if (null == content) return
            // Skipping equal content avoids resetting the cursor and notifying again when the
            // model echoes the user's own input.
            if (content == oldContent) return
            inputFileText = content
            inputFileText = content
            // Puts the cursor after the new text.
            setSelection(content.length)
        }
    }
}
