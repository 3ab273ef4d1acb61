// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): the field lists of the app's response models, so every answer carries every field.
package merchantserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's models are Kotlin data classes filled by Gson: a missing field becomes null and crashes a
 * non-null read. {@link #fill} builds an answer with every field of a model, taken from a stored row
 * and converted to the field's type, or "" / 0 / 0.0 / false / [] when the row lacks it.
 * Field types: none = String, :i = whole number, :d = decimal, :b = boolean, :[ = list of plain values,
 * :[@m = list of model m, :@m = nested model m.
 */
final class Models {
  private static final Map<String, String[]> SPECS = new HashMap<>();

  static {
    def("login", "isReg:i mid:i token user:@user from regSource clientVersion channel:i shopId:i");
    def("user", "channel:i id:i isBindWx:i mobile nickName sysNo userName");
    def("userInfo", "createTime gender:i id:i isBindPwd:i isBusiness:i isBusinessSub:i isManager:i isMember:i isRider:i"
        + " mobile nickName portrait realName userName defShopId:i");
    def("device", "deviceName lastLoginDateTime loginLocation status");
    def("role", "rmk roleId:i roleName roleSize:i");
    def("team", "createTime id:i isEnable:i mobile name roleName userId:i");
    def("sms", "sendCount:i code");
    def("aes", "aesKey");
    def("choiceStore", "address id:i logUrl mainCerSta:i mainCertify name state:i stateStr introduce");
    def("createStore", "shopId:i");
    def("industry", "createTime desc id:i isVerify:i name pid:i");
    def("storeAll", "config:@takeaway shopInfo:@shopInfo userInfo:@mobile mainCertState:i specialCertState:i messageSize:i");
    def("takeaway", "deliveryType:i id:i isAutoTake:i isHideGoodsAppraise:i isHideGoodsSale:i isReserve:i isYourself:i"
        + " orderAlterTimes:i orderAutoClose:i orderCloseMin:i remindMin:i reserveDate:i reserveRemind:i serverTag"
        + " serverTags:[ shopId:i packFee:d");
    def("shopInfo", "auditStatus:i account address auditDesc businessId:i createTime hours:[ id:i industryStr introduce"
        + " isGroup:i isTakeaway:i lat:d lng:d logUrl mobile name score:i state:i weeks:[ weeksStr:[");
    def("mobile", "mobile");
    def("progress", "isShow:i adorn:i cert:i goods:i info:i");
    def("mainAuth", "auditStatus:i auditStatusStr businessLicense businessLicenseUrl certificate certificateKey createTime"
        + " creditCode id:i idcardIndate idcardName idcardNumber idcardPortrait idcardPortraitList:[ idcardStartDate"
        + " industryCode industryName isVerify:i legalPerson merchantName merchantSite qualificatType:i registerDate"
        + " shopId:i validTime validType:i idCardPersonalUrl idCardCountryUrl startDate");
    def("authOk", "industryCode industryName isVerify:i");
    def("quality", "auditStatus:i auditStatusStr createTime industryCode industryName isVerify:i licenseId:i licenseImg"
        + " licenseImgUrl licenseName licenseNumber otherLicenceImgList:[ otherLicenceImgs registerDate shopId:i"
        + " validTime validType:i");
    def("licenseType", "id:i name desc industryCode");
    def("order", "address appointmentTime area businessDiscount:d businessId:i buyCount:i createTime deliveryCode"
        + " deliveryDistance:d deliveryForm:i deliveryState:i deliveryStateStr deliveryTime:i deliveryType:i"
        + " deliveryTypeStr discountMoney:d escrowTradeNo freight:d goodsImg goodsName id:i auditState:i isAfterSale:i"
        + " isAppraise:i isComplaint:i isForce:i isPrint:i isPush:i isTimeOut:i isTransfer:i memberId:i memberMobile"
        + " memberName money:d orderClassify:i orderClassifyStr orderCode orderDetailList:[@orderGoods orderState:i"
        + " orderStateStr orderType:i orderTypeStr outTradeNo payMoney:d payState:i payStateStr payTime payType"
        + " pickUpCode pickUpLat pickUpLng platfromDiscount:d rate:d rateStr receiveTime receiver receiverLat"
        + " receiverLng receiverMobile remarks riderArrivalTime riderId:i riderMobile riderName riderReceiptTime"
        + " shopAddress shopId:i shopImg shopImgUrl shopMobile shopName shopReceiptTime shopStandbyTime"
        + " showlist:[@orderGoods imagesList:[ checked:b businessEarnings:d type:i businessRefundMoney:d cause"
        + " platformRefundMoney:d refundMoney:d isAnonymous:i recoveryDesc innerPrice:d outsidePrice:d range:d"
        + " errandsDistance:d explain goodsStar:i recoveryState:i evaluation showBox:b orderId:i expectReceiverTime"
        + " arrivalTime");
    def("orderGoods", "actType:i amount:d buyCount:i costPrice:d goodsId:i goodsImg goodsName id:i isBuyGifts:i"
        + " isDiscount:i orderCode orderId:i shopPrice:d orderDetailId:i refundCount:i");
    def("orderState", "orderState:i");
    def("shopData", "orderData:@orderData shopDetails:@shopDetails todayData:@none");
    def("orderData", "avgPrice:d browseUser:i goodsBrowse:i orderCount:i payMoney:d payUser:i percent:d refundOrders:i"
        + " visitor:i");
    def("shopDetails", "account:d orderSize:i payUser:i freezeMoney:d usableBalance:d");
    def("none", "");
    def("template", "id:i replyInfo checked:b");
    def("refund", "businessRefundMoney:d platformRefundMoney:d refundMoney:d refundSum:d");
    def("delivery", "createTime deliveryType:i id:i innerPrice:d innerRange:d isYourself:i outsidePrice:d outsideRange:d"
        + " range:d shopId:i sillPrice:d type:i");
    def("errandsPrice", "distance:d errandsDistance:d innerPrice:d innerRange:d payMoney:d price:d range:d outsidePrice:d");
    def("errandsCode", "errandsCode");
    def("pay", "appid data noncestr package partnerid prepayid sign timestamp payType:i");
    def("value", "value");
    def("goods", "createTime currSku:i imgUrlList:[ title mthSalesCount:i goodsTakeout:@priceRange state:i id:i menuId:i"
        + " isManySpec:i price:d categoryIdOne:i isChecked:b checked:b editor:b marketPrice:d moneyOne:d moneyTwo:d"
        + " stock:i groupPrice:d teamLeaderPrice:d img");
    def("priceRange", "minPrice:d maxPrice:d");
    def("category", "categoryName createTime id:i isDelete:i isShow:i pid:i shopId:i sort:i goodsCount:i checked:b"
        + " childrens:[@category from:i menuId:i");
    def("categoryGoods", "categoryName categoryType:i createTime goodsList:[@goods id:i isDelete:i isShow:i pid:i shopId:i"
        + " sort:i");
    def("productManager", "categoryList:[@categoryGoods");
    def("activity", "id:i title startTime applyPerson:i endTime createTime goodsList:[@goods stateStr isEnabled:i"
        + " settingObj:@setting type remark receiveEndTime receiveStartTime ruleType:i fullMoney:d decreaseMoney max:d"
        + " min:d marketingStr couponName getCount:i useCount:i couponCount:i isAutoGroup:i isShowNotGroup:i");
    def("setting", "t:i size:i limitTime:i isAutoGroup:i isShowNotGroup:i s:[@rule");
    def("rule", "f g");
    def("newUser", "title startTime endTime money:d remark");
    def("coupon", "couponCount:i couponName createTime decreaseMoney fullMoney:d getCount:i id:i isOpen:i isOriginal:i"
        + " isReturn:i limitCount:i limitType:i limitTypeStr max:d min:d receiveEndTime receiveStartTime remark"
        + " ruleType:i shopId:i state:i useCount:i useType:i validTime validType:i");
    def("event", "banner createTime endTime goodsLimit:i goodsRequire id:i recruitType:i regType:i regTypeStr rule"
        + " shopRequire startTime title endSec isReg:i");
    def("commissionConfig", "createTime finishDay:i id:i shopId:i");
    def("commissionOrder", "goodsTitle orderCode settlementState:i orderPrice:d commissionPrice:d");
    def("commissionData", "commissionPrice:d orderCount:i goodsCount:i list:[@commissionSum");
    def("commissionSum", "goodsTitle finishCount commissionType:i orderPrice:d commissionPrice:d");
    def("commissionGoods", "commissionType:i createTime currSku:i goodsId:i goodsState:i id:i img isHighLevel:i"
        + " levelOne:d levelTwo:d price:d shopId:i state:i title upCount:i upType:i mthSalesCount:i");
    def("orderStatistics", "orderPrice:d commissionPrice:d finishCount:i");
    def("balance", "balance:d");
    def("withdrawal", "actualMoney:d auditState:i auditStateStr bank bankName bankNo businessId:i createTime id:i"
        + " payType:i payTypeStr remarks serviceCharge:d shopId:i transferId:i withdrawalCode withdrawalMoney:d");
    def("flow", "balance:d businessId:i createTime id:i shopId:i shopName tradeDesc tradeMoney:d tradeType:i"
        + " tradeTypeNote tradeTypeNoteStr tradeTypeStr");
    def("card", "bank bankLineNo bankName bankNo createTime id:i userId:i bankNoStr");
    def("homeMessage", "content createTime id:i messageSize:i type:i typeStr typeImg parentTypeStr");
    def("notice", "clickCount:i content createTime id:i isRead:i linkType:i noticeType:i title type:i typeId:i");
    def("help", "browseCount:i createTime id:i title");
    def("feedbackType", "creatTime id:i managerNickName typeName typeSubList userFrom:i");
    def("version", "code:i device:i id:i isUpdate:i remark tips type:i url");
    def("oss", "AccessKeyId AccessKeySecret SecurityToken Expiration dir host bucketName callbackUrl callbackBody"
        + " uploadNameList:[");
    def("wxToken", "access_token expires_in:i openid refresh_token scope unionid");
    def("wxUser", "city country headimgurl nickname openid privilege:[ province sex:i unionid");
  }

  private Models() {}

  private static void def(String model, String fields) {
    SPECS.put(model, fields.isEmpty() ? new String[0] : fields.split(" "));
  }

  /** Every field of {@code model}, from {@code row} (may be null) converted to the field's type. */
  static Map<String, Object> fill(String model, Map<String, ?> row) {
    String[] spec = SPECS.get(model);
    if (spec == null) throw new IllegalArgumentException("no model " + model);
    Map<String, Object> out = new LinkedHashMap<>();
    for (String f : spec) {
      int colon = f.indexOf(':');
      String name = colon < 0 ? f : f.substring(0, colon);
      String type = colon < 0 ? "" : f.substring(colon + 1);
      out.put(name, convert(type, row == null ? null : row.get(name)));
    }
    return out;
  }

  @SuppressWarnings("unchecked")
  private static Object convert(String type, Object v) {
    switch (type) {
      case "": return v == null ? "" : Data.text(v);
      case "i": return Data.toLong(v);
      case "d": return Data.toDouble(v);
      case "b": return v instanceof Boolean ? v : Data.toLong(v) != 0;
      case "[": return v instanceof List ? new ArrayList<>((List<Object>) v) : new ArrayList<>();
      default:
        if (type.startsWith("[@")) {
          List<Object> out = new ArrayList<>();
          if (v instanceof List) for (Object e : (List<Object>) v) out.add(fill(type.substring(2), (Map<String, ?>) e));
          return out;
        }
        return fill(type.substring(1), v instanceof Map ? (Map<String, ?>) v : null);
    }
  }
}
