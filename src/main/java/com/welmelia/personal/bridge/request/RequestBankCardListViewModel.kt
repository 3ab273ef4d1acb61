/*
 * Fetches the bank-card list, passing 2 unchanged to queryBankCardList, and gives the call and
 * bankListState to request, which reports the outcome into that LiveData.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseBankCard

class RequestBankCardListViewModel(application: Application) : BaseViewModel(application) {

    /** 获取银行卡列表 */
    var bankListState = MutableLiveData<ResultState<MutableList<ResponseBankCard>>>()

    fun queryBankCardList() {
        request(
            { BusRequest.getInstance().queryBankCardList(2) },
            bankListState
        )
    }

}
