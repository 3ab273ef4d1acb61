/*
 * Keeps a single observable string for a distribution setting screen.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.viewmodel.brige.databinding.StringObservableFiled

class DistributionSettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Day value stored as unparsed text.
     */
    var day = StringObservableFiled()
}
