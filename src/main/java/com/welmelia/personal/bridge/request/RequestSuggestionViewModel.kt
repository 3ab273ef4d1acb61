package com.welmelia.personal.bridge.request

import android.app.Application
import android.util.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseSuggestionTypes

/**
 *  ViewModel for interacting with the Suggestion server.
 */
class RequestSuggestionViewModel(application: Application) : BaseViewModel(application) {

    //Response results obtained by the state of suggestion response type
    var suggestionTypesState = MutableLiveData<ResultState<MutableList<ResponseSuggestionTypes>>>()

    //Status response results of saved feedback
    var saveSuggestionState = MutableLiveData<ResultState<EmptyData>>()

    //Query the suggestion type
    fun querySuggestionTypes(userId: Long) {
        // userFrom is fixed at "1" for every query; userId is sent as its decimal string.
        val hashmap = mapOf(
            "userFrom" to "1",
            "userId" to userId.toString(),
        )
        request({ BusRequest.getInstance().querySuggestionTypes(hashmap) }, suggestionTypesState, true)
    }

    //Submit feedback
    fun saveSuggestionData(
        userName: String,  //name
        userMobile: String = "",  //phone
        types: String, //type
        details: String = "", //describe
        pictures: String = ""  //Pictures
    ) {
        // userName and types are always sent, even when empty; userMobile, details and pictures
        // are left out when empty rather than sent blank.
        val hashmap = ArrayMap<String, String>()
        hashmap["userName"] = userName //name
        if (userMobile.isNotEmpty()) hashmap["userMobile"] = userMobile //phone
        // userFrom and userChannel are fixed at "1" on every submit, matching the userFrom used by
        // querySuggestionTypes.
        hashmap["userFrom"] = "1"
        hashmap["userChannel"] = "1"
        hashmap["types"] = types   //type
        if (details.isNotEmpty()) hashmap["details"] = details //describe
        if (pictures.isNotEmpty()) hashmap["pictures"] = pictures //Pictures
        request({ BusRequest.getInstance().saveSuggestionData(hashmap) }, saveSuggestionState, true)
    }
}
