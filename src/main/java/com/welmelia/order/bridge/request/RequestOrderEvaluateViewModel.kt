/*
 * ViewModel that loads pages of evaluated orders and sends merchant replies, template lookups,
 * template deletions and batch replies through BusRequest. Each operation publishes its outcome
 * into its own LiveData field. The paged list query keeps pageNo and the shared map between calls:
 * a refresh restarts at page 1, and each successful load advances pageNo, so the next non-refresh
 * call fetches the following page. The other calls pass their request and result LiveData to
 * request with error toasts enabled.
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
import com.welmelia.common.model.response.ResponseReplyContent

class RequestOrderEvaluateViewModel(application: Application) : BaseViewModel(application) {

    var orderEvaluateState = MutableLiveData<ListDataUiState<ResponseOrder>>()
    var replyState = MutableLiveData<ResultState<EmptyData>>()
    var replyModelState = MutableLiveData<ResultState<MutableList<ResponseReplyContent>>>()
    var deleteTemplateState = MutableLiveData<ResultState<EmptyData>>()
    var batchReplyState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * Next page to request. It advances only on success, so a failed load retries the same page.
     */
    var pageNo = 1
    /**
     * Reused by every list query. It is cleared and rebuilt on each call so a filter from an
     * earlier call, such as evaluationLevel, does not carry over.
     */
    var map: ArrayMap<String, String> = ArrayMap()

    fun queryEvaluateOrderList(
        isRefresh: Boolean,
        evaluationLevel: Int,
        recoveryState: Int
    ) {
        if (isRefresh) {
            pageNo = 1
        }
        if (!map.isNullOrEmpty()) {
            map.clear()
        }
        map["current"] = pageNo.toString()
        map["size"] = 30.toString()
        // -1 means no level filter, and the key is left out.
        if (evaluationLevel != -1) {
            map["evaluationLevel"] = evaluationLevel.toString()
        }
        // Only recoveryState 0 is sent. For example, passing 1 sends no recoveryState key at all.
        if (recoveryState == 0) {
            map["recoveryState"] = recoveryState.toString()
        }
        // isFirstEmpty is true only when a refresh returns no rows. An empty later page sets only
        // isEmpty.
        request({ BusRequest.getInstance().queryEvaluateOrderList(map) },
            onSuccess = {
                pageNo++
                orderEvaluateState.postValue(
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
            onError = {
                orderEvaluateState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errormsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                )
            })
    }


    /**
     * This local map shadows the field, so the list query's parameters stay untouched.
     */
    fun businessReply(id: Long, recoveryDesc: String) {
        val map = mapOf(
            "id" to id.toString(),
            "recoveryDesc" to recoveryDesc
        )
        request({ BusRequest.getInstance().businessReply(map) }, replyState,
            showErrorToast = true)
    }

    fun queryReplyModel() {
        request({ BusRequest.getInstance().queryReplyModel() }, replyModelState,
            showErrorToast = true)
    }

    fun deleteTemplate(id: Int) {
        request({ BusRequest.getInstance().deleteTemplate(id) }, deleteTemplateState,
            showErrorToast = true)
    }

    fun batchReply(ids: String, templateId: Int) {
        val map = mapOf("ids" to ids, "templateId" to templateId.toString())
        request(
            { BusRequest.getInstance().batchReply(map) },
            batchReplyState,
            showErrorToast = true
        )
    }


}
