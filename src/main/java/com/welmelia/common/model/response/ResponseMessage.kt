/*
 * Mutable holder pairing an integer send count with a string code.
 */
package com.welmelia.common.model.response

data class ResponseMessage(
        var sendCount:Int,
        var code:String
)
