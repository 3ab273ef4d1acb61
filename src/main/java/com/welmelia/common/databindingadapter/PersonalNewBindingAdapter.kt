/*
 * Forwards the integer bound to the complete attribute straight to PersonalNewView.complete.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter

import com.welmelia.common.widget.PersonalNewView

object PersonalNewBindingAdapter {
    @BindingAdapter("complete")
    @JvmStatic
    fun complete(view: PersonalNewView, state: Int) {
        view.complete(state)
    }
}
