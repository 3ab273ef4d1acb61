/*
 * Sends an edit of one goods item's commission to the server and exposes the outcome through
 * editorCommissionDataState. It first packs the numeric arguments into a string map.
 */
package com.welmelia.marketing.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.EmptyData

/**
 * 编辑佣金
 */
class RequestEditorCommissionViewModel(application: Application) : BaseViewModel(application) {
    var editorCommissionDataState = MutableLiveData<ResultState<EmptyData>>()
    var updateCommissionDataState = MutableLiveData<ResultState<EmptyData>>()

    /**
     * upType defaults to 1. Because it is not the last parameter, callers who skip it must name
     * every argument that follows it.
     */
    fun editorCommissionData(
        goodsId: Long, upType: Int = 1, upCount: String, commissionType: Int, isHighLevel: Int, levelOne: String, levelTwo: String
    ) {
        request({
            // Each number is turned into a String to fit the string-to-string map. For example,
            // goodsId 42 is sent as "42". upCount, levelOne and levelTwo already arrive as
            // strings.
            val map = mapOf(
                "goodsId" to goodsId.toString(),
                "isHighLevel" to isHighLevel.toString(),
                "upType" to upType.toString(),
                "upCount" to upCount,
                "commissionType" to commissionType.toString(),
                "levelOne" to levelOne,
                "levelTwo" to levelTwo
            )
            BusRequest.getInstance().editorGoodsCommissionData(map)
        }, editorCommissionDataState)
    }

    fun updateCommissionData(
        id: Long, count: Int, commissionType: Int, isHightLevel: Int, levelOne: String, levelTwo: String
    ) {
    }
}
