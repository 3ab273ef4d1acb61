/*
 * Loads runner orders page by page and cancels a runner order, and each outcome goes to a LiveData
 * field that the screen observes. The list query sends the page held in pageNo along with its
 * filter arguments. On success it moves pageNo forward and posts a ListDataUiState; on failure it
 * posts a failed state with an empty list. Cancel results reach cancelRunnerOrderState through the
 * request overload that takes the LiveData.
 */
package com.welmelia.order.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseOrder

class RequestRunnerOrderFragmentViewModel(application: Application) : BaseViewModel(application) {
    //跑腿列表
    var runnerOrderState = MutableLiveData<ListDataUiState<ResponseOrder>>()
    var cancelRunnerOrderState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * Next page to request, starting at 1. It only grows on success, so a failed load asks for the
     * same page again.
     */
    private var pageNo = 1
    fun queryRunnerOrderList(isRefresh: Boolean, deliveryState: Int, createTime: String) {
        if (isRefresh) {
            // A refresh restarts at page 1. For example, after pages 1 and 2 have loaded, pageNo
            // is 3, and a refresh sends current=1 with size 30.
            pageNo = 1
        }
        request({
            BusRequest.instance.queryRunnerOrderList(
                mapOf(
                    "deliveryState" to deliveryState.toString(),
                    "current" to pageNo.toString(),
                    "size" to 30.toString(),
                    "createTime" to createTime,
                )
            )
        }, {
            //请求成功
            pageNo++
            //列表数据
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.rows
            )
            // isFirstEmpty is true only when a refresh comes back with no rows, not when a later
            // page is empty.
            runnerOrderState.postValue(state)
        }, {
            //请求失败，这里可以根据业务需求实现
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errormsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ResponseOrder>()
            )
            // pageNo is left as it was here, so the next non-refresh call retries this page.
            runnerOrderState.postValue(listDataUiState)
        })
    }
    fun cancelRunnerOrder(refundType:Int,cause:String,explain:String,id:Long) {
        val map = ArrayMap<String, String>().apply {
            put("refundType", refundType.toString())
            put("cause", cause.toString())
            put("explain", explain.toString())
            put("id", id.toString())
        }
        request(
            {
                BusRequest.instance.cancelRunnerOrder(
                    map
                )
            },
            cancelRunnerOrderState, true
        )
    }
}
