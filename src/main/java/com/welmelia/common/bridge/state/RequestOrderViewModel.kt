/*
 * Fetches order data for one id and publishes the result to orderState through the shared request
 * helper, where observers pick it up.
 */
package com.welmelia.common.bridge.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseOrder

class RequestOrderViewModel(application: Application) : BaseViewModel(application) {

    var orderState: MutableLiveData<ResultState<ResponseOrder>> = MutableLiveData()

    /**
     * 票据的所有订单数据、变现款项的订单数据
     */
    fun orderData(id: Long) {
        // The Long id is sent as a string under "id", and false is passed where
        // RequestMsgViewModel passes true.
        request(
            { BusRequest.instance.orderData(mapOf("id" to id.toString())) },
            orderState,
            false
        )
    }
}
