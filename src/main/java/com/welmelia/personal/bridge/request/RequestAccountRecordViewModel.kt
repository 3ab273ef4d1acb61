/*
 * Loads paged water-flow and withdraw records for one business and shop, 30 rows a page, and
 * publishes each page or failure as a ListDataUiState on its own LiveData. Both loaders share
 * mPageNo. A refresh resets it to 1, and each successful page moves it forward. A caller switching
 * from one list to the other should therefore start with a refresh, so the new list does not begin
 * at the other list's page.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseWaterFlowRecord
import com.welmelia.common.model.response.ResponseWithdrawRecord

class RequestAccountRecordViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Gets exactly one state per waterFlowRecord call, success or failure, through postValue,
     * which may be called from any thread.
     */
    var waterFlowState = MutableLiveData<ListDataUiState<ResponseWaterFlowRecord>>()
    var withdrawFlowState = MutableLiveData<ListDataUiState<ResponseWithdrawRecord>>()

    /**
     * Next page to request; starts at 1.
     */
    var mPageNo = 1

    /**
     * Example: a call with isRefresh true requests current=1 and size=30, and on success mPageNo
     * becomes 2. A following call with isRefresh false then requests current=2.
     */
    fun waterFlowRecord(isRefresh: Boolean, shopId: Long, businessId: Long) {
        if (isRefresh) {
            mPageNo = 1
        }
        request(
            {
                val params = mapOf(
                    "businessId" to businessId.toString(),
                    "shopId" to shopId.toString(),
                    "current" to mPageNo.toString(),
                    "size" to 30.toString(),
                )
                BusRequest.getInstance().queryWaterFlowRecord(params)
            },
            {
                // The page number is advanced only here, so a failed load leaves it unchanged and
                // the next call asks for the same page again.
                mPageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.rows
                )
                // isFirstEmpty is true only when a refresh returns no rows, which separates an
                // empty list from a later page that simply ran out.
                waterFlowState.postValue(listDataUiState)
            },
            {
                // A failure still posts a state with an empty list and the server's errormsg.
                // isRefresh lets the observer tell a failed refresh from a failed load-more.
                val listDataUiState = ListDataUiState(isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errormsg,
                    listData = arrayListOf<ResponseWaterFlowRecord>())
                waterFlowState.postValue(listDataUiState)
            }
        )
    }

    /**
     * This works like waterFlowRecord, but the parameter order is businessId then shopId, the
     * reverse of waterFlowRecord, so callers must pass the arguments in this order.
     */
    fun withdrawFlowRecord(isRefresh: Boolean, businessId: Long , shopId: Long) {
        if (isRefresh) {
            mPageNo = 1
        }
        request(
            {
                val params = mapOf(
                    "businessId" to businessId.toString(),
                    "shopId" to shopId.toString(),
                    "current" to mPageNo.toString(),
                    "size" to 30.toString(),
                )
                BusRequest.getInstance().queryWithdrawRecord(params)
            },
            {
                mPageNo++
                val listDataUiState =   ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh&&it.isEmpty(),
                    listData = it.rows
                )
                withdrawFlowState.postValue(listDataUiState)
            },
            {
                val listDataUiState =   ListDataUiState(isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errormsg,
                    listData = arrayListOf<ResponseWithdrawRecord>())
                withdrawFlowState.postValue(listDataUiState)
            }
        )
    }
}
