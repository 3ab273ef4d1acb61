/*
 * Submits an order payment request and publishes its outcome as LiveData that the screen can
 * observe.
 */
package com.lannevan.bearseller.wxapi.bridge.state

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.architecture.viewmodel.brige.databinding.BooleanObservableFiled
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseOrderPayResult

/**
 *description:支付结果对于的viewmodel
 */
class PayResultViewModel(application: Application) : BaseViewModel(application) {

    var payState: BooleanObservableFiled = BooleanObservableFiled()

    var payResult: MutableLiveData<ResultState<ResponseOrderPayResult>> = MutableLiveData()

    /**
     * Sends id and payType, with payType converted to a string, as a request map to
     * payRewardSameCity. The shared request extension then delivers the outcome into payResult.
     */
    fun pay(id: String, payType: Int) {
        request(
            { BusRequest.getInstance().payRewardSameCity(mapOf("id" to id, "payType" to payType.toString())) },
            payResult, true
        )
    }
}
