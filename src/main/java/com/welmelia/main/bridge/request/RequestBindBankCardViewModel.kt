/*
 * Handles bank cards through three requests: it creates a card, updates an existing one and loads
 * one card's details. Each operation reports through its own LiveData of ResultState, so an
 * observer of one field sees only that operation's results.
 */
package com.welmelia.main.bridge.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseBankCard

class RequestBindBankCardViewModel(application: Application) : BaseViewModel(application) {

    var submitBankInformationState : MutableLiveData<ResultState<ResponseBankCard>> = MutableLiveData()
    fun submitBankInformation(bankNo: String, bank: String, cardType: String, bankName: String) {
        request({
            // The map is built inside the lambda, so it is created only when request invokes the
            // block.
            val requestData = mapOf<String, String>(
                "bankNo" to bankNo,
                "bank" to bank,
                "cardType" to cardType,
                "bankName" to bankName)
             BusRequest.instance.saveBankCardInformation(requestData)
        }, submitBankInformationState, true)
    }


    var updateCardInfoState : MutableLiveData<ResultState<EmptyData>> = MutableLiveData()
    /**
     * Here cardType is an Int, but it is a String in submitBankInformation. Both end up as strings
     * in the request map.
     */
    fun updateBankCard(id: Long, bankNo: String, bank: String, cardType: Int, bankName: String) {
        request({
            // The id identifies the card to change. For example, id 7 is sent as "7" along with
            // the new details.
            val requestData = mapOf<String, String>(
                "id" to id.toString(),
                "bankNo" to bankNo,
                "bank" to bank,
                "cardType" to cardType.toString(),
                "bankName" to bankName)
            BusRequest.instance.updateBankCard(requestData)
        }, updateCardInfoState, true)
    }


    // 银行卡信息
    var cardInformationState : MutableLiveData<ResultState<ResponseBankCard>> = MutableLiveData()
    fun queryCardDetail(id: Long) {
        // Only the card id is sent. This call leaves out the third argument that the other calls
        // in this class pass as true.
        request({ BusRequest.instance.queryBankCardDetail(id) }, cardInformationState)
    }

}
