/*
 * Declares two GET calls that return plain bodies: query parameters are exchanged for an access
 * token, then that token with an openid fetches the user profile, so the second call needs the
 * first one's result.
 */
package com.welmelia.common.api

import com.welmelia.common.model.response.ResponseWxToken
import com.welmelia.common.model.response.ResponseWxUser
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PartService {

    /**
     * 获取授权accesss_token
     * @return 获取到的accesss_token
     */
    @GET("sns/oauth2/access_token")
    suspend fun getAccessToken(@QueryMap map: Map<String, String>) : ResponseWxToken

    /**
     * 获取微信用户信息
     * @param[access_token] 获取到的accesss_token
     * @param[openid] 微信用户openId
     */
    @GET("sns/userinfo")
    suspend fun getWxUserInfo(@Query("access_token")access_token:String,@Query("openid")openid:String): ResponseWxUser

}
