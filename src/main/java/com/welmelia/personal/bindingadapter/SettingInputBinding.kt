/*
 * Gives SettingInput two-way binding on settingInputFileText. The setter writes model values into
 * the widget, and each text change fires settingInputAttrChanged. Data binding then reads the text
 * back through getContent.
 */
package com.welmelia.personal.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.welmelia.common.bridge.callback.TextChangeListener
import com.welmelia.personal.widget.SettingInput

object SettingInputBinding {

    @InverseBindingAdapter(attribute = "settingInputFileText", event = "settingInputAttrChanged")
    @JvmStatic
    fun getContent(
        view: SettingInput
    ): String {
        return view.getInputFileText()
    }

    @BindingAdapter(value = ["settingInputAttrChanged"], requireAll = true)
    @JvmStatic
    fun normalInputAttrChanged(
        view: SettingInput,
        listener: InverseBindingListener
    ) {
        view.addTextListener(object : TextChangeListener {
            override fun textChangeListener(text: String) {
                listener.onChange()

            }
        })

    }

    /**
     * 设置控件中的值
     */
    @BindingAdapter("settingInputFileText")
    @JvmStatic
    fun normalInputText(inputFile: SettingInput?, content: String?) {
        // A null view or null content leaves the widget unchanged.
        inputFile?.apply {
            val string = inputFile.getInputFileText()
            content?.let {
                // Returning on equal text stops an edit echoed back from the model from being set
                // again, which would fire the text listener once more and move the cursor.
                if (content.toString() == string) {
                    return@normalInputText
                }
                inputFile.setInputFileText(content.toString())
                inputFile.setInputFileText(content.toString())
                // Puts the cursor after the last character, for example at 5 for "12345".
                inputFile.setSelection(content.toString().length)
            }
        }
    }
}
