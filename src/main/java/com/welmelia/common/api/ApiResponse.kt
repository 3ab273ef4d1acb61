/*
 * Wraps a numeric code, message and nullable payload so they can be read through the BaseResponse
 * accessors.
 */
package com.welmelia.common.api

import com.welmelia.architecture.api.network.BaseResponse

data class ApiResponse<T>(
    var returnCode: Int,
    var returnMsg: String,
    var result: T?
) : BaseResponse<T>(){

    override fun isSuccess(): Boolean {
        // Only a code of exactly zero counts as success; any other value, negative included, means
        // failure.
        return this.returnCode == 0
    }

    override fun getResponseData(): T? {
        return result
    }

    override fun getResponseCode(): Int {
        return returnCode
    }

    override fun getResponseMsg(): String {
        return returnMsg
    }
}
