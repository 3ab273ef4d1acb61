/*
 * Loads the stores to choose from: choiceStoreList hands BusRequest.instance.choiceStoreList to
 * the shared request helper, and choiceListState carries the resulting ResultState of a
 * ChoiceStore list.
 */
package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ChoiceStore

class RequestExchangeStoreViewModel(application: Application) : BaseViewModel(application) {


    var choiceListState = MutableLiveData<ResultState<MutableList<ChoiceStore>>>()


    fun choiceStoreList() {
        // Third argument is false here, unlike store creation, which passes true.
        request(
            { BusRequest.instance.choiceStoreList() },
            choiceListState,
            false
        )
    }
}
