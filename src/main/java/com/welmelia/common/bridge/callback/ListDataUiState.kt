package com.welmelia.common.bridge.callback

//列表数据的界面状态
data class ListDataUiState<T>(


    val isSuccess: Boolean,//是否成功
    val errMessage: String = "",//错误信息
    val isRefresh: Boolean = false,//刷新
    val isEmpty: Boolean = false,//空数据
    val hasMore: Boolean = false,//是否有更多数据
    val isFirstEmpty: Boolean = false,//第一页为空
    val listData: MutableList<T> = mutableListOf()//数据
)
