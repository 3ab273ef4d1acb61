/*
 * Holds string keys for image and file categories, such as licences, ID cards, shop and goods
 * pictures, feedback files and local evidence images, as compile-time constants reached through
 * FileType.X without an instance.
 */
package com.welmelia.architecture.oss

class FileType {
    /**
     * Two constants share one value: ZB_LICENSE_IMG and LOCAL_LICENSE_IMG are both "zbLicenseImg",
     * so a value check cannot tell them apart.
     */
    companion object {
        //营业执照
        const val ZB_LICENSE_IMG = "zbLicenseImg"
        //身份证
        const val ZB_ID_CARD_IMG = "zbIdcardImg"
        //资质照片
        const val ZB_APTITUDES_IMG = "zbAptitudesImg"
        //商铺头像
        const val ZB_SHOP_HEAD_IMG = "zbShopHeadImg"
        //商品主图
        const val ZB_GOODS_IMG = "zbGoodsImg"
        //商品详情图片
        const val ZB_GOODS_DETAIL = "zbGoodsDetail"
        //推荐商品
        const val ZB_PROMOTE_IMG = "zbPromoteImg"

        //本地-意见反馈图片
        const val ZB_FEEDBACK_FILE = "zbFeedbackFile"

        //个人营业执照
        const val LOCAL_LICENSE_IMG = "zbLicenseImg"
        //新增商品主题图片
        const val LOCAL_PRODUCT_THEM_IMG = "product_them_img"
        //新增商品介绍图片
        const val LOCAL_INTRODUCE_IMG = "introduce"
        //正货明细
        const val LOCAL_CARD_POSITIVE_IMG = "cardPositive"
        //水货、假货明细
        const val LOCAL_CARD_LEFT_IMG = "cardLeft"
        //线下流程证据
        const val LOCAL_SHOP_OTHER_IMAGE = "local_shop_other"
        //其他检测资料
        const val LOCAL_OTHER_QUALITY = "otherQuality"
        const val LOCAL_HEADER = "local_header"
    }
}
