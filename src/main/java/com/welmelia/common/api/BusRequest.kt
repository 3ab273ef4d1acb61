/*
 * Turns the merchant app's server calls into suspend functions on one shared object. Each function
 * passes its arguments unchanged to the matching method of the BusService interface, which it gets
 * from NetworkApi.instance.createBusService. No method keeps state between calls, changes its
 * arguments or handles results. Each wrapper's return type is inferred from the BusService method
 * it calls, and any exception that method throws reaches the caller as is. Callers get the object
 * through the companion's lazily built instance and must call every method from a coroutine. Some
 * wrappers call service methods with different names.
 */
package com.welmelia.common.api

import com.welmelia.architecture.api.network.NetworkApi
import retrofit2.http.Query

/**
 * The constructor is public, so code outside the companion can build more instances. The class has
 * no fields, so such copies behave exactly like the shared one.
 */
class BusRequest {

    companion object {
        /**
         * Renames the property's JVM getter to instance(). Without it the getter would compile to
         * getInstance() and clash with the explicit getInstance() function below, which has the
         * same JVM signature.
         */
        @get:JvmName("instance")
        val instance: BusRequest by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            // SYNCHRONIZED mode runs this initializer once under a lock. If two threads read
            // instance for the first time at the same moment, both get this one object.
            BusRequest()
        }

