/*
 * Loads paged order lists, changes an order's state and applies for an after-sales refund, and
 * each result is reported through its own LiveData. Paging depends on pageNo, which is kept
 * between calls. A refresh resets it to 1, and each successful load moves it forward, so a later
 * non-refresh call fetches the next page of 30. A failed load leaves pageNo as it was, so a retry
 * asks for the same page again.
 */
package com.welmelia.order.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.ApiResponse
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderState

class RequestOrderChildViewModel(application: Application) : BaseViewModel(application) {
    var orderListState: MutableLiveData<ListDataUiState<ResponseOrder>> = MutableLiveData()
    var updateOrderState: MutableLiveData<ResultState<ResponseOrderState>> = MutableLiveData()
    // The success value is the refunded order's code.
    var refundOrderState: MutableLiveData<ResultState<String>> = MutableLiveData()

    var pageNo = 1 //页码

    fun queryOrderList(isRefresh: Boolean, orderState: Int, payTime: String) {
        if (isRefresh) {
            pageNo = 1
        }

        request({
            BusRequest.getInstance().queryOrderList(mapOf("orderState" to orderState.toString(), "current" to pageNo.toString(), "size" to "30", "payTime" to payTime))
        }, {
            // For example, a refresh loads page 1 and sets pageNo to 2, so the next load-more
            // request sends current=2.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.rows
            )
            orderListState.postValue(listDataUiState)
        }, {
            // A failure posts an empty list with the server's error message and keeps isRefresh,
            // so observers can tell whether a refresh or a load-more failed.
            val listDataUiState = ListDataUiState(isSuccess = false, errMessage = it.errormsg, isRefresh = isRefresh, listData = arrayListOf<ResponseOrder>())
            orderListState.postValue(listDataUiState)
        })
    }

    /*
    * 更新订单状态
    *
    * */
    fun updateOrderState(id: Long, isPrint: Int, orderState: Int) {
        request({
            // The requested id is written into the returned result so observers can match the
            // update to its order. The ?. call skips this when result is null.
            BusRequest.getInstance().updateOrderState(mapOf("id" to id.toString(), "isPrint" to isPrint.toString(), "orderState" to orderState.toString())).apply { result?.id = id }
        }, updateOrderState, true)
    }


    /*
    * 申请售后
    * orderCode 订单号
    * returnsType 退款类型
    * */
    fun refundOrder(orderCode: String) {
        request({
            // The response is rebuilt with its own code and message but with orderCode as its
            // data, which fits refundOrderState's String type. returnsType is always sent as "2".
            BusRequest.getInstance().refundOrder(mapOf("orderCode" to orderCode, "returnsType" to "2")).run { ApiResponse(returnCode, returnMsg, orderCode) }
        }, refundOrderState, true)
    }
}
