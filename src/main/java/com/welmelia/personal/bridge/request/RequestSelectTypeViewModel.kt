package com.welmelia.personal.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseDeliveryInfo

/**
 * Request logic for choosing the delivery method and setting the delivery range data
 */
class RequestSelectTypeViewModel(application: Application) : BaseViewModel(application) {
    //Save state response result of delivery method
    var saveDeliveryState = MutableLiveData<ResultState<EmptyData>>()
    //Query state response results for distribution mode
    var queryDeliveryInformationState = MutableLiveData<ResultState<ResponseDeliveryInfo>>()


    //Save delivery info
    fun saveShopDelivery(
        isYourself : Int = 0,
        deliveryType: Int = 0, range : Double = 0.0, sillPrice : Double = 0.0,
        innerRange : Double = 0.0, innerPrice : Double = 0.0, outsideRange : Double = 0.0,
        outsidePrice : Double = 0.0
    ){
        // Keys are always sent as strings, so numbers go through toString; a range of 2.5 is sent
        // as "2.5".
        val hashmap = ArrayMap<String, String>()
        hashmap["isYourself"] = isYourself.toString()
        hashmap["deliveryType"] = deliveryType.toString()
        // Only deliveryType 2 adds the six range fields; any other type sends just isYourself and
        // deliveryType, and the range arguments are ignored.
        when {
            //Range fields are only sent for the range amount delivery type
            deliveryType == 2 -> {
                hashmap["range"] = range.toString()  //delivering range
                hashmap["sillPrice"] = sillPrice.toString() //Floor price
                hashmap["innerRange"] = innerRange.toString() //Inner range
                hashmap["innerPrice"] = innerPrice.toString()  //Inner range price
                hashmap["outsideRange"] = outsideRange.toString()  //Outside the range
                hashmap["outsidePrice"] = outsidePrice.toString() //Outside range price
            }

        }
        // The third argument is true here but false for the query below, so saving and querying
        // differ in that flag.
        request({ BusRequest.getInstance().saveShopDelivery(hashmap) }, saveDeliveryState, true)
    }


    //Query delivery method
    fun queryShopDeliveryInfo() {
        // No parameters are sent; the result lands in queryDeliveryInformationState.
        request({ BusRequest.getInstance().queryShopDeliveryInfo() }, queryDeliveryInformationState, false)
    }

}
