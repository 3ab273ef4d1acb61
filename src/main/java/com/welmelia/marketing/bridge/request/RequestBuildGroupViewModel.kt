/*
 * Builds the form for a group activity from the caller's values, then sends it as a create request
 * or, when an id is given, as an update request. Both paths post their outcome into the same
 * addGroupActivityState LiveData, so an observer cannot tell a create from an update by that state
 * alone. A separate query loads one activity by id into its own LiveData.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseActivity

class RequestBuildGroupViewModel(application: Application) : BaseViewModel(application) {
    var addGroupActivityState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    /**
     * 添加组团，id 不为 0 时更新
     */
    fun addGroupActivity(
        id: Long = 0L,
        title: String,
        startTime: String,
        endTime: String,
        applyPerson: Int,
        goodsArrStr: String,
        size: String,
        limitTime: String,
        isAutoGroup: Int,
        isShowNotGroup: Int
    ) {
        val map = ArrayMap<String, String>()
        map["title"] = title
        map["startTime"] = startTime
        map["endTime"] = endTime
        // applyPerson is sent only when it is positive; 0 or a negative value leaves the key out
        // of the request.
        if (applyPerson > 0) {
            map["applyPerson"] = "$applyPerson"
        }
        map["goodsArrStr"] = goodsArrStr
        map["size"] = size
        map["limitTime"] = limitTime
        map["isAutoGroup"] = "$isAutoGroup"
        map["isShowNotGroup"] = "$isShowNotGroup"
        // An id of 0 means a new activity, so no "id" key is sent and the add endpoint is used;
        // for example, id=12 adds "id"="12" and goes to the update endpoint.
        if (id != 0L) {
            map["id"] = "$id"
        }
        if (id != 0L) {
            request({ BusRequest.instance.updateGroupActivity(map) }, addGroupActivityState)
        } else {
            // The extra true argument is passed only on the create path; the update call relies on
            // the helper's default.
            request({ BusRequest.instance.addGroupActivity(map) }, addGroupActivityState, true)
        }
    }

    /**
     * Holds the result of queryGroupAct, separate from the create and update state.
     */
    var queryGroupActState: MutableLiveData<ResultState<ResponseActivity>> = MutableLiveData()
    fun queryGroupAct(id: Long) {
        request({ BusRequest.instance.queryGroupAct(id) }, queryGroupActState)
    }
}
