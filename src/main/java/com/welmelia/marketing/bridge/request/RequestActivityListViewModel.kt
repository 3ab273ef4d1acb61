/*
 * Loads paged lists of marketing activities (full discount, gift, group, half price and coupons)
 * and removes activities or coupons. Every list query resets the shared page counter when
 * refreshing, then builds its parameters through handleParse. Its result goes through
 * handleSuccessData or handleErrorData into queryActivityListState. Both removal calls report
 * their result to removeActivityState.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.network.ApiPagerResponse
import com.welmelia.architecture.api.network.AppException
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseActivity

class RequestActivityListViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a successful load,
     * so a failed page is requested again with the same number.
     */
    var mPageNo = 1
    var queryActivityListState: MutableLiveData<ListDataUiState<ResponseActivity>> = MutableLiveData()
    var removeActivityState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()

    /**
     * The isRefresh flag restarts paging at page 1 and is copied into the posted state so
     * observers know the result is a refresh.
     */
    fun queryFullDiscountList(isRefresh: Boolean, state: Int) {
        if (isRefresh) {
            mPageNo = 1
        }
        request({ BusRequest.instance.queryFullDiscountList(handleParse(state)) },
                { handleSuccessData(isRefresh, it) },
                { handleErrorData(isRefresh, it) })
    }

    // A state of -1 means no state filter
    private fun handleParse(state: Int): Map<String, String> {
        val map: MutableMap<String, String> = ArrayMap()
        // For example, after a refresh and two successful loads, mPageNo is 3, so this sends
        // current "3" with a page size of 30.
        map["current"] = "$mPageNo"
        map["size"] = "30"
        if (state != -1) {
            map["state"] = "$state"
        }
        return map
    }

    private fun handleSuccessData(
            isRefresh: Boolean,
            it: ApiPagerResponse<MutableList<ResponseActivity>>
    ) {
        // The counter is advanced before posting, so it already names the next page when observers
        // react.
        mPageNo++
        val mListDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.rows
        )
        queryActivityListState.postValue(mListDataUiState)
    }

    /**
     * Errors leave mPageNo unchanged and post an empty list carrying the exception's message.
     */
    private fun handleErrorData(isRefresh: Boolean, it: AppException) {
        val mListDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errormsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ResponseActivity>()
        )
        queryActivityListState.postValue(mListDataUiState)
    }

    fun queryFullGifList(isRefresh: Boolean, state: Int) {
        if (isRefresh) {
            mPageNo = 1
        }
        request({ BusRequest.instance.queryFullGifList(handleParse(state)) },
                { handleSuccessData(isRefresh, it) },
                { handleErrorData(isRefresh, it) })
    }

    fun queryGroupActList(isRefresh: Boolean, state: Int) {
        if (isRefresh) {
            mPageNo = 1
        }
        request({ BusRequest.instance.queryGroupActList(handleParse(state)) },
                { handleSuccessData(isRefresh, it) },
                { handleErrorData(isRefresh, it) })
    }

    fun queryHalfPriceActList(isRefresh: Boolean, state: Int) {
        if (isRefresh) {
            mPageNo = 1
        }
        request({ BusRequest.instance.queryHalfActList(handleParse(state)) },
                { handleSuccessData(isRefresh, it) },
                { handleErrorData(isRefresh, it) })
    }

    fun queryCouponList(isRefresh: Boolean, state: Int) {
        if (isRefresh) {
            mPageNo = 1
        }
        request({ BusRequest.instance.queryCouponList(handleParse(state)) },
                { handleSuccessData(isRefresh, it) },
                { handleErrorData(isRefresh, it) })
    }

    fun removeActivity(id: Long) {
        // The result is delivered through removeActivityState, which removeCoupon shares, so one
        // observer sees both kinds of removal.
        request({ BusRequest.instance.removeActivity(id) }, removeActivityState, true)
    }

    fun removeCoupon(id: Long){
        // A coupon is removed by updating its state to "1", not by a delete request.
        request({
            BusRequest.instance.updateCouponData(mapOf("id" to "$id", "state" to "1"))
        }, removeActivityState, true)
    }
}
