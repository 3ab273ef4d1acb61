/*
 * Loads the child account list one page at a time. getChildAccountList builds a paging map from
 * mPage and calls BusRequest through the base request helper. It then posts a ListDataUiState to
 * childAccountListState for both success and failure. mPage is state shared across calls: a
 * refresh resets it and each successful page advances it.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseTeamManager

class RequestTeamManagerViewModel(application: Application) : BaseViewModel(application) {
    var childAccountListState = MutableLiveData<ListDataUiState<ResponseTeamManager>>()
    /**
     * Next page to request. A refresh resets it to 1 and each successful response raises it by
     * one.
     */
    var mPage = 1
    fun getChildAccountList(isRefresh: Boolean) {
        if (isRefresh) {
            mPage = 1
        }
        val map = ArrayMap<String, String>().apply {
            put("current", mPage.toString())
            put("size", 30.toString())
        }
        request(
            { BusRequest.instance.getTeamManagerList(map) },
            {
                // Advanced only on success, so a failed load asks for the same page again next
                // time. For example, after pages 1 and 2 load, mPage is 3.
                mPage++
                childAccountListState.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.rows
                    )
                )
            },
            {
                // Failure leaves mPage unchanged and posts an empty list together with the
                // server's error message.
                childAccountListState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        isRefresh = isRefresh,
                        errMessage = it.errormsg,
                        listData = arrayListOf()
                    )
                )
            }
        )
    }

}
