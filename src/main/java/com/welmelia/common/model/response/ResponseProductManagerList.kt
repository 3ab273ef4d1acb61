/*
 * Wraps the full list of product categories, each carrying its own products.
 */
package com.welmelia.common.model.response

data class ResponseProductManagerList(
    val categoryList: List<ResponseProductListParent>
)
