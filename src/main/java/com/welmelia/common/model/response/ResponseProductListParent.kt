/*
 * Holds one product category together with the products listed under it.
 */
package com.welmelia.common.model.response

/**
 * goodsList may be null, unlike every other field.
 */
data class ResponseProductListParent(
    val categoryName: String,
    val categoryType: Int,
    val createTime: String,
    val goodsList: List<ResponseProduct>?,
    val id: Long,
    val isDelete: Int,
    val isShow: Int,
    val pid: Int,
    val shopId: Int,
    val sort: Int
)
