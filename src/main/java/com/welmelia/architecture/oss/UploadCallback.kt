/*
 * Receives the outcome of a batch upload: the uploaded URLs, or an error message.
 */
package com.welmelia.architecture.oss

import java.util.ArrayList

interface UploadCallback {
    fun uploadSuccessCallback(list: ArrayList<String>)

    fun uploadFailedCallback(error: String)
}
