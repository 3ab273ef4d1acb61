/*
 * Loads the after-sale order list page by page and sends updates to single after-sale orders. List
 * results, success or failure, are posted to afterSaleListState as a ListDataUiState. Update
 * results go to updateAfterSaleState. A refresh sets pageNo back to 1, and each successful load
 * moves it forward, so load-more calls continue from the last page fetched.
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

class RequestAfterSaleViewModel (application: Application) : BaseViewModel(application){

    var afterSaleListState = MutableLiveData<ListDataUiState<ResponseOrder>>()

    var updateAfterSaleState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * The next page to fetch. It is shared between list loads and advances only when a load
     * succeeds.
     */
    var pageNo = 1

    fun queryAfterSaleOrderList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            // The map is built inside the request block, so pageNo is read when the request runs.
            // Each page holds 30 orders.
            val map = mapOf("current" to pageNo.toString(), "size" to 30.toString())
            BusRequest.getInstance().queryAfterSaleOrderList(map)
        }, {
            // A refresh asks for page 1 and then sets pageNo to 2 for the next load-more. A failed
            // load leaves pageNo unchanged, so the same page is fetched again.
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.rows
            )
            afterSaleListState.postValue(listDataUiState)
        }, {
            // A failure posts the error message with an empty list. isRefresh is kept so the
            // screen knows which load failed.
            val listDataUiState = ListDataUiState(
                isSuccess = false, it.errormsg, isRefresh = isRefresh,
                listData = arrayListOf<ResponseOrder>()
            )
            afterSaleListState.postValue(listDataUiState)
        })
    }

    /**
     * An empty refuseCause or orderDetail is left out of the request, so callers leave them blank
     * when they do not apply.
     */
    fun updateAfterSaleOrder(id:Long,operationType:Int ,refuseCause :String = "" , orderDetail:String=""){
        val map = ArrayMap<String,String>()
        map["id"] = id.toString()
        map["operationType"] = operationType.toString()
        if (refuseCause.isNotEmpty()){
            map["refuseCause"] = refuseCause
        }
        if(orderDetail.isNotEmpty()){
            map["orderDetail"] = orderDetail
        }


        request({
            BusRequest.getInstance().updateAfterSaleOrder(map)
        }, updateAfterSaleState,true)
    }
}
