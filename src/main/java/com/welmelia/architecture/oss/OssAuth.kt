/*
 * Carries temporary OSS upload credentials (key pair, security token and its expiry string) with
 * the target directory, host, bucket, callback settings and the names to upload.
 */
package com.welmelia.architecture.oss

import java.util.ArrayList

data class OssAuth(val AccessKeyId: String,
                   val AccessKeySecret: String,
                   val SecurityToken: String,
                   val Expiration: String,
                   val dir: String,
                   val host: String,
                   val bucketName: String,
                   val callbackUrl: String,
                   val callbackBody: String,
                   val uploadNameList: ArrayList<String>)
