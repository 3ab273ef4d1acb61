/*
 * Holds a suggestion's numeric id and title, with mutable properties and value-based equality.
 */
package com.welmelia.common.model.response

data class ResponseSuggestionDetail(
    /**
     * 意见ID
     */
    var id:Long,
    /**
     * 意见名字
     */
    var title:String
)
