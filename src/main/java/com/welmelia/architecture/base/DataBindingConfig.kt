/*
 * Collects a layout id, a view model and binding variables for a data-binding screen.
 */
package com.welmelia.architecture.base

import android.util.SparseArray
import androidx.lifecycle.ViewModel

class DataBindingConfig(var layout: Int, stateViewModel: BaseViewModel) {

    var bindingParams = SparseArray<Any>()

    var stateViewModel: ViewModel? = stateViewModel

    fun addBindParams(variableId: Int, any: Any): DataBindingConfig {
        // The first value added for an id is kept and later ones are ignored; either way this is
        // returned for chaining.
        if (bindingParams[variableId] == null) {
            bindingParams.put(variableId, any)
        }
        return this
    }
}
