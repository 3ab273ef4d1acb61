/*
 * Binds a GridBean to VerticalImageText, using data.id as the image resource and data.name as the
 * text.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.common.model.bean.GridBean
import com.welmelia.common.widget.VerticalImageText

object VerticalImageTextBindingAdapter {

    @BindingAdapter("verticalImageText")
    @JvmStatic
    fun verticalImageTextImage(view: VerticalImageText, data: GridBean) {
        view.setImageResource(data.id)
        view.setText(data.name)
    }

}
