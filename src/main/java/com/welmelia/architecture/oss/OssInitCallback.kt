/*
 * Single-method listener whose ossInitSuccessCallback carries no data, only the signal of success.
 */
package com.welmelia.architecture.oss

interface OssInitCallback {

    fun ossInitSuccessCallback()
}
