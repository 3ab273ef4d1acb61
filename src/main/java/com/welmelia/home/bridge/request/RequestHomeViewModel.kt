/*
 * Holds the home screen's network calls and exposes each outcome as ResultState LiveData. Each
 * method passes a request lambda and its target LiveData to the shared request extension, so
 * callers start a call and read its result only from the matching field.
 */
package com.welmelia.home.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.api.CommonRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderState

class RequestHomeViewModel(application: Application) : BaseViewModel(application) {
    var registerState = MutableLiveData<ResultState<EmptyData>>()
    var orderDataState = MutableLiveData<ResultState<ResponseOrder>>()
    var updateOrderState = MutableLiveData<ResultState<ResponseOrderState>>()
    fun registerPushId(registrationId: String) {
        request(
            {
                CommonRequest.getInstance()
                    .registerJPushId(mapOf("registrationId" to registrationId))
            }, registerState, false
        )
    }

    fun orderData(id: Long) {
        // Ids go out as strings, because every parameter map in this class maps String to String.
        request({ BusRequest.getInstance().orderData(mapOf("id" to id.toString())) }, orderDataState, false)
    }

    fun updateOrderData(id: Long) {
        // Unlike the other two calls, this one passes no third argument, so request uses its
        // default for that flag.
        request(
            {
                BusRequest.getInstance()
                    .updateOrderState(mapOf("id" to id.toString(), "isPrint" to "1"))
            },
            updateOrderState
        )
    }
}
