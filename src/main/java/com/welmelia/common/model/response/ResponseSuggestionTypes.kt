/*
 * Immutable value holder for one suggestion type, with equality and copying by field values.
 */
package com.welmelia.common.model.response

data class ResponseSuggestionTypes(
    val creatTime: String,
    val id: Int,
    val managerNickName: String,
    val typeName: String,
    val typeSubList: String,
    val userFrom: Int
)
