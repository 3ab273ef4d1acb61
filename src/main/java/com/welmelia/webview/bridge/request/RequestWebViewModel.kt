/*
 * Runs payment requests through BusRequest and publishes each ResultState into a LiveData that the
 * screen observes. pay sends the id and pay type as a string map, and queryPay asks for the
 * "PAY_TYPE" system entries.
 */
package com.welmelia.webview.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseOrderPayResult
import com.welmelia.common.model.response.ResponseService

class RequestWebViewModel(application: Application): BaseViewModel(application) {

    var payResult = MutableLiveData<ResultState<ResponseOrderPayResult>>()

    var queryPayState = MutableLiveData<ResultState<ResponseService>>()

    //支付
    fun pay(id:String,payType:Int){
        // The pay type is sent as its decimal text, so 3 becomes "3".
        request({ BusRequest.getInstance().payRewardSameCity(mapOf("id" to id, "payType" to payType.toString())) }, payResult, true)
    }

    //查询支付平台列表
    fun queryPay(){
        request({ BusRequest.getInstance().querySystem("PAY_TYPE") }, queryPayState)
    }
}
