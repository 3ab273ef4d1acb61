/*
 * Loads a paged list of login devices and publishes each page, or a failure, as list UI state.
 * Calling obtainLoginHistoryRecord with true restarts at page 1. Each successful response advances
 * the page counter, so the next call without refresh fetches the following page of 30 rows.
 */
package com.welmelia.login.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseLoginDevice

class RequestLoginHistoryRecordViewModel(application: Application) : BaseViewModel(application) {

    var loginHistoryRecordState = MutableLiveData<ListDataUiState<ResponseLoginDevice>>()

    /**
     * Next page to request. It starts at 1 and only advances after a successful response, so a
     * failed load is retried at the same page.
     */
    private var pageNo: Int = 1

    private var isRefresh = false

    fun obtainLoginHistoryRecord(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { BusRequest.getInstance().queryLoginHistoryDevice(mapOf("page" to pageNo.toString(), "size" to 30.toString(), "type" to "1")) },
            {
                // Incremented before posting, so a new call made while observers handle this page
                // already asks for the next one.
                pageNo += 1
                val listData = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),//是否有下一页数据
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.rows
                )
                loginHistoryRecordState.postValue(listData)
            },
            {
                // Failure posts an empty list with the server's error message and leaves pageNo
                // unchanged.
                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh,
                    listData = arrayListOf<ResponseLoginDevice>()
                )
                loginHistoryRecordState.postValue(listData)
            })
    }
}
