package com.welmelia.common.model.response

/**
 * @Description 给标部下的所有商品信息
 */
data class ResponseProduct(
    /**
     * 创建时间
     */
    val createTime: String,

    /**
     * 剩余库存
     */
    val currSku: Int,

    val imgUrlList: List<String>,

    /**
     *  商品名
     */
    val title: String,

    /**
     * 本月销量
     */
    val mthSalesCount: Int,

    val goodsTakeout: ResponseGoodsTakeOut,

    /**
     * 商品状态 -2 删除 -1 下架 1 上架
     */
    val state: Int,

    /**
     * 商品id
     */
    val id: Long,

    /**
     * 菜单id
     */
    var menuId: Int,

    /**
     *  0 单规格 1多规格
     */
    val isManySpec: Int,

    /**
     * 价格
     */
    val price: Double,

    /**
     * 分类ID
     */
    val categoryIdOne: Long,

    var isChecked:Boolean
)
