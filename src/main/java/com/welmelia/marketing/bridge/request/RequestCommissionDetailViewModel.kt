/*
 * Runs three queries for commission screens: order statistics, a commission summary filtered by
 * type and an optional goods title, and a paged list of commission details. The list keeps a page
 * counter, mPageNo, that a refresh resets to 1 and each successful load advances. Each list result
 * or failure is wrapped in a ListDataUiState for the observer.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseCommissionData
import com.welmelia.common.model.response.ResponseCommissionDetail
import com.welmelia.common.model.response.ResponseOrderStatistics

class RequestCommissionDetailViewModel(application: Application) : BaseViewModel(application){
    var commissionStaticsState: MutableLiveData<ResultState<ResponseOrderStatistics>> = MutableLiveData()
    fun queryOrderStatistics() {
        request({ BusRequest.instance.orderStatistics() }, commissionStaticsState)
    }
    var commissionDataState: MutableLiveData<ResultState<ResponseCommissionData>> = MutableLiveData()
    /**
     * commissionType 佣金类型
     */
    fun queryCommissionData(goodsTitle: String = "", commissionType: Int) {
        val map = ArrayMap<String, String>()
        // A blank title sends no filter, so the summary covers every goods title.
        if (goodsTitle.isNotEmpty()) {
            map["goodsTitle"] = goodsTitle
        }
        map["commissionType"] = commissionType.toString()
        request({ BusRequest.instance.queryCommissionData(map) }, commissionDataState, false)
    }

    //佣金明细
    var commissionDetailListState: MutableLiveData<ListDataUiState<ResponseCommissionDetail>> = MutableLiveData()
    /**
     * This is the next page to request, kept between calls; changing goodsTitle without
     * isRefresh=true continues from the old page number.
     */
    var mPageNo = 1
    /**
     * 佣金明细列表
     */
    fun queryCommissionDetailList(isRefresh: Boolean, goodsTitle: String = "") {
        if (isRefresh) {
            mPageNo = 1
        }
        val map = ArrayMap<String, String>()
        if (goodsTitle.isNotEmpty()) {
            map["goodsTitle"] = goodsTitle
        }
        // Fixed page size of 30. "current" is mPageNo, so after two successful loads from a
        // refresh the next request asks for page "3".
        map["size"] = "30"
        map["current"] = mPageNo.toString()
        // The counter moves only on success, so a failed load retries the same page. isFirstEmpty
        // is set only when a refresh returns no rows.
        request({ BusRequest.instance.queryCommissionDetailList(map) }, {
            //请求成功
            mPageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                listData = it.rows,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty()
            )
            commissionDetailListState.postValue(listDataUiState)
        }, { it ->   //请求失败
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errormsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ResponseCommissionDetail>())
            // On failure an empty list is posted with the error message, and mPageNo keeps its
            // value.
            commissionDetailListState.postValue(listDataUiState)
        })
    }
}
