/*
 * Asks BusRequest for the APK version and lets request() publish the ResultState into versionState
 * for observers.
 */
package com.welmelia.common.bridge.state

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseApkVersion

class RequestApkVersionViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observers attach to this object, so reassigning the var strands them.
     */
    var versionState = MutableLiveData<ResultState<ResponseApkVersion>>()

    fun getApkVersion() {
        request({ BusRequest.getInstance().getApkVersion(1, 1) }, versionState)
    }

}
