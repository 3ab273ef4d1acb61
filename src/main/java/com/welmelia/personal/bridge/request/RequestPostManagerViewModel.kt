/*
 * Loads the post-manager list page by page, 30 rows per request, and posts each page or failure as
 * a ListDataUiState into postListState. mPage holds the next page number across calls: a refresh
 * resets it to 1, and each successful page advances it.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponsePostManager

class RequestPostManagerViewModel(application: Application) : BaseViewModel(application) {

    var postListState :MutableLiveData<ListDataUiState<ResponsePostManager>> = MutableLiveData()

    var mPage:Int = 1

    fun getShopPostList(isRefresh:Boolean){
        if(isRefresh){
            mPage = 1
        }

        // Trace: a refresh sends current=1, and on success mPage becomes 2, so the next
        // non-refresh call fetches page 2. A failure leaves mPage unchanged, so the next call asks
        // for the same page again.
        request({BusRequest.instance.getPostMangerList(mapOf("size" to "30","current" to "$mPage"))},{
            mPage++

            val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.rows
            )
            postListState.postValue(listDataUiState)
        },{
            val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errormsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<ResponsePostManager>()
            )
            postListState.postValue(listDataUiState)
        })
    }
}
