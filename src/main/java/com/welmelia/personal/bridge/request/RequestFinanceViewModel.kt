/*
 * Queries the business balance and the bank-card list. Each query is handed to request together
 * with its own ResultState LiveData, so the two calls are independent and may run in any order.
 */
package com.welmelia.personal.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseBalance
import com.welmelia.common.model.response.ResponseBankCard

class RequestFinanceViewModel(application: Application) : BaseViewModel(application) {

    /** 查询商家余额 */
    var queryBalanceState = MutableLiveData<ResultState<ResponseBalance>>()
    var bankListState = MutableLiveData<ResultState<MutableList<ResponseBankCard>>>()

    fun queryBusinessBalance() {
        request(
            { BusRequest.getInstance().queryBusinessBalance() },
            queryBalanceState
        )
    }

    /**
     * This makes the same call as RequestBankCardListViewModel.queryBankCardList, with 2 passed as
     * is, but fills this class's own bankListState.
     */
    fun queryBankCardList() {
        request(
            { BusRequest.getInstance().queryBankCardList(2) },
            bankListState
        )
    }
}
