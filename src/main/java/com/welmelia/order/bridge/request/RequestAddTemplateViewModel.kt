/*
 * Saves a reply template, either adding a new one or updating an existing one. The result is
 * posted to addOrUpdateState.
 */
package com.welmelia.order.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseReplyContent

class RequestAddTemplateViewModel (application: Application) : BaseViewModel(application){

    var addOrUpdateState = MutableLiveData<ResultState<ResponseReplyContent>>()


    /**
     * The default id of -1 leaves the "id" key out of the request. Any other id is sent as a
     * string, for example 7 becomes "7".
     */
    fun addOrUpdateTemplate(id:Int = -1 , content :String){
        val map = ArrayMap<String,String>()
        if(id != -1){
            map["id"] = id.toString()
        }
        map["replyInfo"] = content
        request({
            BusRequest.getInstance().saveOrUpdateTemplate(map)
        }, addOrUpdateState,true)
    }
}
