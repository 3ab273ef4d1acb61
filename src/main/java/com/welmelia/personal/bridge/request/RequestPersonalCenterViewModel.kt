/*
 * Gives three calls on the BusRequest singleton: store details, new progress, and a switch between
 * open and closed. Each pairs one call with its own MutableLiveData of ResultState passed to
 * request. The two queries pass false as the last argument to request and the switch passes true.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseNewProgress
import com.welmelia.common.model.response.ResponseStoreAllInfo

class RequestPersonalCenterViewModel(application: Application) : BaseViewModel(application) {

    var queryStoreState = MutableLiveData<ResultState<ResponseStoreAllInfo>>()
    fun queryStoreInformation() {
        request({ BusRequest.getInstance().queryStoreInformation() }, queryStoreState, false)
    }

    var queryNewProgressState = MutableLiveData<ResultState<ResponseNewProgress>>()
    fun queryNewProgress() {
        request({ BusRequest.getInstance().queryNewProgress() }, queryNewProgressState, false)
    }

    var workState = MutableLiveData<ResultState<EmptyData>>()
    /**
     * The map sent holds only the state key, so no other store field is part of this update.
     */
    fun updateShopWorkState(isOpen: Boolean) {
        request({
            // Store state "4" means open for business, "5" means closed
            val map = mapOf("state" to if (isOpen) "4" else "5")
            BusRequest.getInstance().updateStoreInformation(map)
        }, workState, true)
    }
}
