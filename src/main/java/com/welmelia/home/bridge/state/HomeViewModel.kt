/*
 * Holds a bindable label text and the Fragment to show.
 */
package com.welmelia.home.bridge.state

import android.app.Application
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class HomeViewModel(application: Application) : BaseViewModel(application){
    var text=StringObservableFiled()
    var fragment=ObservableField<Fragment>()
    /**
     * Set in init, so views bound to text show this label before anything else changes it.
     */
    init {
        text.set("跳转到登录页")
    }
}
