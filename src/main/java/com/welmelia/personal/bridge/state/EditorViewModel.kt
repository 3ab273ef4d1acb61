/*
 * Holds observable fields for an editor and keeps enableClick in step with editText. The init
 * block registers a callback, so every change to editText recomputes enableClick. The other fields
 * have no logic here.
 */
package com.welmelia.personal.bridge.state

import android.app.Application
import androidx.databinding.Observable
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.IntObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class EditorViewModel(application: Application) : BaseViewModel(application) {
    var enableClick = BooleanObservableFiled()
    var maxLength = IntObservableFiled()
    var hintTips = StringObservableFiled()
    var editText = StringObservableFiled()
    var allChecked = BooleanObservableFiled()
    var showHours = BooleanObservableFiled()

    init {
        // The action is clickable only while the text is not blank
        editText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Null or blank text such as "   " disables clicking, while "a" enables it. Until
                // editText first changes, enableClick keeps its initial value.
                enableClick.set(!editText.get().isNullOrBlank())
            }
        })
    }
}
