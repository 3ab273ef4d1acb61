/*
 * Loads pages of the goods list for a paged screen. queryGoodsList builds a query map from the
 * optional filters and the current page, sends it through BusRequest, and posts a ListDataUiState
 * to goodsListState whether the call succeeds or fails. mPageNo is the shared paging cursor: a
 * refresh resets it, and only a successful load advances it.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.network.ApiPagerResponse
import com.welmelia.architecture.api.network.AppException
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseGoodsList

class RequestAddGoodsViewModel(application: Application) : BaseViewModel(application) {
    var goodsListState = MutableLiveData<ListDataUiState<ResponseGoodsList>>()

    /**
     * Next page to fetch, starting at 1. A failed load leaves it unchanged, so the next call asks
     * for the same page again.
     */
    var mPageNo = 1

    /**
     * Each filter goes into the query only when it differs from its default: -1 for the numbers,
     * an empty string for the title.
     */
    fun queryGoodsList(isRefresh: Boolean,
                       from: Int = -1,
                       categoryIdOne: Long = -1,
                       title: String = "") {
        if (isRefresh) {
            mPageNo = 1
        }
        val query: MutableMap<String, String> = ArrayMap()
        if (from != -1) {
            query["form"] = from.toString()
        }
        if (categoryIdOne != -1L) {
            query["categoryIdOne"] = categoryIdOne.toString()
        }
        if (title.isNotEmpty()) {
            query["title"] = title
        }
        query["current"] = mPageNo.toString()
        query["size"] = 30.toString()

        request({ BusRequest.instance.queryGoodsList(query) }, {
            // Advanced only on success. For example, a refresh requests page 1 and leaves mPageNo
            // at 2.
            mPageNo += 1
            val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.rows
            )
            goodsListState.postValue(listDataUiState)
        }, {
            val listDataUiState = ListDataUiState<ResponseGoodsList>(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
            )
            goodsListState.postValue(listDataUiState)
        })
    }
}
