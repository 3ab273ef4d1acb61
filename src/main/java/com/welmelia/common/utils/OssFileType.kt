package com.welmelia.common.utils

/**
 * Upload-type names, each a fixed key sent with an upload to group the file by use.
 */
interface OssFileType {
    companion object {
        //个人信息 头像
        const val USER_PORTRAIT = "userPortrait"

        //实名认证 身份证正面照
        const val CARD_POSITIVE_IMG = "cardPositiveImg"
        //实名认证 身份证反面照
        const val CARD_REVERSE_SIDE_IMG = "cardReverseSideImg"
        //工商营业执照
        const val LICENSE_IMG = "licenseImg"
        //卖家证书
        const val PERMIT_IMG = "permitImg"
        //店铺头像
        const val SHOP_HEAD_PIC = "shopHeadPic"
        //商户银行卡图片
        const val SHOP_CARD_IMG = "shopCardImg"

        //售后 售后单相关图片
        const val AFTER_SALE = "afterSale"
        //商品相关图片前缀
        const val PRODUCT_IMG = "productImg"

        //意见反馈 图片
        const val FEED_BACK_FILE = "feedbackFile"

        //多媒体订单管理 订单评价图片
        const val ORDER_APPRAISE_IMG = "orderAppraiseImg"
    }

}
