package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.architecture.viewmodel.utils.LogUtils
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import java.util.LinkedHashMap

/**
 * Shop management: edit store information
 */
class RequestShopManagerViewModel(application: Application) : BaseViewModel(application) {

    //Update result status response Results
    var updateStoreInformationState = MutableLiveData<ResultState<EmptyData>>()


    //Edit the store info, one field per call
    fun updateStoreInformation(
        log : String = "", // Store Logo
        name : String = "", //Shop name
        state : String = "", //State
        openWeek : String = "", //Business time
        openHour : String? = null, //business hours
        address : String = "", //Store address
        lng : Double = 0.0, //Longitude
        lat : Double = 0.0, //Latitude
        introduce: String = "", //introduction
        mobile : String = "", //contact number
    ){
        val hashmap = LinkedHashMap<String, String>()
        // openHour is checked apart from the when, so it can travel with one other text field; an
        // empty string still counts as set, only null skips it.
        if (openHour != null) {
            hashmap["openHour"] = openHour //Business hours
        }
        when {
            log.isNotEmpty() -> {
                hashmap["log"] = log // Store Icon
            }

            name.isNotEmpty() -> {
                hashmap["name"] = name //name
            }

            state.isNotEmpty() ->{
                hashmap["state"] = state //Status
            }

            openWeek.isNotEmpty() ->{
                hashmap["openWeek"] = openWeek //Business cycle
            }

            address.isNotEmpty() ->{
                hashmap["address"] = address //Store address
            }

            introduce.isNotEmpty() ->{
                hashmap["introduce"] = introduce //introduction
            }

            mobile.isNotEmpty() ->{
                hashmap["mobile"] = mobile //Contact Number
            }
        }
        // Coordinates are sent only as a pair and only when both are non-zero, so a point on the
        // equator or prime meridian is never sent.
        if(lng != 0.0 && lat != 0.0){
            hashmap["lng"] = lng.toString() //Longitude
            hashmap["lat"] = lat.toString() //Latitude
        }
        // Prints "null   null" when the coordinates were skipped.
        LogUtils.debugInfo("${hashmap["lng"]}   ${hashmap["lat"]}")
        request({ BusRequest.getInstance().updateStoreInformation(hashmap) }, updateStoreInformationState, true)
    }



}
