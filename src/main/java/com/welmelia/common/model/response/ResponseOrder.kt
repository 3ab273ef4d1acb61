package com.welmelia.common.model.response

import java.io.Serializable

/**
 * Desc:   订单数据格式
 */
data class ResponseOrder(
    val address: String?, // 地址
    val appointmentTime: String, // 预约时间
    val area: String, // 区域
    val businessDiscount: Double, // 商家优惠
    val businessId: Long, // 商业编号
    val buyCount: Int, // 购买数量
    val createTime: String, // 创建时间
    val deliveryCode: String, // 配送码
    val deliveryDistance: Double, // 配送距离
    val deliveryForm: Int, // 送货形式：1:骑手配送 2:快递配送 3:无需配送
    val deliveryState: Int, // 配送状态 1:配送中 2已取货 3已送达
    val deliveryStateStr: String, // 配送状态
    val deliveryTime: Int, // 配送时间 分
    val deliveryType: Int, // 送货方式 1：立即送 2：预定送
    val deliveryTypeStr: String, // 送货方式
    val discountMoney: Double, // 优惠金额
    val escrowTradeNo: String, // 第三方托管订单号
    val freight: Double, // 运费金额
    val goodsImg: String,// 商品缩略图
    val goodsName: String, // 商品名称
    val id: Long, // 外卖订单唯一标识
    val auditState: Int,  // 审核状态：1:审核中 2：审核完成
    val isAfterSale: Int, // 是否退款 1:可退款 0 :不可退款
    val isAppraise: Int, // 是否需要给用户评论
    val isComplaint: Int, // 是否需要用户投诉
    val isForce: Int,// 是否强制取消订单 1:显示 0:不显示
    val isPrint: Int, // 是否需要打印
    val isPush: Int, //推送配送 1:需要推送 0：无需推送
    val isTimeOut: Int, // 是否超时
    val isTransfer: Int, // 运单不可转让 1：不可转让 0：可转让
    val memberId: Long, // 会员编号
    val memberMobile: String, //会员手机号
    val memberName: String, //会员名称
    val money: Double, //钱
    val orderClassify: Int, // 订单分类(1:外卖订单,2:跑腿订单,3:早餐订单,4:预约订单)
    val orderClassifyStr: String, // 订单分类
    val orderCode: String, // 订单编号
    var orderDetailList: MutableList<ResponseOrderGoods>, //订单列表
    var orderState: Int, //订单状态 1:已接单 2:备货中 3:已备货 4:骑手已接单 5:骑手取货 6:骑手送达
    val orderStateStr: String, // 订单状态
    val orderType: Int, // 订单类型:1:立即送 2:预约送
    val orderTypeStr: String, // 订单类型
    val outTradeNo: String, // 第三方订单号
    val payMoney: Double, // 实付金额
    val payState: Int, // 支付状态 1未支付 2已支付
    val payStateStr: String, // 支付状态
    val payTime: String, // 支付时间
    val payType: String, // 支付方式：1：微信 2：支付宝
    val pickUpCode: String, // 取件码
    val pickUpLat: String, // 取货点纬度
    val pickUpLng: String, // 取货点经度
    val platfromDiscount: Double, // 平台优惠
    val rate: Double, // 配送费抽佣比例
    val rateStr: String,// 配送费抽佣比例
    val receiveTime: String?, // 接单时间
    val receiver: String?, // 收件人
    val receiverLat: String, // 收件人纬度
    val receiverLng: String, // 收件人经度
    val receiverMobile: String?, // 收件人联系方式
    val remarks: String?, // 备注信息
    val riderArrivalTime: String, // 到达时间
    val riderId: Long, // 骑手编号
    val riderMobile: String?, // 骑手联系手机号
    val riderName: String?, // 骑手名称
    val riderReceiptTime: String, // 骑手接单时间
    val shopAddress: String, // 商家地址

    val shopId: Long, // 商家编号
    val shopImg: String, // 商家图标
    val shopImgUrl: String, // 商家图标uri
    val shopMobile: String, // 商家联系方式
    val shopName: String, // 商家名称
    val shopReceiptTime: String, // 商家接单的时间
    val shopStandbyTime: String,// 商家备货时间
    var showlist: MutableList<ResponseOrderGoods> = mutableListOf(),
    var imagesList: MutableList<String>,
    var checked: Boolean = false,
    var businessEarnings: Double,
    var type: Int,
    var businessRefundMoney: Double,
    var cause: String, // 原因
    var platformRefundMoney: Double, // 退款平台钱
    var refundMoney: Double, // 给退款的钱
    var isAnonymous: Int, // 是否匿名 1:匿名 0否
    var recoveryDesc: String, //商家备注
    var innerPrice: Double,//差价加入
    var outsidePrice: Double,// 差外部价
    var range: Double,//配送范围
    var errandsDistance: Double,//跑腿距离
    var explain: String, // 说明
    var goodsStar: Int,//商品星级
    var recoveryState: Int,//回复状态 1:回复 0不回复
    var evaluation: String,//评价
    var showBox: Boolean,//是否显示退款等等的按钮
    var orderId: Long,//订单编号
    var expectReceiverTime: String,//预计送达时间
    var arrivalTime: String,//到达时间

) : Serializable
