/*
 * Loads paged product lists and changes product state or deletion through BusRequest, posting
 * results to LiveData that the UI observes. queryProductList keeps a page counter: a refresh
 * resets it to 1 and each successful load moves it on by one, so later non-refresh calls fetch the
 * following page.
 */
package com.welmelia.productmanager.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseProduct

class RequestProductChildListViewModel(application: Application) : BaseViewModel(application) {
    private var mPageNo = 1
    var productListState = MutableLiveData<ListDataUiState<ResponseProduct>>()
    var updateProductState = MutableLiveData<ResultState<EmptyData>>()

    fun queryProductList(
        isRefresh: Boolean,
        from: Int,
        state: Int,
        categoryIdOne: Long = 0,
        title: String = ""
    ) {
        if (isRefresh) {
            mPageNo = 1
        }
        val map = ArrayMap<String, String>()
        map["current"] = mPageNo.toString()
        // Each page asks for 30 rows.
        map["size"] = 30.toString()
        map["form"] = from.toString()
        map["state"] = state.toString()
        // A category of zero or less and an empty title are left out of the query, so no filter is
        // applied for them.
        if (categoryIdOne > 0) {
            map["categoryIdOne"] = categoryIdOne.toString()
        }
        if (title.isNotEmpty()) {
            map["title"] = title
        }
        request({ BusRequest.getInstance().queryProductList(map) },
            {
                // The page advances only on success, so a failed call retries the same page next
                // time. Example: a refresh sends page 1 and leaves the counter at 2 for the next
                // load. A refresh that returns no rows also sets isFirstEmpty.
                mPageNo++
                productListState.postValue(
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
                // On failure the error message is posted with an empty list, and isRefresh is kept
                // so the UI knows which kind of load failed.
                productListState.postValue(ListDataUiState(false, errMessage = it.errormsg, isRefresh = isRefresh, listData = arrayListOf()))
            })
    }

    /**
     * Passing -1 for state or isDelete leaves that field out of the request; ids is always sent.
     */
    fun updateProduct(ids: String, state: Int = -1, isDelete: Int = -1) {
        val map = ArrayMap<String, String>()
        if (state != -1) {
            map["state"] = state.toString()
        }
        if (isDelete != -1) {
            map["isDelete"] = isDelete.toString()
        }
        map["ids"] = ids
        request({ BusRequest.getInstance().updateProductState(map) }, updateProductState, true)
    }
}
