package com.welmelia.common.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * 下载文件API
 */
interface DownLoadService {

    /**
     *
     *@param url 具体地址
     *@return ResponseBody
     */
    @GET
    suspend fun downWxPortrait(@Url url: String): Call<ResponseBody>

}
