/*
 * Holds bindable state for a container that shows one Fragment, along with a Boolean flag and a
 * source tag. Nothing here sets them, so they stay empty until a caller does.
 */
package com.welmelia.home.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class HomeFragmentGroupViewModel(application: Application) : BaseViewModel(application){
    var fragment=ObservableField<Fragment>()
    var isOutFood=BooleanObservableFiled()
    var fromTag=StringObservableFiled()
}
