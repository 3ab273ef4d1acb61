/*
 * Sends personal-account requests through BusRequest and CommonRequest and publishes each outcome
 * into its own MutableLiveData of ResultState, so a screen observes the field that matches the
 * call it made. Each method only builds its string parameter map and hands it to the shared
 * request extension. No state is shared between the calls.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.api.CommonRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseUserInfo

class RequestPersonalViewModel(application: Application) : BaseViewModel(application) {

    var userInformationState:MutableLiveData<ResultState<ResponseUserInfo>> = MutableLiveData()
    var updateUserState:MutableLiveData<ResultState<EmptyData>> = MutableLiveData()
    var wxBindState:MutableLiveData<ResultState<EmptyData>> = MutableLiveData()
    var unbindState:MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    /**
     * 获取个人用户信息
    */
    fun queryUserInformation(){
        request({ BusRequest.instance.queryUserInformation() }, userInformationState, false)
    }

    /**
     * 修改头像/昵称
    */
    fun updateUser(portrait:String="",nickname:String=""){
        val map = mutableMapOf<String,String>()

        // Blank arguments are left out of the map, so calling with only a nickname sends just the
        // nickName key. With both arguments empty, an empty map is still sent.
        if(portrait.isNotEmpty()){
            map["portrait"] = portrait
        }
        if(nickname.isNotEmpty()){
            map["nickName"] = nickname
        }

        request({ BusRequest.instance.updateUserInformation(map) }, updateUserState, false)
    }

    /**
     * 解绑第三方账号
    */
    fun unbindThirdParty(openId:String,thirdPart:String,type:String,mid:Long){
        // mid is converted to text because every value in the parameter map is a String.
        request({ CommonRequest.instance.unbindThirdParty(mapOf("openId" to openId,"thirdPart" to thirdPart,"type" to type,"mid" to mid.toString())) }, unbindState, true)
    }

    /**
     * 绑定第三方账号
     */
    fun bindThirdPart(openId:String,isCover:Int,thirdPartNickname:String,thirdPart:String){
        // The result goes to wxBindState. isCover is sent as its decimal string, so 1 becomes "1".
        request({ CommonRequest.instance.bindThirdPart(mapOf("openId" to openId,"isCover" to isCover.toString(),"thirdPartNickname" to thirdPartNickname,"thirdPart" to thirdPart)) }, wxBindState, true)
    }
}
