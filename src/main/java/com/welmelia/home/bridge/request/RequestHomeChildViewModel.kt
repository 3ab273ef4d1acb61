/*
 * Loads a paged order list and sends order status-update, refund and write-off calls through the
 * base request helper. Each outcome is posted to a LiveData field for the UI to observe. Only
 * orderList keeps state: pageNo survives between calls. A refresh resets pageNo to 1, and each
 * successful load moves it forward, so a load-more fetches the page after the last successful one.
 */
package com.welmelia.home.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.ApiResponse
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderState

class RequestHomeChildViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Next page to request. It only advances on success, so a failed load-more asks for the same
     * page again.
     */
    private var pageNo = 1

    //网络请求是否成功
    var orderListState: MutableLiveData<ListDataUiState<ResponseOrder>> = MutableLiveData()

    //更新订单状态是否成功
    var updateOrderState: MutableLiveData<ResultState<ResponseOrderState>> = MutableLiveData()

    //退款状态: the refunded order's code
    var refundOrderState: MutableLiveData<ResultState<String>> = MutableLiveData()

    //订单核销状态
    var writeOffOrderState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    fun orderList(isRefresh: Boolean, orderState: Int, orderClassify: Int, orderType: Int = 0) {
        if (isRefresh) {
            pageNo = 1
        }
        //请求体（拼接参数），orderState 为 1 时需要添加 payState
        val map: ArrayMap<String, String> = ArrayMap()
        // For orderState 1 the query also carries payState "2"; other states omit payState.
        if (orderState == 1) {
            map["payState"] = "2"
        }
        map["orderState"] = orderState.toString()
        map["orderClassify"] = orderClassify.toString()
        map["current"] = pageNo.toString()
        // Fixed page size of 30 rows per request.
        map["size"] = 30.toString()

        //orderType 不为 0 时才传
        if (orderType != 0) {
            map["orderType"] = orderType.toString()
        }

        request(
            { BusRequest.instance.queryOrderList(map) },
            {
                // Advanced before posting: a refresh requests page 1 and leaves pageNo at 2 for
                // the next load-more.
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.rows
                )
                // isFirstEmpty is true only when a refresh comes back empty, unlike an empty
                // load-more page.
                orderListState.postValue(listDataUiState)
            },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<ResponseOrder>()
                )
                // A failure posts an empty list with the error message, and keeps isRefresh so
                // observers can tell which kind of load failed.
                orderListState.postValue(listDataUiState)
            }
        )
    }

    /**
     * 更新订单状态
     */
    fun updateOrderState(id: Long, orderState: Int) {
        request(
            {
                val map = mapOf("id" to id.toString(), "orderState" to orderState.toString())
                // The id that was sent is written into the response's result, when there is one,
                // so observers of updateOrderState know which order changed.
                BusRequest.instance.updateOrderState(map).apply { result?.id = id }
            }, updateOrderState, true
        )
    }

    /**
     * 退款
     */
    fun refundOrder(orderCode: String) {
        request(
            {
                val map = mapOf("orderCode" to orderCode, "returnsType" to "2")
                // The reply is rewrapped as a new ApiResponse from its returnCode and returnMsg,
                // with orderCode as the third argument, so refundOrderState carries the refunded
                // order's code.
                BusRequest.instance.refundOrder(map).run { ApiResponse(returnCode, returnMsg, orderCode) }
            }, refundOrderState, true
        )
    }

    /**
     * 核销
     */
    fun writeOffOrder(writeOffCode: String) {
        request(
            {
                val map = mapOf("writeOffCode" to writeOffCode)
                BusRequest.instance.writeOffOrder(map)
            }, writeOffOrderState, true
        )
    }
}
