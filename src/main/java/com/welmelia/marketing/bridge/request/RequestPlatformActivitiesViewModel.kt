/*
 * Loads platform activities page by page and posts each outcome to activityListState as a
 * ListDataUiState. Passing isRefresh restarts from page 1, and each page asks for 30 rows filtered
 * by isJoin.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponsePlatformActivities

class RequestPlatformActivitiesViewModel(application: Application) : BaseViewModel(application) {

    var activityListState: MutableLiveData<ListDataUiState<ResponsePlatformActivities>> = MutableLiveData()
    /**
     * Next page to request. It only grows on success, so after a failure the next call asks for
     * the same page again.
     */
    private var mPageNo = 1

    fun queryActivityList(isRefresh: Boolean, isJoin: Int) {
        if (isRefresh) {
            mPageNo = 1
        }
        request({
            val params = mapOf(
                "current" to mPageNo.toString(),
                "size" to 30.toString(),
                "isJoin" to isJoin.toString()
            )
            BusRequest.instance.queryRegisterActList(params)
        }, {
            // The counter is bumped before posting, so the following non-refresh call fetches the
            // next page.
            mPageNo++
            val uiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.rows
            )
            activityListState.postValue(uiState)
        }, {
            // On error an empty list is posted with the message, keeping listData non-null for
            // observers.
            val uiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errormsg,
                isRefresh = isRefresh,
                listData = arrayListOf<ResponsePlatformActivities>()
            )
            activityListState.postValue(uiState)
        })
    }

}
