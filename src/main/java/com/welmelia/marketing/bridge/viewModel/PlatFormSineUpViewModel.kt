/*
 * Wraps a single MutableLiveData of ResponsePlatformActivities. It starts with no value, so
 * observers receive nothing until other code sets or posts one.
 */
package com.welmelia.marketing.bridge.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.common.model.response.ResponsePlatformActivities

class PlatFormSineUpViewModel(application: Application): BaseViewModel(application) {
    var data: MutableLiveData<ResponsePlatformActivities> = MutableLiveData()
}
