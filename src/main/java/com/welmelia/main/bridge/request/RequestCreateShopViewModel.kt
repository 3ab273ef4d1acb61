/*
 * Sends one store-creation request: createStore passes its six arguments unchanged to
 * BusRequest.instance.createStore through the shared request helper, and createStoreState carries
 * the call's ResultState for observers.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseCreateStore

class RequestCreateShopViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Declared var, so observers attached to this instance lose updates if it is replaced.
     */
    var createStoreState = MutableLiveData<ResultState<ResponseCreateStore>>()


    fun createStore(
        name: String,
        log: String,
        industryId: Long,
        address: String,
        lng: String,
        lat: String
    ) {
        // The call is wrapped in a lambda so the helper decides when to run it; the third argument
        // is true here, unlike the list requests.
        request(
            { BusRequest.instance.createStore(name, log, industryId, address, lng, lat) },
            createStoreState,
            true
        )

    }

}
