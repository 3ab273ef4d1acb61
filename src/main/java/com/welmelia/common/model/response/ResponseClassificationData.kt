/*
 * Holds one category record with its child entries; construction must always supply childrens and
 * menuId, which have no defaults.
 */
package com.welmelia.common.model.response

import java.io.Serializable
import java.util.ArrayList

/**
 * Only checked, from and menuId can be reassigned after construction.
 */
data class ResponseClassificationData(val categoryName:String="", val createTime: String="", val id: Long=0, val isDelete: Int=0,
                                      val isShow: Int=0, val pid: Long=0, val shopId: Long=0, val sort: Long=0,val goodsCount:Int=0,var checked: Boolean=false,val childrens: ArrayList<ResponseChildData>,var from:Int=0,var menuId:Int):Serializable
