/*
 * Sends requests through BusRequest to create, update and load a half-price purchase activity, and
 * exposes each outcome as LiveData. addHalfPrice decides between create and update by checking
 * whether id is -1. Both branches write to the same addHalfPriceState, so the state alone does not
 * tell an observer which one ran. queryHalfPriceActState is filled only by queryHalfPriceAct.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseActivity

class RequestHalfPriceViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Shared by the add and update branches. It carries EmptyData, so only success or failure is
     * reported.
     */
    var addHalfPriceState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    var queryHalfPriceActState: MutableLiveData<ResultState<ResponseActivity>> = MutableLiveData()


    /**
     * 添加或更新半价购活动（id 为 -1 时添加）
     */
    fun addHalfPrice(
        id: Long = -1L,
        title: String,
        startTime: String,
        endTime: String,
        applyPerson: Int = 3,
        goodsArrStr: String,
        remark: String = "",
    ) {
        // -1 is the default and marks a new activity. Any other id, including 0, goes to the
        // update call.
        if (id == -1L) {
            //添加半价购活动
            request({
                // Every value is sent as a string in the form map. For example, the default
                // applyPerson of 3 becomes "3", and remark defaults to an empty string.
                BusRequest.getInstance().addHalfPrice(
                    mapOf(
                        "title" to title,
                        "startTime" to startTime,
                        "endTime" to endTime,
                        "applyPerson" to applyPerson.toString(),
                        "goodsArrStr" to goodsArrStr,
                        "remark" to remark
                    )
                )
            }, addHalfPriceState, true)
        } else {
            // The update map is the add map plus "id", with the id converted to a string. The same
            // true flag and target state are used as on the add path.
            request({
                BusRequest.getInstance().updateHalfPriceActivity(
                    mapOf(
                        "id" to id.toString(),
                        "title" to title,
                        "startTime" to startTime,
                        "endTime" to endTime,
                        "applyPerson" to applyPerson.toString(),
                        "goodsArrStr" to goodsArrStr,
                        "remark" to remark
                    )
                )
            }, addHalfPriceState, true)
        }
    }

    /**
     * 查询半价购活动详情
     */
    fun queryHalfPriceAct(id:Long){
        request({
            BusRequest.getInstance().queryHalfPriceAct(id)
        }, queryHalfPriceActState)
    }


}