        /**
         * Returns the same lazy object as the property, giving Java code the usual getInstance()
         * name next to the renamed instance() getter.
         */
        fun getInstance() = instance
    }

    /**
     * Every wrapper, starting here, asks NetworkApi.instance for the service on each call instead
     * of keeping it in a field. Any reuse of the service object is up to NetworkApi. Because of
     * the expression body, the return type follows BusService, so changing a service signature
     * quietly changes the wrapper's type too.
     */
    suspend fun choiceStoreList() = NetworkApi.instance.createBusService(BusService::class.java).choiceListStoreList()

    /**
     * Arguments pass through by position in declared order. name, log, address, lng and lat are
     * all String, so swapping two of them at a call site still compiles and sends the wrong
     * values.
     */
    suspend fun createStore(name:String, log:String, industryId:Long, address:String, lng:String, lat:String) = NetworkApi.instance.createBusService(BusService::class.java).createStore(name,log,industryId,address,lng,lat)

    suspend fun obtainCategoryList() = NetworkApi.instance.createBusService(BusService::class.java).obtainCategoryList()

    suspend fun recognizeIdCard(cardPersonal:String, cardCounty:String) = NetworkApi.instance.createBusService(BusService::class.java).recognizeIdCard(cardPersonal,cardCounty)

    /**
     * Sixteen arguments pass to authMain by position in the same order. Apart from shopId (Long)
     * and qualificationType and validType (Int), all are String. Only the order keeps, for
     * example, idCardStartDate from being sent as idCardEndDate.
     */
    suspend fun authMain(shopId:Long, qualificationType:Int, certificateKey:String, idCardPortrait:String, idCardName:String,
    idCardNumber:String, idCardStartDate:String, idCardEndDate:String, businessLicense:String, creditCode:String, merchantName:String,
    legalPerson:String, merchantSite:String, validType:Int, registerDate:String, validTime:String
    ) = NetworkApi.instance.createBusService(BusService::class.java).authMain(shopId,qualificationType,certificateKey,idCardPortrait,idCardName,idCardNumber,idCardStartDate,idCardEndDate,
    businessLicense,creditCode,merchantName,legalPerson,merchantSite,validType,registerDate,validTime)

    suspend fun queryAuthMainInformation() = NetworkApi.instance.createBusService(BusService::class.java).queryAuthMainInformation()

    suspend fun queryStoreInformation() = NetworkApi.instance.createBusService(BusService::class.java).queryStoreInformation()

    /**
     * Map-based wrappers like this one pass the map on untouched, and an empty map is passed on as
     * empty. Which keys are needed and how values are formatted is settled between the callers and
     * the BusService declaration.
     */
    suspend fun updateStoreInformation(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateStoreInformation(map)

    suspend fun queryOrderSettings() = NetworkApi.instance.createBusService(BusService::class.java).queryOrderSettings()

    suspend fun updateOrderSettings(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateOrderSettings(map)

    suspend fun queryLicenseTypeList() = NetworkApi.instance.createBusService(BusService::class.java).queryLicenseTypeList()

    suspend fun saveQualification(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).saveQualification(map)

    suspend fun queryQualificationInformation() = NetworkApi.instance.createBusService(BusService::class.java).queryQualificationInformation()

    suspend fun queryNewProgress() = NetworkApi.instance.createBusService(BusService::class.java).queryNewProgress()

    suspend fun queryUserInformation() = NetworkApi.instance.createBusService(BusService::class.java).queryUserInformation()

    suspend fun updateUserInformation(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateUserInformation(map)

    /**
     * cardType is passed on as a plain Int, with no range check here.
     */
    suspend fun queryBankCardList(cardType:Int) = NetworkApi.instance.createBusService(BusService::class.java).queryBankCardList(cardType)

    suspend fun queryBusinessBalance() = NetworkApi.instance.createBusService(BusService::class.java).queryBusinessBalance()

    suspend fun saveBankCardInformation(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).saveBankCardInformation(map)

    suspend fun queryWithdrawRecord(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryWithdrawRecord(map)

    suspend fun queryWaterFlowRecord(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryWaterFlowRecord(map)

    suspend fun withdraw(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).withdraw(map)

    /**
     * Calls queryService, not a method named querySystem, and passes key unchanged.
     */
    suspend fun querySystem(key:String) = NetworkApi.instance.createBusService(BusService::class.java).queryService(key)

    suspend fun queryOrderList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryOrderList(map)

    suspend fun queryProductList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryProductList(map)

    suspend fun updateProductState(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateProductState(map)

    suspend fun queryAfterSaleOrderList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryAfterSaleOrderList(map)

    suspend fun queryEvaluateOrderList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryEvaluateOrderList(map)

    suspend fun queryRunnerOrderList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryRunnerOrderList(map)

    suspend fun cancelRunnerOrder(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).cancelRunnerOrder(map)

    suspend fun updateOrderState(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateOrderState(map)

    suspend fun updateAfterSaleOrder(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateAfterSaleOrder(map)

    suspend fun saveShopDelivery(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).saveShopDelivery(map)

    suspend fun queryShopDeliveryInfo() = NetworkApi.instance.createBusService(BusService::class.java).queryShopDeliveryInfo()

    suspend fun refundOrder(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).refundOrder(map)

    suspend fun getOrderAfterRefundMoney(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).getOrderAfterRefundMoney(map)

    suspend fun businessReply(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).businessReply(map)

    suspend fun writeOffOrder(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).writeOffOrder(map)

    suspend fun orderData(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).orderData(map)

    /**
     * Calls queryLoginHistoryRecord, so the wrapper's name says Device where the service method's
     * name says Record.
     */
    suspend fun queryLoginHistoryDevice(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryLoginHistoryRecord(map)

    suspend fun updateBankCard(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateBankCard(map)

    suspend fun queryBankCardDetail(id:Long) = NetworkApi.instance.createBusService(BusService::class.java).queryBankCardDetail(id)

    /**
     * Passes orderCode to queryRunnerOrderPrice. The wrapper's name speaks of errands, while the
     * service method's speaks of a runner order.
     */
    suspend fun queryRunnerErrandsPrice(orderCode:String) = NetworkApi.instance.createBusService(BusService::class.java).queryRunnerOrderPrice(orderCode)

    /**
     * Passes errandsCode, then payType, to payRunnerOrder in that order. Both are String, so the
     * compiler cannot catch them reversed.
     */
    suspend fun payOrderErrands(errandsCode:String, payType:String) = NetworkApi.instance.createBusService(BusService::class.java).payRunnerOrder(errandsCode,payType)

    suspend fun placeOrder(orderCode:String) = NetworkApi.instance.createBusService(BusService::class.java).placeOrder(orderCode)

    suspend fun commissionSettings(finishDay:Int) = NetworkApi.instance.createBusService(BusService::class.java).commissionSettings(finishDay)

    suspend fun queryCommissionSettings() = NetworkApi.instance.createBusService(BusService::class.java).queryCommissionSettings()

    suspend fun queryCommissionGoodsList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryCommissionGoodsList(map)

    /**
     * Despite its general name, this calls queryGroupGoodsList.
     */
    suspend fun queryGoodsList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryGroupGoodsList(map)

    /**
     * This query-style name calls commissionJoin in BusService.
     */
    suspend fun queryCommissionData(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).commissionJoin(map)

    suspend fun orderStatistics() = NetworkApi.instance.createBusService(BusService::class.java).orderStatistics()

    suspend fun queryCommissionDetailList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryCommissionDetailList(map)

    suspend fun editorGoodsCommissionData(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).editorGoodsCommissionData(map)

    suspend fun updateCommissionData(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateCommissionData(map)

    suspend fun addFullGift(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).addFullGift(map)

    suspend fun addFullDiscount(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).addFullDiscount(map)

    suspend fun addGroupActivity(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).addGroupActivity(map)

    suspend fun addNewCustomerDiscount(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).addNewCustomerDiscount(map)

    /**
     * Calls queryNewsCustomerDiscount, spelled with News in the service interface.
     */
    suspend fun queryNewCustomerDiscount() = NetworkApi.instance.createBusService(BusService::class.java).queryNewsCustomerDiscount()

    suspend fun addHalfPrice(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).addHalfPrice(map)

    suspend fun queryClassificationList(@Query("categoryType")categoryType:Int) = NetworkApi.instance.createBusService(BusService::class.java).queryClassificationList(categoryType)

    suspend fun queryFullDiscountList(map:Map<String, String>)= NetworkApi.instance.createBusService(BusService::class.java).queryFullDiscountList(map)

    /**
     * Takes only a Long id. No activity kind is passed along with it.
     */
    suspend fun removeActivity(id:Long) = NetworkApi.instance.createBusService(BusService::class.java).removeActivity(id)

    suspend fun queryFullCutDiscount(id:Long) = NetworkApi.instance.createBusService(BusService::class.java).queryFullCutDiscount(id)

    suspend fun editorFullDiscount(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).editorFullDiscount(map)

    /**
     * queryFullGifList calls fullGifList, and the next wrapper calls queryFullGifActivityById, so
     * the service names differ from both wrappers.
     */
    suspend fun queryFullGifList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).fullGifList(map)

    suspend fun queryFullGifById(id:Long) = NetworkApi.instance.createBusService(BusService::class.java).queryFullGifActivityById(id)

    suspend fun editorFullGifActivity(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).editorFullGifActivity(map)

    suspend fun queryGroupActList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryGroupActList(map)

    suspend fun queryGroupAct(id:Long) = NetworkApi.instance.createBusService(BusService::class.java).queryGroupAct(id)

    /**
     * Calls queryHallPriceActList, spelled with Hall in BusService.
     */
    suspend fun queryHalfActList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryHallPriceActList(map)

    suspend fun queryHalfPriceAct(id:Long) = NetworkApi.instance.createBusService(BusService::class.java).queryHalfPriceAct(id)

    suspend fun queryCouponList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryCouponList(map)

    suspend fun addCouponData(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).addCouponData(map)

    suspend fun queryCouponDetailData(id:Long) = NetworkApi.instance.createBusService(BusService::class.java).queryCouponDetailData(id)

    suspend fun updateCouponData(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateCouponData(map)

    suspend fun queryRegisterActList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryRegisterActList(map)

    suspend fun queryRegisterActDetail(id:Long) = NetworkApi.instance.createBusService(BusService::class.java).queryRegisterActDetail(id)

    /**
     * Passes startTime, then endTime, by position as Strings. Nothing here parses or checks their
     * format, so it must be whatever BusService and the server expect.
     */
    suspend fun queryShopData(startTime:String, endTime:String) = NetworkApi.instance.createBusService(BusService::class.java).queryShopData(startTime,endTime)

    suspend fun updateCommissionGoodsConfig(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateCommissionGoodsConfig(map)

    suspend fun updateHalfPriceActivity(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateHalfPriceActivity(map)

    suspend fun queryShopTotalGoodsNum() = NetworkApi.instance.createBusService(BusService::class.java).queryShopTotalGoodsNum()

    suspend fun queryReplyModel() = NetworkApi.instance.createBusService(BusService::class.java).queryReplyModel()

    /**
     * Calls addOrUpdateTemplate, so search for that name when tracing this call.
     */
    suspend fun saveOrUpdateTemplate(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).addOrUpdateTemplate(map)

    /**
     * Template ids are Int here, while the other id-based wrappers in this class take Long.
     */
    suspend fun deleteTemplate(id:Int) = NetworkApi.instance.createBusService(BusService::class.java).deleteTemplate(id)

    suspend fun batchReply(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).batchReply(map)

    /**
     * Calls querySuggestTypes. The map passes through unchanged, like the other map wrappers.
     */
    suspend fun querySuggestionTypes(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).querySuggestTypes(map)

    suspend fun saveSuggestionData(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).saveSuggestionData(map)

    /**
     * Calls queryHomeMessage. requestHomeMessage is the only wrapper here whose name starts with
     * request.
     */
    suspend fun requestHomeMessage(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryHomeMessage(map)

    /**
     * Calls queryDetailMessageList, with the words in a different order from the wrapper's name.
     */
    suspend fun queryMessageDetailList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryDetailMessageList(map)

    /**
     * Passes the message id to readMessage. Callers must use reamdMessage as spelled.
     */
    suspend fun reamdMessage(id:Long) = NetworkApi.instance.createBusService(BusService::class.java).readMessage(id)

    /**
     * Calls queryMangerMobile with key passed unchanged.
     */
    suspend fun queryMangerMobile(key:String) = NetworkApi.instance.createBusService(BusService::class.java).queryMangerMobile(key)

    suspend fun queryHelpList(map:Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryHelpList(map)

    /**
     * Passes type, then device, both Int, to getApkVersion by position, so their order at the call
     * site matters.
     */
    suspend fun getApkVersion(type:Int, device:Int) = NetworkApi.instance.createBusService(BusService::class.java).getApkVersion(type, device)

    /**
     * Calls getTeamMangerList, spelled without the a in Manager.
     */
    suspend fun getTeamManagerList(map: Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).getTeamMangerList(map)

    /**
     * Calls getShopPost, whose name differs from the wrapper's.
     */
    suspend fun getPostMangerList(map: Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).getShopPost(map)

    suspend fun updateGroupActivity(map: Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).updateGroupActivity(map)

    /**
     * noticeType is an Int passed straight through, with no check per type here.
     */
    suspend fun readAllMessage(noticeType: Int) = NetworkApi.instance.createBusService(BusService::class.java).readAllMessage(noticeType)

    suspend fun queryProductMangerList(map: Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).queryProductMangerList(map)

    /**
     * The last wrapper. Like the rest, it adds no error handling, so failures surface in the
     * caller's coroutine.
     */
    suspend fun payRewardSameCity(map: Map<String, String>) = NetworkApi.instance.createBusService(BusService::class.java).payRewardSameCity(map)
}
