/*
 * Sets the SwitchView's opened state from the bound boolean on each binding.
 */
package com.welmelia.common.databindingadapter

import androidx.databinding.BindingAdapter

import ch.ielse.view.SwitchView

object SwitchViewBindingAdapter {
    @BindingAdapter("switchViewStateChange")
    @JvmStatic
    fun switchViewStateChange(switchView: SwitchView, isStateChange: Boolean) {
        switchView.isOpened = isStateChange

    }
}
