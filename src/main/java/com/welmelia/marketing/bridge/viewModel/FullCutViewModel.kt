/*
 * Shares an activity reference and a title string through this view model.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled
import com.welmelia.common.base.BaseActivity

class FullCutViewModel(application: Application) : BaseViewModel(application) {

    /**
     * LiveData holding a BaseActivity, empty until a screen sets one.
     */
    var context = MutableLiveData<BaseActivity<*, *>>()

    /**
     * Title text for the screen.
     */
    var title = StringObservableFiled()
}
