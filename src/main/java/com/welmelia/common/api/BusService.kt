/*
 * Declares the HTTP contract the app uses to reach its backend for orders, goods, marketing tools,
 * store and user data, certification, notices, balance and withdrawals, bank cards, commission and
 * coupons. Callers run these suspend methods from a coroutine. Retrofit turns each call into one
 * HTTP request and parses the reply into an ApiResponse wrapper, and paged lists nest an
 * ApiPagerResponse inside it. Reads mostly use GET with @Query or @QueryMap, while writes mostly
 * POST a URL-encoded form built from @Field or @FieldMap. The interface holds no state, so it
 * imposes no call order of its own. A few paths are bound by more than one method:
 * index/queryBaseSettingByKey, goods/queryList and commission/editGoodsConfig.
 */
package com.welmelia.common.api

import com.welmelia.architecture.api.network.ApiPagerResponse
import com.welmelia.common.model.response.ChoiceStore
import com.welmelia.common.model.response.EmptyData
import com.welmelia.common.model.response.ResponseActivity
import com.welmelia.common.model.response.ResponseApkVersion
import com.welmelia.common.model.response.ResponseAuthSucess
import com.welmelia.common.model.response.ResponseBalance
import com.welmelia.common.model.response.ResponseBankCard
import com.welmelia.common.model.response.ResponseCategory
import com.welmelia.common.model.response.ResponseClassificationData
import com.welmelia.common.model.response.ResponseCommissionData
import com.welmelia.common.model.response.ResponseCommissionDetail
import com.welmelia.common.model.response.ResponseCommissionGoods
import com.welmelia.common.model.response.ResponseCommissionSettings
import com.welmelia.common.model.response.ResponseCouponData
import com.welmelia.common.model.response.ResponseCreateStore
import com.welmelia.common.model.response.ResponseDeliveryInfo
import com.welmelia.common.model.response.ResponseGoodsList
import com.welmelia.common.model.response.ResponseHelpList
import com.welmelia.common.model.response.ResponseHomeMessage
import com.welmelia.common.model.response.ResponseLicenseTypeList
import com.welmelia.common.model.response.ResponseLoginDevice
import com.welmelia.common.model.response.ResponseMainAuth
import com.welmelia.common.model.response.ResponseMangerMobile
import com.welmelia.common.model.response.ResponseMessageList
import com.welmelia.common.model.response.ResponseNewCustomerDiscount
import com.welmelia.common.model.response.ResponseNewProgress
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.model.response.ResponseOrderCode
import com.welmelia.common.model.response.ResponseOrderPayResult
import com.welmelia.common.model.response.ResponseOrderSettings
import com.welmelia.common.model.response.ResponseOrderState
import com.welmelia.common.model.response.ResponseOrderStatistics
import com.welmelia.common.model.response.ResponsePlatformActivities
import com.welmelia.common.model.response.ResponsePostManager
import com.welmelia.common.model.response.ResponseProduct
import com.welmelia.common.model.response.ResponseProductManagerList
import com.welmelia.common.model.response.ResponseQualificationInformation
import com.welmelia.common.model.response.ResponseRefundMoney
import com.welmelia.common.model.response.ResponseReplyContent
import com.welmelia.common.model.response.ResponseRunnerErrandsPrice
import com.welmelia.common.model.response.ResponseService
import com.welmelia.common.model.response.ResponseShopData
import com.welmelia.common.model.response.ResponseStoreAllInfo
import com.welmelia.common.model.response.ResponseSuggestionTypes
import com.welmelia.common.model.response.ResponseTeamManager
import com.welmelia.common.model.response.ResponseUserInfo
import com.welmelia.common.model.response.ResponseWaterFlowRecord
import com.welmelia.common.model.response.ResponseWithdrawRecord

