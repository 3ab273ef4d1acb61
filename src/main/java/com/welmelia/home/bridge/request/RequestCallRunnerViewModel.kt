/*
 * View model that sends the call-runner requests through BusRequest and publishes each result into
 * its own LiveData of ResultState. Each public method wraps one BusRequest call in a lambda and
 * passes it, with its target LiveData, to the shared request extension. Observers read each
 * outcome from the matching field.
 */
package com.welmelia.home.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseOrderCode
import com.welmelia.common.model.response.ResponseOrderPayResult
import com.welmelia.common.model.response.ResponseRunnerErrandsPrice
import com.welmelia.common.model.response.ResponseService

class RequestCallRunnerViewModel(application: Application) : BaseViewModel(application) {

    var runnerErrandsPriceState: MutableLiveData<ResultState<ResponseRunnerErrandsPrice>> =
        MutableLiveData()

    var runnerOrderPayDataState:MutableLiveData<ResultState<ResponseOrderPayResult>> =
        MutableLiveData()

    var placeOrderState: MutableLiveData<ResultState<ResponseOrderCode>> =
        MutableLiveData()

    var queryPayState:MutableLiveData<ResultState<ResponseService>> =
        MutableLiveData()

    fun queryRunnerErrandsPrice(orderCode:String){
        // This call passes no third argument, so request uses its default for that parameter.
        request(api={BusRequest.instance.queryRunnerErrandsPrice(orderCode)}, runnerErrandsPriceState)
    }

    fun payOrderErrands(errandsCode:String,payType:String){
        // The trailing true is passed only here and in placeOrder; request defines what it does.
        request(api={BusRequest.instance.payOrderErrands(errandsCode,payType)},runnerOrderPayDataState,true)
    }

    fun placeOrder(orderCode: String){
        request(api={BusRequest.instance.placeOrder(orderCode)},placeOrderState,true)
    }

    fun queryPay(){
        // Always queries the fixed PAY_TYPE system key, and the result goes into queryPayState.
        request(api={BusRequest.instance.querySystem("PAY_TYPE")},queryPayState)
    }
}
