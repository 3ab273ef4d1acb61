/*
 * Wraps two order-settings calls on the BusRequest singleton: a query and an update. Each call
 * hands its block and its own MutableLiveData of ResultState to request, so observers of
 * queryOrderSettingsState and updateOrderSettingsState read each outcome there. The query passes
 * false as the last argument to request and the update passes true.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseOrderSettings

class RequestOrderSettingViewModel(application: Application) : BaseViewModel(application) {

    var queryOrderSettingsState = MutableLiveData<ResultState<ResponseOrderSettings>>()
    fun queryOrderSettings() {
        request({ BusRequest.getInstance().queryOrderSettings() }, queryOrderSettingsState, false)
    }

    /**
     * The first five settings treat -1 as unset, but orderAlterTimes treats 0 as unset, so 0 can
     * never be sent for orderAlterTimes and -1 can never be sent for the others.
     */
    var updateOrderSettingsState = MutableLiveData<ResultState<EmptyData>>()
    /**
     * Example: updateOrderSettings(isReserve = 1, remindMin = 10) sends only isReserve=1; remindMin
     * is dropped. The packing fee goes only when it is given.
     */
    fun updateOrderSettings(
        deliveryType: Int = -1,
        isReserve: Int = -1,
        reserveDate: Int = -1,
        remindMin: Int = -1,
        isAutoTake: Int = -1,
        orderAlterTimes: Int = 0,
        packFee: String? = null
    ) {
        // Only the first setting that differs from its default is sent, with the pack fee when given
        val map = mutableMapOf<String, String>()
        if (deliveryType != -1) {
            map["deliveryType"] = deliveryType.toString()
        } else if (isReserve != -1) {
            map["isReserve"] = isReserve.toString()
        } else if (reserveDate != -1) {
            map["reserveDate"] = reserveDate.toString()
        } else if (remindMin != -1) {
            map["remindMin"] = remindMin.toString()
        } else if (isAutoTake != -1) {
            map["isAutoTake"] = isAutoTake.toString()
        } else if (orderAlterTimes != 0) {
            map["orderAlterTimes"] = orderAlterTimes.toString()
        }
        if (packFee != null) {
            map["packFee"] = packFee
        }

        // With no arguments the map is empty and the update is still requested.
        request({ BusRequest.getInstance().updateOrderSettings(map) }, updateOrderSettingsState, true)
    }
}
