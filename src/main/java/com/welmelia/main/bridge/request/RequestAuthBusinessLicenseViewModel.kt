package com.welmelia.main.bridge.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welmelia.architecture.api.state.ResultState
import com.welmelia.architecture.base.BaseViewModel
import com.welmelia.architecture.ext.request
import com.welmelia.common.api.BusRequest
import com.welmelia.common.model.response.ResponseAuthSucess

/**
 * Submits the merchant qualification (ID card plus business license) for one shop in a single
 * request.
 */
class RequestAuthBusinessLicenseViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Receives the result of authMain; observers read the ResultState to tell success from
     * failure.
     */
    var submitAuthState: MutableLiveData<ResultState<ResponseAuthSucess>> = MutableLiveData()
    /**
     * 请求
     * @param shopId 店铺id
     * @param qualificationType 资质类型
     * @param certificateKey    身份证凭证key
     * @param idCardPortrait 身份证人物头像
     * @param idCardName 身份证姓名
     * @param idCardNumber 身份证号码
     * @param idCardStartDate 身份证开始日期
     * @param idCardEndDate 身份证结束时间
     * @param businessLicense 营业执照
     * @param creditCode 营业执照编号
     * @param merchantName 商家名称
     * @param legalPerson 法人
     * @param merchantSite 商家地址
     * @param validType 有效期类型
     * @param registerDate  开始时间
     * @param validTime 结束时间
     */
    fun authMain(
        shopId: Long,
        qualificationType: Int,
        certificateKey: String,
        idCardPortrait: String,
        idCardName: String,
        idCardNumber: String,
        idCardStartDate: String,
        idCardEndDate: String,
        businessLicense: String,
        creditCode: String,
        merchantName: String,
        legalPerson: String,
        merchantSite: String,
        validType: Int,
        registerDate: String,
        validTime: String
    ) {
        // Arguments are passed to BusRequest.instance.authMain in the same order as they are
        // declared here; the call matches them by position, so swapping two String parameters
        // would send the wrong field without any compile error.
        request(
            {
                // The whole form goes out in one call, so every field must be filled in before
                // authMain is called.
                BusRequest.instance.authMain(
                    shopId,
                    qualificationType,
                    certificateKey,
                    idCardPortrait,
                    idCardName,
                    idCardNumber,
                    idCardStartDate,
                    idCardEndDate,
                    businessLicense,
                    creditCode,
                    merchantName,
                    legalPerson,
                    merchantSite,
                    validType,
                    registerDate,
                    validTime
                )
            }, submitAuthState, showDialog = true)
    }


}
