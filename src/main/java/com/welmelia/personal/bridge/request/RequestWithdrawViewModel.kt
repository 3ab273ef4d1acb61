/*
 * Sends a withdrawal request. withdraw turns its arguments into a string map and hands the
 * BusRequest call to the base request helper, which reports the outcome through withdrawState.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData

class RequestWithdrawViewModel(application: Application) : BaseViewModel(application) {
    var withdrawState = MutableLiveData<ResultState<EmptyData>>()
    fun withdraw(
        businessId: Long,
        shopId: Long,
        withdrawalMoney: Double,
        bankCardId: Long,
        remarks: String = ""
    ) {
        request(
            {
                // Every value is sent as a string through toString, so a withdrawalMoney of 100.0
                // goes as "100.0" and 1e7 as "1.0E7". remarks defaults to an empty string.
                BusRequest.instance.withdraw(
                    mapOf(
                        "businessId" to businessId.toString(), "shopId" to shopId.toString(),
                        "withdrawalMoney" to withdrawalMoney.toString(),
                        "bankCardId" to bankCardId.toString(), "remarks" to remarks
                    )
                )
            },
            withdrawState,
            true
        )
    }
}
