package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.common.widget.UnInputFile

object unInputFileBinding {
    @BindingAdapter("unInputFileContent")
    @JvmStatic
    fun unInputFileContent(inputFile: UnInputFile?, content: String?) {
        // A null view or a null content is skipped.
        if (content != null) inputFile?.setContent(content)
    }
}
