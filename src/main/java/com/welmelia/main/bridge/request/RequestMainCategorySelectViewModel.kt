/*
 * Fetches the category list: categoryList hands BusRequest.instance.obtainCategoryList to the
 * shared request helper, and categoryListState carries the resulting ResultState holding a
 * ResponseCategory list.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseCategory

class RequestMainCategorySelectViewModel(application: Application) : BaseViewModel(application) {


    var categoryListState = MutableLiveData<ResultState<MutableList<ResponseCategory>>>()

    fun categoryList() {
        // The lambda defers the call to the helper; the third argument is false.
        request(
            { BusRequest.instance.obtainCategoryList() },
            categoryListState,
            false
        )
    }
}
