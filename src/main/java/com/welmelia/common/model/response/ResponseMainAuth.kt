package com.welmelia.common.model.response

import java.io.Serializable
import java.util.ArrayList

/**
 * @category 商家认证实体类
 */
data class ResponseMainAuth (val auditStatus: Int,// 0:待审核 1:传递 2: 不通过
                         val auditStatusStr: String,// 审核说明
                         val businessLicense: String,// 营业执照编号
                         val businessLicenseUrl: String,// 营业执照照片临时路径
                         val certificate: String,// 资质证书编号
                         val certificateKey: String,// 资质证书照片上传ossKey
                         val createTime: String,
                         val creditCode: String,// 统一社会信用代码
                         val id: Int,
                         var idcardIndate: String,// 身份证有效权(yyyy-MM-dd)
                         val idcardName: String,// 身份名字
                         val idcardNumber: String,// 身份证号码
                         val idcardPortrait: String,// 身份证头像
                         var idcardPortraitList: ArrayList<String>,// 身份证图片集合 0:身份证国徽面 1：身份证人像面 2：营业执照 3：资质证书\健康证书
                         var idcardStartDate: String,//身份证生效日期 yyyy-MM-dd
                         val industryCode: String,// 所属行业
                         val industryName: String,
                         val isVerify: Int,// 认证状态 0：未认证  1：已认证
                         val legalPerson: String,// 法人
                         val merchantName: String,// 企业名称
                         val merchantSite: String,// 企业地址
                         var qualificatType: Int,// 0营业执照\资质证书，1营业执照\健康证书 ,
                         val registerDate: String,
                         var shopId: Long,
                         val validTime: String,
                         val validType: Int, // 营业时间类型 0：长期  1：选择日期
                         var idCardPersonalUrl: String, // 身份证图片正面路径
                         var idCardCountryUrl: String,// 身份证图片反面路径
                         var startDate: String// 营业执照开始时间 'yyyy-MM-dd'
) : Serializable {
}
