/*
 * Reads and creates new-customer discount offers through BusRequest, with each call writing to its
 * own LiveData. The two calls are independent, so a screen that wants fresh data after adding must
 * call queryNewCustomerDiscount again.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseNewCustomerDiscount

class RequestNewCustomerDiscountViewModel(application: Application) : BaseViewModel(application) {

    var addNewCustomerDiscountState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    var queryNewCustomerDiscountState:MutableLiveData<ResultState<ResponseNewCustomerDiscount>> = MutableLiveData()

    /**
     * 查询新客优惠
     */
    fun queryNewCustomerDiscount(){
        request({
            BusRequest.getInstance().queryNewCustomerDiscount()
        },queryNewCustomerDiscountState)
    }


    /**
     * 添加新客优惠
     */
    fun addNewCustomerDiscount(title:String,startTime:String,endTime:String,money:String,remark:String){
        // All five fields go into the form map unchanged and unchecked. Money stays a string, so
        // its formatting is left to the caller. The extra true argument appears here but not on
        // the query.
        request({
            BusRequest.getInstance().addNewCustomerDiscount(
                mapOf("title" to title, "startTime" to startTime,"endTime" to endTime,"money" to money,"remark" to remark)
            )
        },addNewCustomerDiscountState,true)
    }


}
