/*
 * Holds the fragment the main screen shows in an observable field.
 */
package com.welmelia.main.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.BaseViewModel

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts null until a fragment is set.
     */
    val fragment =  ObservableField<Fragment>()
}
