/*
 * Fetches the home-screen message list for a shop and asks for all messages to be marked read.
 * Each request posts its ResultState into its own LiveData: messageState for the list and
 * readAllMsgState for the read-all call.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseHomeMessage

class RequestMessageHomeViewModel(application: Application) : BaseViewModel(application) {
    var messageState: MutableLiveData<ResultState<MutableList<ResponseHomeMessage>>> = MutableLiveData()
    var readAllMsgState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    /*
    * 请求首页消息列表
    */
    fun queryHomeMessage(shopId: Long) {
        request(
            {
                // The query always sends noticeType 2 together with the given shop id.
                val map = mapOf("noticeType" to 2.toString(),"shopId" to shopId.toString())
                BusRequest.instance.requestHomeMessage(map)
            }, messageState
        )
    }

    /*
    * 全部已读
    */
    fun readAllMsg() {
        // Unlike queryHomeMessage, this call passes true as request's third argument.
        // readAllMessage receives the fixed value 2.
        request({
            BusRequest.instance.readAllMessage(2)
        }, readAllMsgState, true)
    }

}
