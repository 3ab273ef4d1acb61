/*
 * Wraps one page of a paged server result along with its paging counters.
 */
package com.welmelia.architecture.api.network

import java.io.Serializable

data class ApiPagerResponse<T>(
    var rows: T, var current: Int, var offset: Int,
    var over: Boolean, var pages: Int, var size: Int, var total: Int
) : Serializable {
    /**
     * rows must be a List at runtime, or this cast throws.
     */
    fun isEmpty(): Boolean =  (rows as List<*>).size == 0

    /**
     * Offset zero marks the first page.
     */
    fun isRefresh(): Boolean = this.offset == 0

    /**
     * Reports more only when this page has two or more rows.
     */
    fun hasMore(): Boolean =  (rows as List<*>).size  >= 2
}
