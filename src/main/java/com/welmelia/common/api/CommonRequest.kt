/*
 * Wraps each CommonService endpoint in a suspend function behind one lazily created object, so
 * callers reach login, SMS, key, upload-auth, push-registration and third-party binding calls
 * without building the Retrofit service themselves. Each method asks
 * NetworkApi.instance.createCommonService for a CommonService, forwards its arguments unchanged
 * and returns that call's ApiResponse; nothing is kept between calls. Map-taking methods pass the
 * map straight through as form fields, so the caller chooses every key.
 */
package com.welmelia.common.api

import com.welmelia.architecture.api.network.NetworkApi
import com.welmelia.architecture.oss.OssAuth
import com.welmelia.common.model.response.Aes
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseLogin
import com.welmelia.common.model.response.ResponseMessage

class CommonRequest {

    companion object {
        /**
         * The default getter would compile to getInstance(), the same JVM signature as the
         * function below, so renaming it to instance() lets both exist; SYNCHRONIZED makes
         * concurrent first reads build a single object.
         */
        @get:JvmName("instance")
        val instance: CommonRequest by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { CommonRequest() }

        fun getInstance() = instance
    }

    /**
     * Sent as form fields loginName, password, loginDevice, channel, deviceId and regArea; channel
     * goes out as its decimal text, e.g. 3 becomes "3".
     */
    suspend fun loginByPassword(loginName:String,password:String,loginDevice:String
    ,channel:Int,deviceId:String,regArea:String):
            ApiResponse<ResponseLogin> =
        NetworkApi.instance.createCommonService(CommonService::class.java)
            .loginByPassword(loginName,password,loginDevice,channel,deviceId,regArea)

    suspend fun verifyCode(map: Map<String, String>): ApiResponse<ResponseLogin> =
        NetworkApi.instance.createCommonService(CommonService::class.java).verifyCode(map)

    suspend fun sendMessage(map: Map<String, String>): ApiResponse<ResponseMessage> =
        NetworkApi.instance.createCommonService(CommonService::class.java).sendMessage(map)

    /**
     * The username is sent under the loginName field.
     */
    suspend fun aes(username:String):ApiResponse<Aes> =
        NetworkApi.instance.createCommonService(CommonService::class.java).aesKey(username)

    /**
     * Only the new password is sent, under the newPassword field.
     */
    suspend fun setPassword(password:String):ApiResponse<EmptyData> =
        NetworkApi.instance.createCommonService(CommonService::class.java).setPassword(password)

    /**
     * originArr is sent as the originalFileInfoArr field and fileType as fileType.
     */
    suspend fun obtainOssAuth(originArr:String,fileType:String):ApiResponse<OssAuth> =
        NetworkApi.instance.createCommonService(CommonService::class.java).obtainOssAuth(originArr,fileType)

    suspend fun registerJPushId(map: Map<String, String>):ApiResponse<EmptyData> =
        NetworkApi.instance.createCommonService(CommonService::class.java).registerJPushId(map)

    suspend fun thirdPartyLogin(map: Map<String, String>):ApiResponse<ResponseLogin> =
        NetworkApi.instance.createCommonService(CommonService::class.java).thirdPartyLogin(map)

    suspend fun unbindThirdParty(map: Map<String, String>):ApiResponse<EmptyData> =
        NetworkApi.instance.createCommonService(CommonService::class.java).unbindThirdParty(map)

    suspend fun bindThirdPart(map: Map<String, String>):ApiResponse<EmptyData> =
        NetworkApi.instance.createCommonService(CommonService::class.java).bindThirdPart(map)



}
