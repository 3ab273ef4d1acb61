/*
 * Builds request bodies for adding and editing a FullCut discount activity, and fetches one
 * activity by id, all through BusRequest and the shared request helper. Each operation publishes
 * its ResultState to its own LiveData field, which a screen observes. The add and edit bodies are
 * string-keyed maps, so every value, numbers included, is turned into text. The remark is put in
 * the map only when it is non-empty.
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

class RequestBuildFullCutViewModel (application: Application) : BaseViewModel(application){

    /**
     * Each of these three LiveData fields is written only by its matching method below, so
     * observers can tell add, query and edit results apart.
     */
    var addFullDiscountState : MutableLiveData<ResultState<EmptyData>> = MutableLiveData()
    var queryDiscountState : MutableLiveData<ResultState<ResponseActivity>> = MutableLiveData()
    var editorFullDiscountState : MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    /**
     * applyPerson defaults to 3 and is always sent as text, so the default appears in the body as
     * "3".
     */
    fun addFullDiscount(title:String,startTime:String,endTime:String,applyPerson:Int = 3,setting:String,remark : String = "") {
        //请求体
        val params = ArrayMap<String, String>()
        params.put("title",title)
        params.put("startTime",startTime)
        params.put("endTime",endTime)
        params.put("applyPerson",applyPerson.toString())
        params.put("setting",setting)
        // 这里判断备注是不是有数据，有才传
        if(remark.length > 0){
            params.put("remark",remark)
        }
        // Add and edit pass true as the third argument to request, while queryDiscount passes
        // none.
        request({ BusRequest.getInstance().addFullDiscount(params) }, addFullDiscountState,true)
    }


    // 根据id查活动
    fun queryDiscount(id: Long) {
        // queryDiscountState receives the ResponseActivity returned for this id.
        request({ BusRequest.getInstance().queryFullCutDiscount(id) }, queryDiscountState)
    }

    // 编辑全折
    fun editorFullDiscount(
        id: Long,
        title: String,
        startTime: String,
        endTime: String,
        applyPerson: Int = 3,
        setting: String,
        remark: String
    ) {
        val params = ArrayMap<String, String>()
        // The edit body is the add body plus id, with the Long turned into text, so 42 becomes
        // "42". Unlike addFullDiscount, remark has no default here, so every caller must supply
        // it.
        params["id"] = id.toString()
        params["title"] = title
        params["startTime"] = startTime
        params["endTime"] = endTime
        params["applyPerson"] = applyPerson.toString()
        params["setting"] = setting
        // 这里判断备注是不是有数据，有才传
        if (remark.isNotEmpty()) {
            params["remark"] = remark
        }
        request({ BusRequest.getInstance().editorFullDiscount(params) }, editorFullDiscountState, true)
    }

}
