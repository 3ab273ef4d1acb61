/*
 * Declares the Retrofit endpoints for the common account flows, each a suspend POST sent as a
 * URL-encoded form whose body is decoded into an ApiResponse of the matching model. CommonRequest
 * obtains an implementation through NetworkApi and calls these. Every parameter becomes a named
 * form field, or with FieldMap each map entry becomes its own field.
 */
package com.welmelia.common.api

import com.welmelia.architecture.oss.OssAuth
import com.welmelia.common.model.response.Aes
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Paths are resolved by Retrofit against the service's base URL: "user/sendSMS" is appended to the
 * base path, a path starting with "/" such as "/user/thirdPartyLogin" keeps only the base host and
 * drops any base path, and the absolute login URL replaces the base entirely.
 */
interface CommonService {

    /**
     * password login
     */
    @FormUrlEncoded
    @POST("https://login.service.example/v1/user/login")
    suspend fun loginByPassword(@Field("loginName") loginName:String,@Field("password") password:String,@Field(
        "loginDevice") loginDevice:String, @Field(
        "channel") channel:Int,@Field("deviceId") deviceId:String,@Field("regArea") regArea:String): ApiResponse<ResponseLogin>

    /**
     * verify code
     */
    @FormUrlEncoded
    @POST("user/verifySMSCode")
    suspend fun verifyCode(@FieldMap map: Map<String, String>): ApiResponse<ResponseLogin>

    /**
     * send message to request message verifyCode
     */
    @FormUrlEncoded
    @POST("user/sendSMS")
    suspend fun sendMessage(@FieldMap map: Map<String, String>): ApiResponse<ResponseMessage>

    /**
     * get aesKey
     */
    @FormUrlEncoded
    @POST("user/getAesKey")
    suspend fun aesKey(@Field("loginName") username:String): ApiResponse<Aes>

    /**
     * Only newPassword is posted, so whatever identifies the account must travel outside this
     * form, for example in headers added by the client NetworkApi builds.
     */
    @FormUrlEncoded
    @POST("user/resetPassword")
    suspend fun setPassword(@Field("newPassword") newPassword:String): ApiResponse<EmptyData>

    /**
     * 获取OSS授权凭证
     * @param[originalFileInfoArr] 文件参数数据的json串
     * @param[fileType] 文件存放目录
     * @return 阿里云oss所需授权信息
     */
    @FormUrlEncoded
    @POST("file/getSTSAuth")
    suspend fun obtainOssAuth(@Field("originalFileInfoArr")originalFileInfoArr:String,@Field("fileType")
    fileType:String): ApiResponse<OssAuth>

    /**
     * 上传集光推送id信息
     * @param[map] 集光推送id等相关信息
     * @return 是否处理成功信息
     */
    @FormUrlEncoded
    @POST("jgPush/recordPushClient")
    suspend fun registerJPushId(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 微信登录
     * @param[map] 微信登录相关信息
     * @return loginVO 登录相关信息
     */
    @FormUrlEncoded
    @POST("/user/thirdPartyLogin")
    suspend fun thirdPartyLogin(@FieldMap map: Map<String, String>): ApiResponse<ResponseLogin>


    /**
     * 解绑微信
     */
    @FormUrlEncoded
    @POST("/user/cleanThirdParty")
    suspend fun unbindThirdParty(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * 绑定微信用户信息
     */
    @FormUrlEncoded
    @POST("/user/bindingThirdParty")
    suspend fun bindThirdPart(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

}
