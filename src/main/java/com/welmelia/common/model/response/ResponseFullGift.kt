/*
 * Every field must be given when it is built; only title and startTime can be reassigned.
 */
package com.welmelia.common.model.response

data class ResponseFullGift(
    val id: Long,
    var title: String,
    var startTime: String,
    val endTime: String,
    val applyPerson: String
)
