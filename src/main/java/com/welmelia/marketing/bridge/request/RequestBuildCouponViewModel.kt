/*
 * Submits coupon create and edit requests and loads a coupon's detail, exposing each result as a
 * ResultState in its own LiveData. addCoupon turns the form values into a string map, then uses
 * the update call when an id is given and the add call otherwise. queryCouponData fills
 * couponDetailState for one id.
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
import com.welmelia.common.model.response.ResponseCouponData

class RequestBuildCouponViewModel(application: Application) : BaseViewModel(application) {
    var addCouponState = MutableLiveData<ResultState<EmptyData>>()
    var couponDetailState = MutableLiveData<ResultState<ResponseCouponData>>()

    /**
     * An id of -1 means a new coupon. Any other value is added to the map and switches the request
     * to the update call.
     */
    fun addCoupon(
            id: Long, //编辑使用的id
            couponName: String,
            couponCount: String,
            limitCount: String,
            limitType: Int = 0,
            ruleType: Int = 1,
            fullMoney: String = "",
            decreaseMoney: String,
            validType: Int = 1,
            validTime: String,
            isOriginal: Int = 0,
            isOpen: Int = 0,
            isReturn: Int = 0,
            remark: String,
            receiveStartTime: String,
            receiveEndTime: String,
            decreaseType: Int,
    ) {
        val query = ArrayMap<String, String>()
        query["couponName"] = couponName
        query["couponCount"] = couponCount
        query["limitCount"] = limitCount
        query["limitType"] = limitType.toString()
        query["ruleType"] = ruleType.toString()
        // With ruleType 1, fullMoney and decreaseMoney go under separate keys. Otherwise both are
        // packed into decreaseMoney, and fullMoney is not sent on its own. For example, fullMoney
        // 100 and decreaseMoney 10 become 100|10.
        if (ruleType == 1) {
            query["fullMoney"] = fullMoney
            query["decreaseMoney"] = decreaseMoney
        } else {
            query["decreaseMoney"] = "$fullMoney|$decreaseMoney"
        }
        query["validType"] = validType.toString()
        query["validTime"] = validTime
        query["isOriginal"] = isOriginal.toString()
        query["isOpen"] = isOpen.toString()
        query["isReturn"] = isReturn.toString()
        // remark is left out when empty, while the other text fields are always sent.
        if (remark.isNotEmpty()) {
            query["remark"] = remark
        }
        query["receiveStartTime"] = receiveStartTime
        query["receiveEndTime"] = receiveEndTime
        query["decreaseType"] = decreaseType.toString()
        //编辑
        if (id != -1L) {
            query["id"] = id.toString()
        }
        if (id != -1L) {
            //更新
            request({ BusRequest.instance.updateCouponData(query) }, addCouponState)
        } else {
            //新增
            request({ BusRequest.instance.addCouponData(query) }, addCouponState, showDialog = true)
        }
    }

    fun queryCouponData(id: Long) {
        request({ BusRequest.instance.queryCouponDetailData(id) }, couponDetailState)
    }
}
