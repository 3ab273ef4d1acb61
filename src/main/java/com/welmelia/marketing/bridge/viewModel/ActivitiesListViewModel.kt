/*
 * Holds a LiveData slot for a BaseActivity, so bound code can observe or read whichever activity
 * gets posted into it.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.base.BaseActivity

class ActivitiesListViewModel(application: Application) : BaseViewModel(application) {

    var activity: MutableLiveData<BaseActivity<*, *>> = MutableLiveData()

}
