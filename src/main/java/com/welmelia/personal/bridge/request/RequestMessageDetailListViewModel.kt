/*
 * Pages through message details for one type and shop, thirty per page, and posts each result to
 * messageState. It also marks a single message read through readMessageState. A refresh resets
 * mPageNo, and only a successful load advances it.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseMessageList

class RequestMessageDetailListViewModel(application: Application) : BaseViewModel(application) {
    var messageState: MutableLiveData<ListDataUiState<ResponseMessageList>> = MutableLiveData()
    var readMessageState: MutableLiveData<ResultState<EmptyData>> = MutableLiveData()
    /**
     * This is public and holds the page that the next query requests.
     */
    var mPageNo = 1

    fun queryMessageDetailList(isRefresh: Boolean, type: Int, shopId: Long) {

        if (isRefresh) {
            mPageNo = 1
        }
        request(
            {
                // The map is built inside the request block, so it takes mPageNo's value at the
                // moment the block runs.
                val map = mapOf(
                    "noticeType" to 2.toString(),
                    "type" to type.toString(),
                    "shopId" to shopId.toString(),
                    "size" to 30.toString(),
                    "current" to mPageNo.toString()
                )
                BusRequest.instance.queryMessageDetailList(map)
            }, {

                // For example, after page 1 loads, mPageNo becomes 2 for the next load-more call.
                mPageNo++
                messageState.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = it.hasMore(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.rows
                    )
                )
            }, {
                // A failure leaves mPageNo unchanged, so the next call repeats the same page, and
                // it posts an empty list with the error message.
                messageState.postValue(
                    ListDataUiState(
                        false,
                        it.errormsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                )
            }
        )

    }

    fun readMessage(id: Long) {
        // The outcome goes to readMessageState as a ResultState.
        request({ BusRequest.instance.reamdMessage(id) }, readMessageState)

    }

}
