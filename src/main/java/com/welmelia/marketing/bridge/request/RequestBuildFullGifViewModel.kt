/*
 * Builds request bodies for adding and editing a FullGif gift activity, and fetches one activity
 * by id, all through BusRequest and the shared request helper. Results are published as
 * ResultState through LiveData fields. The add and edit methods build the same string map, except
 * that edit also carries id. applyPerson defaults to 0, which means the key is left out. The
 * FullCut model does not do this, since it always sends applyPerson.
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

class RequestBuildFullGifViewModel (application: Application) : BaseViewModel(application){

    var addFullGiftsState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()
    /**
     * queryFullGifState receives the ResponseActivity returned by queryFullGifById.
     */
    var queryFullGifState : MutableLiveData<ResultState<ResponseActivity>> = MutableLiveData()

    //添加满赠
    fun addFullGift(title : String,startTime:String, endTime:String,
                    applyPerson:Int = 0, setting:String, remark : String = ""){
        //请求体
        val params = ArrayMap<String, String>()
        params["title"] = title
        params["startTime"] = startTime
        params["endTime"] = endTime
        // Only a non-zero value is sent, so 2 becomes "2" in the body and 0 adds no applyPerson
        // key at all.
        if (applyPerson != 0){
            params["applyPerson"] = applyPerson.toString()
        }
        params["setting"] = setting
        // 这里判断备注是不是有数据，有才传
        if(remark.isNotEmpty()){
            params["remark"] =  remark
        }
        // The add call passes true as the third request argument, while the query call passes
        // none.
        request({ BusRequest.getInstance().addFullGift(params) }, addFullGiftsState, true)
    }

    // 根据id查活动
    fun queryFullGifById(id: Long) {
        request({ BusRequest.getInstance().queryFullGifById(id) }, queryFullGifState)
    }


    //编辑满赠
    fun editorFullGifActivity(id:Long,title : String,startTime:String, endTime:String,
                    applyPerson:Int = 0, setting:String, remark : String = ""){
        //请求体
        val params = ArrayMap<String, String>()
        // id comes first, as text. The other keys follow the same applyPerson and remark rules as
        // addFullGift.
        params["id"] = id.toString()
        params["title"] = title
        params["startTime"] = startTime
        params["endTime"] = endTime
        if (applyPerson != 0){
            params["applyPerson"] = applyPerson.toString()
        }
        params["setting"] = setting
        // 这里判断备注是不是有数据，有才传
        if(remark.isNotEmpty()){
            params["remark"] =  remark
        }
        request({ BusRequest.getInstance().editorFullGifActivity(params) }, addFullGiftsState)
    }


}
