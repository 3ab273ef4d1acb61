/*
 * Holds only the Fragment to display, as an ObservableField that stays null until a caller sets
 * it.
 */
package com.welmelia.home.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.BaseViewModel

class HomeFragmentOutViewModel(application: Application) : BaseViewModel(application){
    var fragment=ObservableField<Fragment>()
}
