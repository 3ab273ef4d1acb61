/*
 * Carries an error code, a message for the user and an optional log text from failed requests.
 */
package com.welmelia.architecture.api.network

class AppException : Exception {
    var errormsg: String
    var errorCode: Int
    var errorLog: String?

    constructor(errorCode: Int, error: String?, errorLog: String? = "") {
        // A null message falls back to a default failure text.
        this.errormsg = error ?: "请求失败，请稍后再试"
        this.errorCode = errorCode
        this.errorLog = errorLog
    }


    /**
     * Takes code and message from the error's key and value, and the log from the cause's message.
     */
    constructor(error: Error, e: Throwable?){
        errorCode = error.key
        errormsg = error.value
        errorLog = e?.message
    }

}
