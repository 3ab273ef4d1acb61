/*
 * Loads the help-center list thirty rows per page, optionally with keywords, and posts each
 * outcome to helpCenterState. queryHelpCenterList builds the query from the page counter, runs it
 * through request, and then posts a success or failure ListDataUiState.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.bridge.callback.ListDataUiState
import com.welmelia.common.model.response.ResponseHelpList

class RequestHelpCenterViewModel(application: Application) : BaseViewModel(application) {
    var helpCenterState: MutableLiveData<ListDataUiState<ResponseHelpList>> = MutableLiveData()

    private var mPages = 1
    /**
     * A refresh resets the counter to page 1. For example, after a successful refresh mPages
     * becomes 2, so the next non-refresh call asks for page 2.
     */
    fun queryHelpCenterList(isRefresh: Boolean, keyWords: String = "") {
        if (isRefresh) {
            mPages = 1
        }
        val map = ArrayMap<String, String>()
        map["current"] = "$mPages"
        map["size"] = "30"
        // An empty string leaves queryKeywords out of the query entirely.
        if (keyWords.isNotEmpty()) {
            map["queryKeywords"] = keyWords
        }

        request(
            {
                BusRequest.instance.queryHelpList(map)
            }, {
                // The counter advances only after a successful page.
                mPages++
                helpCenterState.postValue(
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
                // On failure mPages stays unchanged, so the next call retries the same page, and
                // an empty list carries the error message.
                helpCenterState.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errormsg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                )
            }
        )
    }

}
