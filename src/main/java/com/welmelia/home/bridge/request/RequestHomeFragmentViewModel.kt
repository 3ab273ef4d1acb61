/*
 * Sends one write-off request, with the given string under the key writeOffCode. Its result goes
 * to writeOffOrderState through the base request helper, called with a true flag, in the same way
 * as the child view model's write-off.
 */
package com.welmelia.home.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData

class RequestHomeFragmentViewModel(application: Application) : BaseViewModel(application) {

    var writeOffOrderState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    /**
     * 核销
     */
    fun writeOffOrder(writeOffStr: String) {
        request(
            {
                val map = mapOf("writeOffCode" to writeOffStr)
                BusRequest.instance.writeOffOrder(map)
            }, writeOffOrderState, true
        )
    }
}
