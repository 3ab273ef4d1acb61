/*
 * Uploads local files to an object storage bucket through a single shared OSS client. initOss
 * builds the client on a pool thread from temporary STS credentials and the auth host, then
 * signals readiness through the callback on that same thread. taskUpload must only be called after
 * that signal: until then the lateinit client is unset, and using it throws. Each initOss call
 * replaces the client that later uploads use.
 */
package com.welmelia.architecture.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class OssManager {

    private lateinit var ossClint: OSSClient

    fun initOss(context: Context, ossRes: OssAuth, callback: OssInitCallback) {
        // The client is built off the caller's thread, so ossInitSuccessCallback runs on a pool
        // thread and not on the caller's thread.
        ThreadPoolManager.getExecutor().execute {
            val stsTokenCredentialProvider =
                OSSStsTokenCredentialProvider(
                    ossRes.AccessKeyId,
                    ossRes.AccessKeySecret,
                    ossRes.SecurityToken
                )
            val conf = ClientConfiguration.getDefaultConf()
            conf.connectionTimeout = 15 * 1000
            conf.socketTimeout = 15 * 1000
            conf.maxConcurrentRequest = 5
            conf.maxErrorRetry = 2
            // This assignment is the only place the client is set; the application context is
            // passed, so the client does not hold the caller's Context.
            ossClint = OSSClient(
                context.applicationContext,
                ossRes.host,
                stsTokenCredentialProvider
            )
            callback.ossInitSuccessCallback()
        }
    }

    /**
     * 任务上传
     * bucketName：上传到存储空间的名称
     * toFile：上传到后在存储空间的一个别名
     * fromFile：上传文件的本地路径
     * ossCallback：上传后的回调（成功或者失败）
     * progressCallback：监听上传文件的进度
     */
    fun taskUpload(
        bucketName: String,
        toFile: String,
        fromFile: String,
        ossCallback: OSSCompletedCallback<PutObjectRequest, PutObjectResult>,
        progressCallback: OSSProgressCallback<PutObjectRequest>
    ): OSSAsyncTask<PutObjectResult> {
        // The object key (toFile) decides where the file lands in the bucket; fromFile is read
        // from local disk by the SDK when the request runs.
        val request = PutObjectRequest(bucketName, toFile, fromFile)
        request.progressCallback = progressCallback
        // Returns at once with a task handle; the result arrives later through ossCallback.
        return ossClint.asyncPutObject(request, ossCallback)
    }

    companion object {
        /**
         * lazy creates one shared manager on first access, so every caller uses the same client
         * field.
         */
        val instant by lazy { OssManager() }
    }
}
