/*
 * Sends two server calls through the shared request helper: ID card recognition and a query for
 * main authentication information. Each call shows a loading dialog and publishes its ResultState
 * into its own LiveData.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseMainAuth

class RequestAuthDetailViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Both fields carry ResponseMainAuth, so observers tell the two calls apart by which field
     * emits, not by the payload type.
     */
    var recognizeState: MutableLiveData<ResultState<ResponseMainAuth>> = MutableLiveData()
    var authMainInformationState: MutableLiveData<ResultState<ResponseMainAuth>> = MutableLiveData()

    fun recognizeIdCard(cardPersonal: String, cardCountry: String) {
        request(
            {
                BusRequest.instance.recognizeIdCard(cardPersonal, cardCountry)
            }, recognizeState, showDialog = true)
    }

    fun queryAuthMainInformation() {
        request(
            {
                BusRequest.instance.queryAuthMainInformation()
            }, authMainInformationState, showDialog = true)
    }

}
