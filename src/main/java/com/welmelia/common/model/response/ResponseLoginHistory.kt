/*
 * Data holder for a login-history response: paging fields such as current, pages, size and total,
 * plus a list of ResponseRecordDevice records.
 */
package com.welmelia.common.model.response

data class ResponseLoginHistory(
    val current: Int,
    val hitCount: Boolean,
    val optimizeCountSql: Boolean,
    val orders: List<Any>,
    val pages: Int,
    val records: List<ResponseRecordDevice>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
)
