/*
 * Backs the qualification submission flow with two requests: one fetches the available license
 * types and one saves a shop's license details. Each method passes a BusRequest call to the shared
 * request helper, together with the LiveData field that receives the ResultState for callers to
 * observe.
 */
package com.welmelia.main.bridge.request

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseLicenseTypeList

class RequestAuthQualificationsViewModel(application: Application) : BaseViewModel(application) {

    var queryLicenseTypeState : MutableLiveData<ResultState<ArrayList<ResponseLicenseTypeList>>> = MutableLiveData()

    fun queryLicenseTypeList() {
        request({ BusRequest.instance.queryLicenseTypeList() }, queryLicenseTypeState, true)
    }

    var saveQualificationState : MutableLiveData<ResultState<EmptyData>> = MutableLiveData()
    fun saveQualificationData(shopId: Long, industryCode: String,
                          licenseId: Long, licenseImg: String,
                          licenseNumber: String, validType: Int,
                          registerDate: String, validTime: String,
                              otherLicenceImgs: String?) {
        // Every value is sent as a string, so the numeric ids and validType are converted with
        // toString. For example, shopId 42 becomes "42".
        val map = hashMapOf<String, String>()
        map["shopId"] = shopId.toString()
        map["industryCode"] = industryCode
        map["licenseId"] = licenseId.toString()
        map["licenseImg"] = licenseImg
        map["licenseNumber"] = licenseNumber
        map["validType"] = validType.toString()
        // The two dates are added only when validType is 1. For any other value, such as 0,
        // registerDate and validTime are still accepted as arguments but left out of the map.
        if (validType == 1) {
            map["registerDate"] = registerDate
            map["validTime"] = validTime
        }
        // A null, empty or whitespace-only value leaves the otherLicenceImgs key out entirely, so
        // no blank entry is sent.
        if (otherLicenceImgs != null && otherLicenceImgs.isNotBlank()) {
            map["otherLicenceImgs"] = otherLicenceImgs
        }
        request({ BusRequest.instance.saveQualification(map) }, saveQualificationState, true)
    }
}
