/*
 * Looks up system information by a key through BusRequest and publishes the outcome as a
 * ResultState in systemState.
 */
package com.welmelia.common.bridge.state

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseService

class SystemViewModel(application: Application) : BaseViewModel(application) {
    //系统信息管理
    var systemState = MutableLiveData<ResultState<ResponseService>>()


    /**
     * Hands the BusRequest call to the shared request helper with systemState as the target, so
     * repeated queries all write to the same holder.
     */
    fun querySystem(key:String){
        request({ BusRequest.instance.querySystem(key) }, systemState, false)

    }


}
