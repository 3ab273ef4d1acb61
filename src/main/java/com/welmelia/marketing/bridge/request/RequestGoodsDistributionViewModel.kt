/*
 * Loads commission goods one page of 30 at a time and changes one goods item's state, publishing
 * the results through LiveData for an observing screen. queryCommissionGoodsList keeps the next
 * page to fetch in mPageNo. A refresh resets it to 1, and each successful response moves it
 * forward, so a call with isRefresh false loads the following page. Success and failure both post
 * a ListDataUiState to goodsListState, while updateCommissionGoodsConfig hands updateGoodsState to
 * the request helper.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.network.ApiPagerResponse
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseCommissionGoods

class RequestGoodsDistributionViewModel(application: Application) : BaseViewModel(application) {
    var goodsListState: MutableLiveData<ListDataUiState<ResponseCommissionGoods>> =
        MutableLiveData()
    var updateGoodsState: MutableLiveData<ResultState<EmptyData>> =
        MutableLiveData()
    /**
     * Next page number to request; only a successful load increments it, so a failed load-more
     * asks for the same page again.
     */
    var mPageNo = 1
    fun queryCommissionGoodsList(isRefresh: Boolean) {
        if (isRefresh) {
            mPageNo = 1
        }

        val map = mapOf(
            "size" to 30.toString(),
            "current" to mPageNo.toString()
        )
        // Example: a refresh sends current=1, success makes mPageNo 2, and the next non-refresh
        // call sends current=2.
        request(
            { BusRequest.getInstance().queryCommissionGoodsList(map) },
            { data: ApiPagerResponse<MutableList<ResponseCommissionGoods>> ->
                mPageNo++

                val state = ListDataUiState(
                    isSuccess = true,
                    errMessage = "",
                    isRefresh = isRefresh,
                    isEmpty = data.isEmpty(),
                    hasMore = data.hasMore(),
                    isFirstEmpty = isRefresh && data.isEmpty(),
                    listData = data.rows
                )
                goodsListState.postValue(state)
            },
            {
                // A failure carries an empty list with isEmpty and hasMore false, so the screen
                // can show errMessage rather than an empty-list state.
                val state = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = ArrayList<ResponseCommissionGoods>()
                )
                goodsListState.postValue(state)
            })
    }

    /**
     * The request helper receives the id and the new state as strings and reports to
     * updateGoodsState with showDialog set.
     */
    fun updateCommissionGoodsConfig(id: Long, state: Int) {
        request(
            { BusRequest.getInstance().updateCommissionData(mapOf("id" to id.toString(), "state" to state.toString())) },
            updateGoodsState, showDialog = true)
    }
}
