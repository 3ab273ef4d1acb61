/*
 * Holds observable state for the map screen's layout. At creation the layout starts horizontal,
 * the top view starts hidden, and the right-hand text is the app's confirm string, so bound views
 * have values before anything else changes them.
 */
package com.welmelia.map

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class MapViewModel(application: Application) : BaseViewModel(application) {

    var layoutHorizontal = BooleanObservableFiled()

    var topViewShow = BooleanObservableFiled()

    var rightText = StringObservableFiled()

    init {
        layoutHorizontal.set(true)
        topViewShow.set(false)
        rightText.set(application.getString(R.string.confirm))
    }
}
