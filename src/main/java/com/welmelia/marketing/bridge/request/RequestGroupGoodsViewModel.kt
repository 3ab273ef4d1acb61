/*
 * Fetches a goods list one page of 30 at a time, with optional filters, and posts each outcome as
 * a ListDataUiState to goodsListState. mPageNo holds the next page. A refresh resets it to 1 and
 * only a successful response increments it, so later non-refresh calls continue from the last
 * loaded page.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import android.util.ArrayMap

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.network.ApiPagerResponse
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseGoodsList

class RequestGroupGoodsViewModel(application: Application) : BaseViewModel(application) {
    var goodsListState: MutableLiveData<ListDataUiState<ResponseGoodsList>> =
        MutableLiveData()
    /**
     * Shared across calls; a refresh resets it, and a failed request leaves it unchanged so the
     * same page can be retried.
     */
    var mPageNo = 1

    /**
     * @param from -1,全部商品
     */
    fun queryGoodsList(
        isRefresh: Boolean,
        from: Int = -1,
        categoryIdOne: Long = -1,
        title: String = ""
    ) {
        if (isRefresh) {
            mPageNo = 1
        }
        // Each filter is added only when it differs from its default, so queryGoodsList(true)
        // sends just current=1 and size=30. The from value goes under the key "form".
        val map = ArrayMap<String, String>().apply {
            if (from != -1) put("form", from.toString())
            if (categoryIdOne != -1L) put("categoryIdOne", categoryIdOne.toString())
            if (title.isNotEmpty()) put("title", title)
            put("current", mPageNo.toString())
            put("size", 30.toString())
        }
        // On success the counter advances, and isFirstEmpty is true only when a refresh comes back
        // with no rows.
        request(
            { BusRequest.getInstance().queryGoodsList(map) },
            { data: ApiPagerResponse<MutableList<ResponseGoodsList>> ->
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
                // On failure the list is empty and isEmpty is false, so errMessage can be shown
                // instead of an empty-list view.
                val state = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = false,
                    isFirstEmpty = false,
                    listData = ArrayList<ResponseGoodsList>()
                )
                goodsListState.postValue(state)
            })
    }
}
