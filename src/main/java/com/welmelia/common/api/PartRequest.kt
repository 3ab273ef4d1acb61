/*
 * Keeps one lazily created object that gets a PartService from NetworkApi.cratePartService per
 * call and forwards the token and user-info queries, returning decoded bodies directly rather than
 * an ApiResponse.
 */
package com.welmelia.common.api

import com.welmelia.architecture.api.network.NetworkApi
import com.welmelia.common.model.response.ResponseWxToken
import com.welmelia.common.model.response.ResponseWxUser

class PartRequest {
    companion object {
        @get:JvmName("instance")
        val instance: PartRequest by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PartRequest() }

        fun getInstance() = instance
    }
    /**
     * Each map entry becomes a query parameter.
     */
    suspend fun getAccessToken(map: Map<String, String>): ResponseWxToken = NetworkApi.instance.cratePartService(PartService::class.java).getAccessToken(map)
    suspend fun getWxUserInfo(access_token:String,openid:String): ResponseWxUser = NetworkApi.instance.cratePartService(PartService::class.java).getWxUserInfo(access_token,openid)
}
