/*
 * Fetches qualification information with one request that takes no parameters and publishes its
 * ResultState through qualificationInformationState.
 */
package com.welmelia.main.bridge.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseQualificationInformation

class RequestAuthQualitySuccessViewModel(application: Application) : BaseViewModel(application) {

    var qualificationInformationState : MutableLiveData<ResultState<ResponseQualificationInformation>> = MutableLiveData()
    fun queryQualificationInformation() {
        // The third argument to request is false here, whereas the save and list calls in the
        // qualifications view model pass true.
        request({ BusRequest.instance.queryQualificationInformation() }, qualificationInformationState, false)
    }
}