import java.util.ArrayList

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BusService {

    //获取订单列表
    @GET("order/queryBusOrderList")
    suspend fun queryOrderList(@QueryMap map: Map<String, String>):
        ApiResponse<ApiPagerResponse<MutableList<ResponseOrder>>>

    //商家数据
    @GET("order/getOrderDataByShop")
    suspend fun queryShopData(@Query("startTime") startTime: String, @Query("endTime") endTime: String):
        ApiResponse<ResponseShopData>

    //订单操作
    @FormUrlEncoded
    @POST("order/updateOrder")
    suspend fun updateOrderState(
        @FieldMap map: Map<String, String>,
    ): ApiResponse<ResponseOrderState>

    //获取商品列表
    @GET("goods/newQueryList")
    suspend fun queryProductMangerList(@QueryMap map: Map<String, String>): ApiResponse<ResponseProductManagerList>

    //获取商品列表
    @GET("goods/queryList")
    suspend fun queryProductList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseProduct>>>

    //获取店铺所有商品数量
    @GET("goods/getCount")
    suspend fun queryShopTotalGoodsNum(): ApiResponse<String>

    //获取商品列表
    @GET("goods/queryList")
    suspend fun queryGroupGoodsList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseGoodsList>>>

    //获取分类
    @GET("goodsCategory/getList")
    suspend fun queryClassificationList(@Query("categoryType") categoryType: Int):
        ApiResponse<MutableList<ResponseClassificationData>>


    //上下架接口
    @FormUrlEncoded
    @POST("goods/updateBase")
    suspend fun updateProductState(@FieldMap map: Map<String, String>):
        ApiResponse<com.welmelia.common.model.response.EmptyData>

    //添加全店折扣
    @FormUrlEncoded
    @POST("shopMarketingTools/addHalfPrice")
    suspend fun addHalfPrice(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //添加满减
    @FormUrlEncoded
    @POST("shopMarketingTools/addFullDiscount")
    suspend fun addFullDiscount(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //添加满赠
    @FormUrlEncoded
    @POST("shopMarketingTools/addFullGift")
    suspend fun addFullGift(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //添加新客立减
    @FormUrlEncoded
    @POST("shopMarketingTools/addNewUserDiscount")
    suspend fun addNewCustomerDiscount(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //添加多人购
    @FormUrlEncoded
    @POST("shopMarketingTools/addGroupAct")
    suspend fun addGroupActivity(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //编辑满赠
    @FormUrlEncoded
    @POST("shopMarketingTools/updateFullGift")
    suspend fun editorFullGifActivity(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //编辑满减
    @FormUrlEncoded
    @POST("shopMarketingTools/updateFullDiscount")
    suspend fun editorFullDiscount(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //编辑多人购
    @FormUrlEncoded
    @POST("shopMarketingTools/updateGroupAct")
    suspend fun updateGroupActivity(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //编辑全部折扣
    @FormUrlEncoded
    @POST("shopMarketingTools/updateHalfPrice")
    suspend fun updateHalfPriceActivity(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>


    //全部折扣详情
    @GET("shopMarketingTools/getHalfPriceById")
    suspend fun queryHalfPriceAct(@Query("id") id: Long): ApiResponse<ResponseActivity>

    //获取满减详情
    @GET("shopMarketingTools/getFullDiscount")
    suspend fun queryFullCutDiscount(@Query("id") id: Long): ApiResponse<ResponseActivity>

    //获取满赠详情
    @GET("shopMarketingTools/getFullGift")
    suspend fun queryFullGifActivityById(@Query("id") id: Long): ApiResponse<ResponseActivity>

    //全部折扣列表
    @GET("shopMarketingTools/halfPriceList")
    suspend fun queryHallPriceActList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseActivity>>>


    //满减列表
    @GET("shopMarketingTools/fullDiscountList")
    suspend fun queryFullDiscountList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseActivity>>>

    //满赠列表
    @GET("shopMarketingTools/fullGiftList")
    suspend fun fullGifList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseActivity>>>

    //删除活动
    @GET("shopMarketingTools/delMarketing")
    suspend fun removeActivity(@Query("id") id: Long): ApiResponse<com.welmelia.common.model.response.EmptyData>

    //获取活动详情
    @GET("shopMarketingTools/getGroupAct")
    suspend fun queryGroupAct(@Query("id") id: Long): ApiResponse<ResponseActivity>

    //活动列表
    @GET("shopMarketingTools/groupActList")
    suspend fun queryGroupActList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseActivity>>>

    //获取新客立减详情
    @GET("shopMarketingTools/getNewUserDiscountById")
    suspend fun queryNewsCustomerDiscount(): ApiResponse<ResponseNewCustomerDiscount>

    //获取店铺精选列表
    @GET("shop/choiceList")
    suspend fun choiceListStoreList(): ApiResponse<MutableList<ChoiceStore>>

    //获取商家选品的活动详情列表
    @GET("regist/list")
    suspend fun queryRegisterActList(@QueryMap map: Map<String, String>):
        ApiResponse<ApiPagerResponse<MutableList<ResponsePlatformActivities>>>

    //获取商家选品的活动详情
    @GET("regist/get")
    suspend fun queryRegisterActDetail(@Query("id") id: Long): ApiResponse<ResponsePlatformActivities>

    //订单商家批量回复
    @FormUrlEncoded
    @POST("order/shopBatchReply")
    suspend fun batchReply(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //获取回复内容
    @GET("order/getShopReplyTemplate")
    suspend fun queryReplyModel(): ApiResponse<MutableList<ResponseReplyContent>>

    //保存或更新回复模版
    @FormUrlEncoded
    @POST("order/saveOrUpdateTemplate")
    suspend fun addOrUpdateTemplate(@FieldMap map: Map<String, String>): ApiResponse<ResponseReplyContent>

    //删除回复模版
    @FormUrlEncoded
    @POST("order/deleteTemplate")
    suspend fun deleteTemplate(@Field("id") id: Int): ApiResponse<EmptyData>

    //商家回复
    @FormUrlEncoded
    @POST("order/shopReply")
    suspend fun businessReply(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //获取订单信息
    @GET("order/getBusOrderInfo")
    suspend fun orderData(@QueryMap map: Map<String, String>): ApiResponse<ResponseOrder>

    //核销订单
    @FormUrlEncoded
    @POST("order/writeOffOrder")
    suspend fun writeOffOrder(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //获取售后订单列表
    @GET("order/queryBusOrderAfterSaleList")
    suspend fun queryAfterSaleOrderList(@QueryMap map: Map<String, String>):
        ApiResponse<ApiPagerResponse<MutableList<ResponseOrder>>>

    //获取评价订单列表
    @GET("order/queryShopOrderAppraiseList")
    suspend fun queryEvaluateOrderList(@QueryMap map: Map<String, String>):
        ApiResponse<ApiPagerResponse<MutableList<ResponseOrder>>>

    //查询售后退款金额
    @FormUrlEncoded
    @POST("order/getOrderAfterRefundMoney")
    suspend fun getOrderAfterRefundMoney(
        @FieldMap map: Map<String, String>,
    ): ApiResponse<ResponseRefundMoney>

    //订单售后
    @FormUrlEncoded
    @POST("order/refundOrder")
    suspend fun refundOrder(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //售后订单操作
    @FormUrlEncoded
    @POST("order/updateOrderAfterSale")
    suspend fun updateAfterSaleOrder(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //查询配送信息
    @GET("delivery/get")
    suspend fun queryShopDeliveryInfo(): ApiResponse<ResponseDeliveryInfo>

    //保存商家配送信息
    @FormUrlEncoded
    @POST("delivery/save")
    suspend fun saveShopDelivery(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //查询跑腿订单列表
    @GET("orderErrands/queryShopOrdersErrandsList")
    suspend fun queryRunnerOrderList(@QueryMap map: Map<String, String>):
        ApiResponse<ApiPagerResponse<MutableList<ResponseOrder>>>

    //查询跑腿价格
    @GET("orderErrands/getOrderErrandsPrice")
    suspend fun queryRunnerOrderPrice(@Query("orderCode") orderCode: String): ApiResponse<ResponseRunnerErrandsPrice>

    //跑腿下单
    @FormUrlEncoded
    @POST("orderErrands/saveOrderErrands")
    suspend fun placeOrder(@Field("orderCode") orderCode: String):
        ApiResponse<ResponseOrderCode>

    //支付跑腿订单
    @FormUrlEncoded
    @POST("orderErrands/payOrderErrands")
    suspend fun payRunnerOrder(@Field("errandsCode") errandsCode: String, @Field("payType") payType: String):
        ApiResponse<ResponseOrderPayResult>

    //取消跑腿订单
    @FormUrlEncoded
    @POST("orderErrands/updateOrderErrands")
    suspend fun cancelRunnerOrder(@FieldMap map: Map<String, String>):
        ApiResponse<EmptyData>

    //获取配送设置
    @GET("shop/getTakeawayConfig")
    suspend fun queryOrderSettings(): ApiResponse<ResponseOrderSettings>

    //配送设置
    @FormUrlEncoded
    @POST("shop/updateTakeawayConfig")
    suspend fun updateOrderSettings(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //按key获取基础设置
    @GET("index/queryBaseSettingByKey")
    suspend fun queryService(@Query("key") key: String): ApiResponse<ResponseService>

    //获取商家基本信息
    @GET("shop/getShopInfo")
    suspend fun queryStoreInformation(): ApiResponse<ResponseStoreAllInfo>

    //更新商家基本信息
    @FormUrlEncoded
    @POST("shop/update")
    suspend fun updateStoreInformation(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //查询企业子账号列表
    @GET("user/getShopRolePage")
    suspend fun getShopPost(@QueryMap map: Map<String, String>):
        ApiResponse<ApiPagerResponse<MutableList<ResponsePostManager>>>

    //查询商家下的子账号
    @GET("user/getUserRoleShopPage")
    suspend fun getTeamMangerList(@QueryMap map: Map<String, String>):
        ApiResponse<ApiPagerResponse<MutableList<ResponseTeamManager>>>

    //查询企业子账号登录历史记录
    @GET("user/getHistoryDeviceName")
    suspend fun queryLoginHistoryRecord(@QueryMap map: Map<String, String>):
        ApiResponse<ApiPagerResponse<MutableList<ResponseLoginDevice>>>

    //更新用户信息
    @FormUrlEncoded
    @POST("user/editUserInfo")
    suspend fun updateUserInformation(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //获取用户基本信息
    @GET("user/getUserInfo")
    suspend fun queryUserInformation(): ApiResponse<ResponseUserInfo>

    //身份证图片识别
    @FormUrlEncoded
    @POST("imageDiscern/getIdcardInfo")
    suspend fun recognizeIdCard(
        @Field("idcardPortraitUrl") idcardPortraitUrl: String,
        @Field("idcardEmblemUrl") idcardEmblemUrl: String,
    ): ApiResponse<ResponseMainAuth>

    //查询主体认证信息
    @POST("shopCertify/getShopMainCertify")
    suspend fun queryAuthMainInformation(): ApiResponse<ResponseMainAuth>

    //主体认证
    @FormUrlEncoded
    @POST("shopCertify/saveShopMainCertify")
    suspend fun authMain(
        @Field("shopId") shopId: Long,
        @Field("qualificatType") qualificatType: Int,
        @Field("certificateKey") certificateKey: String,
        @Field("idcardPortrait") idcardPortrait: String,
        @Field("idcardName") idcardName: String,
        @Field("idcardNumber") idcardNumber: String,
        @Field("idcardStartDate") idcardStartDate: String,
        @Field("idcardIndate") idcardIndate: String,
        @Field("businessLicense") businessLicense: String,
        @Field("creditCode") creditCode: String,
        @Field("merchantName") merchantName: String,
        @Field("legalPerson") legalPerson: String,
        @Field("merchantSite") merchantSite: String,
        @Field("validType") validType: Int,
        @Field("registerDate") registerDate: String,
        @Field("validTime") validTime: String,
    ): ApiResponse<ResponseAuthSucess>

    //查询特殊认证
    @POST("shopCertify/getShopSpecialCertify")
    suspend fun queryQualificationInformation(): ApiResponse<ResponseQualificationInformation>

    //保存特殊资质
    @FormUrlEncoded
    @POST("shopCertify/saveShopSpecialCertify")
    suspend fun saveQualification(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //获取行业执照类型
    @POST("shopCertify/getIndustryLicenses")
    suspend fun queryLicenseTypeList(): ApiResponse<ArrayList<ResponseLicenseTypeList>>

    //获取行业分类列表
    @GET("industry/list")
    suspend fun obtainCategoryList(): ApiResponse<MutableList<ResponseCategory>>

    //建立店铺
    @FormUrlEncoded
    @POST("shop/saveShop")
    suspend fun createStore(
        @Field("name") name: String,
        @Field("log") log: String,
        @Field("industryId") industryId: Long,
        @Field("address") address: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
    ):
        ApiResponse<ResponseCreateStore>

    //查询客服电话
    @GET("index/queryBaseSettingByKey")
    suspend fun queryMangerMobile(@Query("key") key: String): ApiResponse<ResponseMangerMobile>

    //获取apk版本
    @GET("index/getVersion")
    suspend fun getApkVersion(@Query("type") type: Int, @Query("device") device: Int): ApiResponse<ResponseApkVersion>

    //查询所有消息
    @FormUrlEncoded
    @POST("notice/getNoticeListByType")
    suspend fun queryHomeMessage(@FieldMap map: Map<String, String>):
        ApiResponse<MutableList<ResponseHomeMessage>>

    //查询消息列表
    @FormUrlEncoded
    @POST("notice/queryBusinessNoticeList")
    suspend fun queryDetailMessageList(@FieldMap map: Map<String, String>):
        ApiResponse<ApiPagerResponse<MutableList<ResponseMessageList>>>

    //已阅读消息
    @FormUrlEncoded
    @POST("notice/updateNoticeReadStatus")
    suspend fun readMessage(@Field("id") id: Long): ApiResponse<EmptyData>

    //阅读全部消息
    @FormUrlEncoded
    @POST("notice/updateBusinessNoticeIsRead")
    suspend fun readAllMessage(@Field("noticeType") noticeType: Int): ApiResponse<EmptyData>

    //新手任务
    @GET("shop/getMission")
    suspend fun queryNewProgress(): ApiResponse<ResponseNewProgress>

    //查询帮助
    @FormUrlEncoded
    @POST("helpCenter/getSysHelpCenterList")
    suspend fun queryHelpList(@FieldMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseHelpList>>>

    //获取所有的建议和反馈的类型
    @GET("feedback/feedbackType/ListFeedbackTypeByUserForm")
    suspend fun querySuggestTypes(@QueryMap map: Map<String, String>): ApiResponse<MutableList<ResponseSuggestionTypes>>

    //提交反馈或建议
    @FormUrlEncoded
    @POST("feedback/addFeedback")
    suspend fun saveSuggestionData(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //查询商家账户余额
    @POST("busCapital/getShopBalance")
    suspend fun queryBusinessBalance(): ApiResponse<ResponseBalance>

    //查询提现记录
    @FormUrlEncoded
    @POST("busWithdrawal/getBusShopWithdrawals")
    suspend fun queryWithdrawRecord(@FieldMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseWithdrawRecord>>>

    //查询流水记录
    @FormUrlEncoded
    @POST("busCapital/getBusShopCapitalDetails")
    suspend fun queryWaterFlowRecord(@FieldMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseWaterFlowRecord>>>

    //商家提现
    @FormUrlEncoded
    @POST("busWithdrawal/busShopWithdrawal")
    suspend fun withdraw(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    //获取银行卡列表详情
    @GET("userCard/getList")
    suspend fun queryBankCardList(@Query("cardType") cardType: Int): ApiResponse<MutableList<ResponseBankCard>>

    //获取银行卡详情
    @GET("userCard/get")
    suspend fun queryBankCardDetail(@Query("id") id: Long): ApiResponse<ResponseBankCard>

    //获取佣金设置
    @GET("commission/getConfig")
    suspend fun queryCommissionSettings(): ApiResponse<ResponseCommissionSettings>

    //佣金设置
    @FormUrlEncoded
    @POST("commission/editConfig")
    suspend fun commissionSettings(@Field("finishDay") finishDay: Int): ApiResponse<com.welmelia.common.model.response.EmptyData>

    /**
     * Fetches one page of commission join records. Every paging or filter value comes from the
     * caller's map and is appended to the URL query string. The list arrives nested in
     * ApiPagerResponse, the same wrapper used by the other paged lists in this interface, so one
     * paging helper can drive all of them.
     */
    @GET("commission/joinList")
    suspend fun queryCommissionDetailList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseCommissionDetail>>>

    /**
     * Reads the counterpart count endpoint of joinList and parses a single ResponseCommissionData
     * rather than a page. It builds its own query from its own map, so nothing ties its filters to
     * those of queryCommissionDetailList. The totals and the list describe the same records only
     * when the caller passes matching entries to both calls.
     */
    @GET("commission/joinCount")
    suspend fun commissionJoin(@QueryMap map: Map<String, String>): ApiResponse<ResponseCommissionData>

    /**
     * Returns a page of goods that carry commission data, parsed into ResponseCommissionGoods
     * inside the shared pager wrapper. Filters and page keys are taken from the map exactly as
     * given, so a missing key is simply not sent.
     */
    @GET("commission/goodsList")
    suspend fun queryCommissionGoodsList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseCommissionGoods>>>

    @POST("commission/editGoodsConfig")
    suspend fun updateCommissionGoodsConfig(@QueryMap map: Map<String, String>): ApiResponse<com.welmelia.common.model.response.EmptyData>

    @FormUrlEncoded
    @POST("commission/addGoodsConfig")
    suspend fun editorGoodsCommissionData(@FieldMap map: Map<String, String>): ApiResponse<com.welmelia.common.model.response.EmptyData>

    /**
     * Shares its path with updateCommissionGoodsConfig, but here the entries go in a form body
     * instead of the query string. For example, a map of goodsId to 7 is sent as the body text
     * goodsId=7 rather than as ?goodsId=7 on the URL.
     */
    @FormUrlEncoded
    @POST("commission/editGoodsConfig")
    suspend fun updateCommissionData(@FieldMap map: Map<String, String>): ApiResponse<com.welmelia.common.model.response.EmptyData>

    /**
     * Sends a bare GET with no arguments, so nothing from the caller narrows the statistics. The
     * reply is parsed into a single ResponseOrderStatistics.
     */
    @GET("commission/orderStatistics")
    suspend fun orderStatistics(): ApiResponse<ResponseOrderStatistics>

    /**
     * Coupon pages are parsed into ResponseActivity, the same element type as the discount, gift
     * and group activity lists above. A change to ResponseActivity's fields therefore affects
     * coupon list screens too.
     */
    @GET("coupon/list")
    suspend fun queryCouponList(@QueryMap map: Map<String, String>): ApiResponse<ApiPagerResponse<MutableList<ResponseActivity>>>

    /**
     * Retrofit converts the Long id to its decimal text for the id query parameter, so id 42
     * requests coupon/get?id=42. The detail comes back as ResponseCouponData, a different model
     * from the ResponseActivity items in queryCouponList. Data read from the list cannot be reused
     * as-is for the edit screen.
     */
    @GET("coupon/get")
    suspend fun queryCouponDetailData(@Query("id") id: Long): ApiResponse<ResponseCouponData>

    /**
     * Edits an existing coupon by posting the caller's map as a form body. The reply is parsed as
     * EmptyData, so the caller reads the edited state back through queryCouponDetailData or
     * queryCouponList.
     */
    @FormUrlEncoded
    @POST("coupon/edit")
    suspend fun updateCouponData(@FieldMap map: Map<String, String>): ApiResponse<com.welmelia.common.model.response.EmptyData>

    /**
     * Posts bank card changes as a form body to userCard/edit and parses the reply as EmptyData.
     * An updated card has to be reloaded through queryBankCardDetail or queryBankCardList to be
     * shown.
     */
    @FormUrlEncoded
    @POST("userCard/edit")
    suspend fun updateBankCard(@FieldMap map: Map<String, String>): ApiResponse<com.welmelia.common.model.response.EmptyData>

    /**
     * Creates a coupon from the form fields in the map. Like the edit call, it parses the reply as
     * EmptyData, so it hands back no ResponseCouponData to the caller.
     */
    @FormUrlEncoded
    @POST("coupon/add")
    suspend fun addCouponData(@FieldMap map: Map<String, String>): ApiResponse<EmptyData>

    /**
     * Saves a new bank card from the form map. Unlike updateBankCard, it parses the reply into a
     * ResponseBankCard, so the caller gets the stored card back without a second request.
     */
    @FormUrlEncoded
    @POST("userCard/save")
    suspend fun saveBankCardInformation(@FieldMap map: Map<String, String>): ApiResponse<ResponseBankCard>

    /**
     * Uses GET with the caller's map as the query string, so every value supplied ends up in the
     * request URL rather than in a body. The reply is parsed into ResponseOrderPayResult, the same
     * type payRunnerOrder returns, so both calls can feed the same result handling.
     */
    @GET("reward/push/payRewardPush")
    suspend fun payRewardSameCity(@QueryMap map: Map<String, String>): ApiResponse<ResponseOrderPayResult>
}
