package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.common.widget.UnInputFile

object unInputFileBinding {
    @BindingAdapter("unInputFileContent")
    @JvmStatic
    fun unInputFileContent(inputFile: UnInputFile?, content: String?) {
        // A null view is skipped, but a null content with a non-null view throws through the !!.
        inputFile?.setContent(content!!)
    }
}
