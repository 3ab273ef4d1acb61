/*
 * Asks the server for the refund amount of an after-sales order and delivers the outcome through
 * refundMoneyState. The UI observes that LiveData and then calls getAfterOrderRefundMoney, and the
 * shared request helper runs the BusRequest call and posts its ResultState there.
 */
package com.welmelia.order.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseRefundMoney

class RequestEditorRefundViewModel(application: Application) : BaseViewModel(application) {
    var refundMoneyState: MutableLiveData<ResultState<ResponseRefundMoney>> = MutableLiveData()


    /*
    * 订单售后退款金额
    * */
    fun getAfterOrderRefundMoney(orderDetail: String, orderId: Long) {
        request({
            // The order id is converted to a string because every value in the parameter map is a
            // String.
            BusRequest.getInstance().getOrderAfterRefundMoney(mapOf("orderDetail" to orderDetail, "orderId" to orderId.toString()))
        }, refundMoneyState, true)
    }
}
