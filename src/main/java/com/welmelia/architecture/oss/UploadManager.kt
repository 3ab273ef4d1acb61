/*
 * Uploads a batch of local files to OSS and reports one combined result. uploadFile initializes
 * the shared OssManager, and only inside its ready callback, on a pool thread, does it start one
 * asynchronous upload per authorized name. Each upload pairs the name at an index with the local
 * path at the same index. Successful results are collected into a shared list, and the batch
 * callback fires once the list has as many URLs as there are input paths.
 */
package com.welmelia.architecture.oss

import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import java.util.ArrayList

class UploadManager {

    fun uploadFile(
        oss: OssAuth, context: Context, filePaths: ArrayList<String>, callback: UploadCallback
    ) {
        // An empty input stops here with a failure, before any client is built.
        if (filePaths.isEmpty()) {
            callback.uploadFailedCallback("文件为空")
            return
        }

        OssManager.instant.initOss(context, oss, object : OssInitCallback {
            override fun ossInitSuccessCallback() {
                val fileSuffix = ".jpg"
                val uploadFileName = oss.uploadNameList
                if (uploadFileName.isEmpty()) {
                    callback.uploadFailedCallback("授权文件名为空")
                }
                // The number of uploads follows the authorized names, not the paths, so filePaths
                // needs at least nameSize entries or the index lookup throws.
                val nameSize = uploadFileName.size
                val nameBuffer = StringBuffer()
                val finalList = ArrayList<String>()
                (0 until nameSize).forEachIndexed { index, _ ->
                    if (nameBuffer.isNotEmpty()) {
                        // One buffer is reused for every key, so it is cleared before each new key
                        // is built.
                        nameBuffer.delete(0, nameBuffer.length)
                    }
                    // Key is dir + name + ".jpg"; for example dir "img/" and name "abc" give
                    // "img/abc.jpg".
                    val objectKey = nameBuffer.append(oss.dir)
                        .append(uploadFileName[index])
                        .append(fileSuffix).toString()
                    OssManager.instant.taskUpload(oss.bucketName,
                            objectKey, filePaths[index],
                            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                                override fun onSuccess(
                                    request: PutObjectRequest?, result: PutObjectResult?
                                ) {
                                    //value：https://{bucketName}.{endpoint}/{objectKey}
                                    val bucketName = oss.bucketName
                                    val endPoint =
                                        oss.host.replace("https://", ".").toString()
                                    val value = "https://$bucketName$endPoint" + "/" + request!!.objectKey
                                    // Callbacks may arrive on different threads, so access to
                                    // finalList is synchronised on it; order follows completion,
                                    // not input.
                                    synchronized(finalList) {
                                        finalList.add(value)
                                        // Success is reported only when the count of collected
                                        // URLs equals the count of input paths; if fewer uploads
                                        // start than there are paths, this never fires.
                                        if (finalList.size == filePaths.size) {
                                            callback.uploadSuccessCallback(finalList)
                                        }
                                    }
                                }

                                override fun onFailure(
                                    request: PutObjectRequest?,
                                    clientException: ClientException?,
                                    serviceException: ServiceException?
                                ) {
                                    // Each failed upload reports separately, so one batch can
                                    // produce several failure calls; once any upload fails, the
                                    // success call is never made.
                                    callback.uploadFailedCallback("文件上传失败，请重新选择！")
                                }
                            },
                            object : OSSProgressCallback<PutObjectRequest> {
                                // Upload progress is received but not used.
                                override fun onProgress(
                                    request: PutObjectRequest?, currentSize: Long, totalSize: Long
                                ) {
                                }
                            })
                }
            }
        })
    }

    companion object {
        /**
         * Java sees the getter as instant(); getInstant() also exposes the same lazily created
         * instance.
         */
        @get:JvmName("instant")
        val instant by lazy {
            UploadManager()
        }

        fun getInstant() = instant
    }
}
