// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): shops, certification, delivery and order settings, notices, help, feedback, finance.
package merchantserver;

import static merchantserver.Data.d;
import static merchantserver.Data.l;
import static merchantserver.Data.map;
import static merchantserver.Data.obj;
import static merchantserver.Data.s;

import java.net.URI;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Shop state: 0 not certified, 1 under review, 2 certification failed, 3 frozen, 4 open, 5 closed.
 * Certification status, as the app reads it: 0 pending, 1 passed, 2 rejected, 3 failed, 4 none; there is
 * no reviewer here, so a saved certification passes at once (and a new shop becomes closed, ready to open).
 */
final class ShopApi {
  static final String[] SHOP_STATES = {"待认证", "审核中", "认证失败", "已冻结", "营业中", "已打烊"};
  static final String[] CERT_STATES = {"审核中", "已认证", "已驳回", "认证失败", "未认证"};
  private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};
  private static final String[] TAKEAWAY_KEYS = {"deliveryType", "isReserve", "reserveDate", "remindMin", "isAutoTake", "orderAlterTimes"};
  private static final String[] DELIVERY_KEYS = {"range", "sillPrice", "innerRange", "innerPrice", "outsideRange", "outsidePrice"};

  private ShopApi() {}

  static void register(Map<String, MerchantServer.Handler> routes) {
    routes.put("shop/choiceList", r -> {
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> shop : r.store.rows("shops")) {
        if (l(shop, "ownerId") != l(r.user(), "id")) continue;
        int cert = (int) l(obj(shop, "mainCert"), "auditStatus");
        Map<String, Object> row = Models.fill("choiceStore", shop);
        row.put("mainCerSta", cert);
        row.put("mainCertify", CERT_STATES[cert]);
        row.put("stateStr", SHOP_STATES[(int) l(shop, "state")]);
        out.add(row);
      }
      return out;
    });
    routes.put("shop/saveShop", r -> {
      Map<String, Object> u = r.user();
      Map<String, Object> industry = industry(r, r.num("industryId"));
      if (industry == null) throw new Fail(Fail.BAD_PARAM, "请选择经营类目");
      Map<String, Object> shop = r.store.add("shops", map("ownerId", l(u, "id"), "name", r.need("name"), "logUrl", r.str("log"),
          "industryId", l(industry, "id"), "address", r.need("address"), "lng", r.dbl("lng", 0), "lat", r.dbl("lat", 0),
          "mobile", s(u, "mobile"), "introduce", "", "state", 0, "score", 5, "isTakeaway", 1, "isGroup", 0,
          "weeks", new ArrayList<>(Arrays.asList(1L, 2L, 3L, 4L, 5L, 6L, 0L)), "hours", new ArrayList<>(Arrays.asList("09:00-21:00")),
          "balance", 0.0, "commissionFinishDay", 7, "visitors", 0, "goodsBrowse", 0,
          "config", map("deliveryType", 1, "isAutoTake", 0, "isReserve", 0, "orderAlterTimes", 15, "orderAutoClose", 15,
              "orderCloseMin", 15, "remindMin", 30, "reserveDate", 1, "packFee", 0.0, "serverTag", "", "serverTags", new ArrayList<>()),
          "delivery", map("deliveryType", 1, "isYourself", 1, "type", 1), "mainCert", map("auditStatus", 4),
          "specialCert", map("auditStatus", 4)));
      u.put("defShopId", l(shop, "id"));
      return Models.fill("createStore", map("shopId", l(shop, "id")));
    });
    routes.put("industry/list", r -> {
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> i : r.store.rows("industries")) out.add(Models.fill("industry", i));
      return out;
    });
    routes.put("shop/getShopInfo", r -> {
      Map<String, Object> shop = r.shop();
      Map<String, Object> industry = industry(r, l(shop, "industryId"));
      Map<String, Object> info = Models.fill("shopInfo", shop);
      info.put("auditStatus", l(obj(shop, "mainCert"), "auditStatus"));
      info.put("auditDesc", s(obj(shop, "mainCert"), "auditDesc"));
      info.put("account", s(shop, "ownerId"));
      info.put("businessId", l(shop, "industryId"));
      info.put("industryStr", s(industry, "name"));
      List<Object> weeksStr = new ArrayList<>();
      for (Object day : Data.list(shop, "weeks")) weeksStr.add(WEEK_DAYS[Math.floorMod(Data.toLong(day), 8)]);
      info.put("weeksStr", weeksStr);
      long unread = r.ofShop("notices").stream().filter(n -> l(n, "isRead") == 0).count();
      return Models.fill("storeAll", map("config", takeaway(shop), "shopInfo", info, "userInfo", r.user(),
          "mainCertState", l(obj(shop, "mainCert"), "auditStatus"), "specialCertState", l(obj(shop, "specialCert"), "auditStatus"),
          "messageSize", unread));
    });
    routes.put("shop/update", ShopApi::updateShop);
    routes.put("shop/getMission", r -> {
      Map<String, Object> shop = r.shop();
      long cert = l(obj(shop, "mainCert"), "auditStatus") == 1 ? 1 : 0;
      long goods = r.ofShop("goods").stream().anyMatch(g -> l(g, "isDelete") == 0) ? 1 : 0;
      long info = s(shop, "introduce").isEmpty() || s(shop, "mobile").isEmpty() ? 0 : 1;
      long adorn = s(shop, "logUrl").isEmpty() ? 0 : 1;
      return Models.fill("progress", map("cert", cert, "goods", goods, "info", info, "adorn", adorn,
          "isShow", cert + goods + info + adorn == 4 ? 0 : 1));
    });
    routes.put("imageDiscern/getIdcardInfo", r -> {
      r.shop();
      // Any object uploaded to this store under the URL's path passes, whatever its bytes hold, so
      // the image is never read. A recognition service, by contrast, reads the picture and fails
      // on one that shows no identity card.
      for (String k : new String[] {"idcardPortraitUrl", "idcardEmblemUrl"}) {
        if (uploaded(r, r.need(k)) == null) throw new Fail(Fail.REFUSED, "身份证图片无法识别，请重新上传");
      }
      // No OCR here: the fields come from the identity card recorded for the user in the seed.
      Map<String, Object> card = obj(r.user(), "idCard");
      return Models.fill("mainAuth", map("idcardName", s(card, "name"), "idcardNumber", s(card, "number"),
          "idcardStartDate", s(card, "startDate"), "startDate", s(card, "startDate"), "idcardIndate", s(card, "indate"),
          "idCardPersonalUrl", r.str("idcardPortraitUrl"), "idCardCountryUrl", r.str("idcardEmblemUrl")));
    });
    routes.put("shopCertify/getShopMainCertify", r -> mainCert(r, r.shop()));
    routes.put("shopCertify/saveShopMainCertify", r -> {
      Map<String, Object> shop = ownShop(r);
      Map<String, Object> cert = obj(shop, "mainCert");
      for (String k : new String[] {"idcardName", "idcardNumber", "idcardPortrait", "businessLicense", "merchantName"}) r.need(k);
      if (!r.str("idcardNumber").matches("\\d{17}[\\dXx]")) throw new Fail(Fail.BAD_PARAM, "身份证号码格式不正确");
      for (String k : new String[] {"qualificatType", "certificateKey", "idcardPortrait", "idcardName", "idcardNumber",
          "idcardStartDate", "idcardIndate", "businessLicense", "creditCode", "merchantName", "legalPerson", "merchantSite",
          "validType", "registerDate", "validTime"}) {
        cert.put(k, r.str(k));
      }
      cert.put("auditStatus", 1);
      cert.put("auditDesc", "");
      cert.putIfAbsent("createTime", Data.now());
      if (l(shop, "state") == 0 || l(shop, "state") == 2) shop.put("state", 5);
      Map<String, Object> industry = industry(r, l(shop, "industryId"));
      return Models.fill("authOk", map("industryCode", s(industry, "code"), "industryName", s(industry, "name"),
          "isVerify", l(industry, "isVerify")));
    });
    routes.put("shopCertify/getShopSpecialCertify", r -> quality(r, r.shop()));
    routes.put("shopCertify/saveShopSpecialCertify", r -> {
      Map<String, Object> shop = ownShop(r);
      Map<String, Object> license = r.store.byId("licenseTypes", r.num("licenseId"));
      if (license == null) throw new Fail(Fail.BAD_PARAM, "请选择资质类型");
      r.need("licenseImg");
      r.need("licenseNumber");
      Map<String, Object> cert = obj(shop, "specialCert");
      for (String k : new String[] {"industryCode", "licenseId", "licenseImg", "licenseNumber", "validType", "registerDate",
          "validTime", "otherLicenceImgs"}) {
        cert.put(k, r.str(k));
      }
      cert.put("auditStatus", 1);
      cert.putIfAbsent("createTime", Data.now());
      return null;
    });
    routes.put("shopCertify/getIndustryLicenses", r -> {
      String code = s(industry(r, l(r.shop(), "industryId")), "code");
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> t : r.store.rows("licenseTypes")) if (s(t, "industryCode").equals(code)) out.add(Models.fill("licenseType", t));
      return out;
    });
    routes.put("delivery/get", r -> {
      Map<String, Object> shop = r.shop();
      Map<String, Object> out = Models.fill("delivery", obj(shop, "delivery"));
      out.put("id", l(shop, "id"));
      out.put("shopId", l(shop, "id"));
      return out;
    });
    routes.put("delivery/save", r -> {
      Map<String, Object> delivery = obj(r.shop(), "delivery");
      long type = r.num("deliveryType");
      if (type < 0 || type > 3) throw new Fail(Fail.BAD_PARAM, "配送方式不正确");
      delivery.put("deliveryType", type);
      delivery.put("isYourself", r.num("isYourself", 0));
      if (type == 2) for (String k : DELIVERY_KEYS) delivery.put(k, r.dbl(k, d(delivery, k)));
      return null;
    });
    routes.put("shop/getTakeawayConfig", r -> takeaway(r.shop()));
    routes.put("shop/updateTakeawayConfig", r -> {
      Map<String, Object> config = obj(r.shop(), "config");
      for (String k : TAKEAWAY_KEYS) if (r.has(k)) config.put(k, r.num(k));
      double fee = r.dbl("packFee", d(config, "packFee"));
      if (fee < 0) throw new Fail(Fail.BAD_PARAM, "打包费不能小于0");
      config.put("packFee", fee);
      return null;
    });
    routes.put("index/queryBaseSettingByKey", r -> {
      r.user();
      Object value = r.store.single("settings").get(r.need("key"));
      if (value == null) throw new Fail(Fail.NOT_FOUND, "配置项不存在");
      return Models.fill("value", map("value", value));
    });
    routes.put("index/getVersion", r -> {
      for (Map<String, Object> v : r.store.rows("versions")) {
        if (l(v, "type") == r.num("type", 1) && l(v, "device") == r.num("device", 1)) return Models.fill("version", v);
      }
      throw new Fail(Fail.NOT_FOUND, "暂无版本信息");
    });
    registerNotices(routes);
    registerFinance(routes);
  }

  private static void registerNotices(Map<String, MerchantServer.Handler> routes) {
    routes.put("notice/getNoticeListByType", r -> {
      long noticeType = r.num("noticeType", 2);
      List<Map<String, Object>> notices = notices(r, noticeType);
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> t : r.store.rows("noticeTypes")) {
        Map<String, Object> row = Models.fill("homeMessage", t);
        long unread = 0;
        for (Map<String, Object> n : notices) {
          if (l(n, "type") != l(t, "type")) continue;
          if (l(row, "id") == 0) {
            row.put("id", l(n, "id"));
            row.put("content", s(n, "content"));
            row.put("createTime", s(n, "createTime"));
          }
          if (l(n, "isRead") == 0) unread++;
        }
        row.put("messageSize", unread);
        out.add(row);
      }
      return out;
    });
    routes.put("notice/queryBusinessNoticeList", r -> {
      List<Map<String, Object>> rows = notices(r, r.num("noticeType", 2));
      if (r.has("type")) rows.removeIf(n -> l(n, "type") != r.num("type"));
      return r.page(rows, n -> Models.fill("notice", n));
    });
    routes.put("notice/updateNoticeReadStatus", r -> {
      Map<String, Object> n = r.mine("notices", r.num("id"), "消息");
      n.put("isRead", 1);
      n.put("clickCount", l(n, "clickCount") + 1);
      return null;
    });
    routes.put("notice/updateBusinessNoticeIsRead", r -> {
      for (Map<String, Object> n : notices(r, r.num("noticeType", 2))) n.put("isRead", 1);
      return null;
    });
    routes.put("helpCenter/getSysHelpCenterList", r -> {
      r.user();
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> h : r.store.rows("helps")) if (s(h, "title").contains(r.str("queryKeywords"))) rows.add(h);
      return r.page(rows, h -> Models.fill("help", h));
    });
    routes.put("feedback/feedbackType/ListFeedbackTypeByUserForm", r -> {
      r.user();
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> t : r.store.rows("feedbackTypes")) {
        if (l(t, "userFrom") == r.num("userFrom", 1)) out.add(Models.fill("feedbackType", t));
      }
      return out;
    });
    routes.put("feedback/addFeedback", r -> {
      Map<String, Object> u = r.user();
      if (r.store.find("feedbackTypes", "typeName", r.need("types")) == null) throw new Fail(Fail.BAD_PARAM, "请选择反馈类型");
      if (r.str("details").length() > 500) throw new Fail(Fail.BAD_PARAM, "反馈内容不能超过500字");
      r.store.add("feedback", map("userId", l(u, "id"), "shopId", Data.toLong(r.header("shopId")), "userName", r.str("userName"),
          "userMobile", r.str("userMobile"), "userFrom", r.num("userFrom", 1), "userChannel", r.num("userChannel", 1),
          "types", r.str("types"), "details", r.str("details"),
          "pictures", new ArrayList<>(Arrays.asList(r.str("pictures").isEmpty() ? new String[0] : r.str("pictures").split("\\|")))));
      return null;
    });
  }

  private static void registerFinance(Map<String, MerchantServer.Handler> routes) {
    routes.put("busCapital/getShopBalance", r -> Models.fill("balance", r.shop()));
    routes.put("busWithdrawal/getBusShopWithdrawals", r -> r.page(newestFirst(r.ofShop("withdrawals")), w -> {
      Map<String, Object> out = Models.fill("withdrawal", w);
      out.put("auditStateStr", new String[] {"审核中", "已到账", "已驳回"}[(int) l(w, "auditState")]);
      out.put("payTypeStr", "银行卡");
      out.put("bankNo", masked(s(w, "bankNo")));
      return out;
    }));
    routes.put("busCapital/getBusShopCapitalDetails", r -> {
      String shopName = s(r.shop(), "name");
      return r.page(newestFirst(r.ofShop("flows")), f -> {
        Map<String, Object> out = Models.fill("flow", f);
        out.put("shopName", shopName);
        return out;
      });
    });
    routes.put("busWithdrawal/busShopWithdrawal", r -> {
      Map<String, Object> shop = r.shop();
      double money = Data.money(r.dbl("withdrawalMoney", 0));
      if (money <= 0) throw new Fail(Fail.BAD_PARAM, "提现金额必须大于0");
      if (money > d(shop, "balance")) throw new Fail(Fail.REFUSED, "提现金额超过可提现余额");
      Map<String, Object> card = r.store.byId("bankCards", r.num("bankCardId"));
      if (card == null || l(card, "userId") != l(r.user(), "id")) throw new Fail(Fail.NOT_FOUND, "银行卡不存在");
      double balance = Data.money(d(shop, "balance") - money);
      shop.put("balance", balance);
      String code = "TX" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + Store.random("0123456789", 4);
      r.store.add("withdrawals", map("shopId", l(shop, "id"), "businessId", l(r.user(), "id"), "withdrawalMoney", money,
          "serviceCharge", 0.0, "actualMoney", money, "auditState", 0, "payType", 1, "bankCardId", l(card, "id"),
          "bank", s(card, "bank"), "bankName", s(card, "bankName"), "bankNo", s(card, "bankNo"),
          "remarks", r.str("remarks"), "withdrawalCode", code, "transferId", 0));
      flow(r.store, shop, 1, money, "提现至" + s(card, "bank") + "(" + tail(s(card, "bankNo")) + ")", "withdrawal", "提现");
      return null;
    });
    routes.put("userCard/getList", r -> {
      long id = l(r.user(), "id");
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> c : r.store.rows("bankCards")) {
        if (l(c, "userId") == id && l(c, "cardType") == r.num("cardType", 2)) out.add(card(c));
      }
      return out;
    });
    routes.put("userCard/get", r -> card(ownCard(r)));
    routes.put("userCard/save", r -> card(r.store.add("bankCards", cardFields(r, map("userId", l(r.user(), "id"), "bankLineNo", "")))));
    routes.put("userCard/edit", r -> {
      cardFields(r, ownCard(r));
      return null;
    });
  }

  private static Object updateShop(Req r) {
    Map<String, Object> shop = r.shop();
    boolean changed = false;
    for (String[] k : new String[][] {{"log", "logUrl"}, {"name", "name"}, {"introduce", "introduce"}, {"mobile", "mobile"}, {"address", "address"}}) {
      if (!r.has(k[0])) continue;
      if (k[0].equals("name") && r.str("name").length() > 30) throw new Fail(Fail.BAD_PARAM, "店铺名称不能超过30个字");
      shop.put(k[1], r.str(k[0]));
      changed = true;
    }
    if (r.has("lng") && r.has("lat")) {
      shop.put("lng", r.dbl("lng", 0));
      shop.put("lat", r.dbl("lat", 0));
      changed = true;
    }
    if (r.has("openWeek")) {
      List<Object> weeks = new ArrayList<>();
      for (String day : r.str("openWeek").split("[|,]")) {
        if (!day.matches("[0-7]")) throw new Fail(Fail.BAD_PARAM, "营业日格式不正确");
        weeks.add(Long.parseLong(day));
      }
      shop.put("weeks", weeks);
      changed = true;
    }
    if (r.has("openHour")) {
      shop.put("hours", new ArrayList<>(Arrays.asList(r.str("openHour").split("[|,]"))));
      changed = true;
    }
    if (r.has("state")) {
      long state = r.num("state");
      if (state != 4 && state != 5) throw new Fail(Fail.BAD_PARAM, "店铺状态不正确");
      if (l(shop, "state") < 4) throw new Fail(Fail.REFUSED, "店铺" + SHOP_STATES[(int) l(shop, "state")] + "，不能修改营业状态");
      shop.put("state", state);
      changed = true;
    }
    if (!changed) throw new Fail(Fail.BAD_PARAM, "没有要修改的内容");
    return null;
  }

  /** The shop named by the form's shopId (the caller's own), else the header's. */
  private static Map<String, Object> ownShop(Req r) {
    if (!r.has("shopId")) return r.shop();
    Map<String, Object> shop = r.store.byId("shops", r.num("shopId"));
    if (shop == null || l(shop, "ownerId") != l(r.user(), "id")) throw new Fail(Fail.NOT_FOUND, "店铺不存在");
    return shop;
  }

  static Map<String, Object> industry(Req r, long id) {
    return r.store.byId("industries", id);
  }

  /** The takeaway order settings of a shop (ResponseOrderSettings, also the config of ResponseStoreAllInfo). */
  static Map<String, Object> takeaway(Map<String, Object> shop) {
    Map<String, Object> out = Models.fill("takeaway", obj(shop, "config"));
    out.put("id", l(shop, "id"));
    out.put("shopId", l(shop, "id"));
    out.put("deliveryType", l(obj(shop, "delivery"), "deliveryType"));
    out.put("isYourself", l(obj(shop, "delivery"), "isYourself"));
    return out;
  }

  private static Map<String, Object> mainCert(Req r, Map<String, Object> shop) {
    Map<String, Object> cert = obj(shop, "mainCert");
    Map<String, Object> industry = industry(r, l(shop, "industryId"));
    Map<String, Object> out = Models.fill("mainAuth", cert);
    List<String> portraits = Arrays.asList(s(cert, "idcardPortrait").isEmpty() ? new String[0] : s(cert, "idcardPortrait").split(","));
    out.putAll(map("id", l(shop, "id"), "shopId", l(shop, "id"), "auditStatusStr", CERT_STATES[(int) l(cert, "auditStatus")],
        "industryCode", s(industry, "code"), "industryName", s(industry, "name"), "isVerify", l(industry, "isVerify"),
        "businessLicenseUrl", s(cert, "businessLicense"), "idcardPortraitList", new ArrayList<>(portraits),
        "idCardPersonalUrl", portraits.isEmpty() ? "" : portraits.get(0), "idCardCountryUrl", portraits.size() < 2 ? "" : portraits.get(1),
        "startDate", s(cert, "idcardStartDate")));
    return out;
  }

  private static Map<String, Object> quality(Req r, Map<String, Object> shop) {
    Map<String, Object> cert = obj(shop, "specialCert");
    Map<String, Object> industry = industry(r, l(shop, "industryId"));
    Map<String, Object> out = Models.fill("quality", cert);
    String others = s(cert, "otherLicenceImgs");
    out.putAll(map("shopId", l(shop, "id"), "auditStatusStr", CERT_STATES[(int) l(cert, "auditStatus")],
        "industryCode", s(industry, "code"), "industryName", s(industry, "name"), "isVerify", l(industry, "isVerify"),
        "licenseName", s(r.store.byId("licenseTypes", l(cert, "licenseId")), "name"), "licenseImgUrl", s(cert, "licenseImg"),
        "otherLicenceImgList", new ArrayList<>(Arrays.asList(others.isEmpty() ? new String[0] : others.split("[,|]")))));
    return out;
  }

  /** The stored object behind an OSS URL of this server (its query, e.g. ?x-oss-process=..., ignored), or null. */
  private static byte[] uploaded(Req r, String url) {
    try {
      return r.store.object(URI.create(url.replace(" ", "%20")).getPath().replaceFirst("^/", ""));
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  private static List<Map<String, Object>> notices(Req r, long noticeType) {
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Map<String, Object> n : newestFirst(r.ofShop("notices"))) if (l(n, "noticeType") == noticeType) rows.add(n);
    return rows;
  }

  static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
    rows.sort(Comparator.comparing((Map<String, Object> m) -> Data.stamp(s(m, "createTime"))).thenComparing(m -> l(m, "id")).reversed());
    return rows;
  }

  /** Records a money movement of a shop (tradeType 1 expense, 2 income, as the app reads it) with the balance after it. */
  static void flow(Store store, Map<String, Object> shop, int tradeType, double money, String desc, String note, String noteStr) {
    store.add("flows", map("shopId", l(shop, "id"), "businessId", l(shop, "ownerId"), "tradeType", tradeType,
        "tradeTypeStr", tradeType == 2 ? "收入" : "支出", "tradeMoney", Data.money(money), "balance", d(shop, "balance"),
        "tradeDesc", desc, "tradeTypeNote", note, "tradeTypeNoteStr", noteStr));
  }

  private static Map<String, Object> ownCard(Req r) {
    Map<String, Object> c = r.store.byId("bankCards", r.num("id"));
    if (c == null || l(c, "userId") != l(r.user(), "id")) throw new Fail(Fail.NOT_FOUND, "银行卡不存在");
    return c;
  }

  private static Map<String, Object> cardFields(Req r, Map<String, Object> c) {
    // an edit that leaves the masked number as the page shows it keeps the stored number
    String given = r.need("bankNo");
    String no = given.equals(masked(s(c, "bankNo"))) ? s(c, "bankNo") : given.replace(" ", "");
    if (!no.matches("\\d{12,19}")) throw new Fail(Fail.BAD_PARAM, "银行卡号格式不正确");
    c.putAll(map("bankNo", no, "bank", r.need("bank"), "bankName", r.need("bankName"), "cardType", r.num("cardType", 2)));
    return c;
  }

  private static Map<String, Object> card(Map<String, Object> c) {
    Map<String, Object> out = Models.fill("card", c);
    out.put("bankNoStr", masked(s(c, "bankNo")));
    return out;
  }

  private static String tail(String no) {
    return no.length() <= 4 ? no : no.substring(no.length() - 4);
  }

  private static String masked(String no) {
    return no.isEmpty() ? "" : "**** **** **** " + tail(no);
  }
}
