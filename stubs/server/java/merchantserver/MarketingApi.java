// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): marketing activities, new-customer discount, coupons, platform events, commission.
package merchantserver;

import static merchantserver.Data.d;
import static merchantserver.Data.l;
import static merchantserver.Data.map;
import static merchantserver.Data.obj;
import static merchantserver.Data.s;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activity kinds fullDiscount, fullGift, halfPrice and groupAct share one store of activities; their
 * state is worked out from the times: 0 not started, 1 ongoing, 2 ended. Coupon list states: 3 not
 * started, 5 claimable, 4 all claimed, 0 stopped or ended ({@code coupon/edit} with only id and state=1
 * stops one). Commission of a distribution order: levelOne percent of the order price (commissionType 1)
 * or levelOne yuan (commissionType 2); a settled order keeps the commission it was settled with.
 */
final class MarketingApi {
  private static final String[][] KINDS = {
      {"fullDiscount", "addFullDiscount", "updateFullDiscount", "getFullDiscount", "fullDiscountList"},
      {"fullGift", "addFullGift", "updateFullGift", "getFullGift", "fullGiftList"},
      {"halfPrice", "addHalfPrice", "updateHalfPrice", "getHalfPriceById", "halfPriceList"},
      {"groupAct", "addGroupAct", "updateGroupAct", "getGroupAct", "groupActList"}};
  private static final String[] ACTIVITY_STATES = {"未开始", "进行中", "已结束"};
  private static final String[] COUPON_KEYS = {"couponName", "couponCount", "limitCount", "limitType", "ruleType", "validType",
      "validTime", "isOriginal", "isOpen", "isReturn", "remark", "receiveStartTime", "receiveEndTime", "decreaseType"};

  private MarketingApi() {}

  static void register(Map<String, MerchantServer.Handler> routes) {
    for (String[] k : KINDS) {
      String kind = k[0];
      routes.put("shopMarketingTools/" + k[1], r -> {
        save(r, kind, r.store.add("activities", map("shopId", r.shopId(), "kind", kind)), true);
        return null;
      });
      routes.put("shopMarketingTools/" + k[2], r -> {
        save(r, kind, activity(r, kind), false);
        return null;
      });
      routes.put("shopMarketingTools/" + k[3], r -> activityView(r, activity(r, kind)));
      routes.put("shopMarketingTools/" + k[4], r -> {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : ShopApi.newestFirst(r.ofShop("activities"))) {
          if (s(a, "kind").equals(kind) && (!r.has("state") || activityState(a) == r.num("state"))) rows.add(a);
        }
        return r.page(rows, a -> activityView(r, a));
      });
    }
    routes.put("shopMarketingTools/delMarketing", r -> {
      r.store.rows("activities").remove(r.mine("activities", r.num("id"), "活动"));
      return null;
    });
    routes.put("shopMarketingTools/addNewUserDiscount", r -> {
      checkTimes(r.need("startTime"), r.need("endTime"));
      if (r.dbl("money", 0) <= 0) throw new Fail(Fail.BAD_PARAM, "立减金额必须大于0");
      r.shop().put("newUserDiscount", map("title", r.need("title"), "startTime", r.str("startTime"), "endTime", r.str("endTime"),
          "money", r.dbl("money", 0), "remark", r.str("remark")));
      return null;
    });
    routes.put("shopMarketingTools/getNewUserDiscountById", r -> Models.fill("newUser", obj(r.shop(), "newUserDiscount")));
    registerCoupons(routes);
    registerCommission(routes);
    routes.put("regist/list", r -> {
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> e : ShopApi.newestFirst(new ArrayList<>(r.store.rows("events")))) {
        if (r.num("isJoin", 0) != 1 || joined(r, e)) rows.add(e);
      }
      return r.page(rows, e -> event(r, e));
    });
    routes.put("regist/get", r -> {
      Map<String, Object> e = r.store.byId("events", r.num("id"));
      if (e == null) throw new Fail(Fail.NOT_FOUND, "活动不存在");
      return event(r, e);
    });
    MerchantServer.Handler reward = r -> {
      r.shop();
      return OrderApi.payParams(r.store, "reward-" + r.num("id") + "-" + r.need("payType"));
    };
    routes.put("reward/push/payRewardSameCity", reward);
    routes.put("reward/push/payRewardPush", reward);
  }

  private static void registerCoupons(Map<String, MerchantServer.Handler> routes) {
    routes.put("coupon/list", r -> {
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> c : ShopApi.newestFirst(r.ofShop("coupons"))) {
        if (!r.has("state") || couponState(c) == r.num("state")) rows.add(c);
      }
      return r.page(rows, c -> {
        Map<String, Object> out = Models.fill("activity", c);
        out.putAll(map("title", s(c, "couponName"), "startTime", s(c, "receiveStartTime"), "endTime", s(c, "receiveEndTime"),
            "stateStr", couponStateStr(c), "isEnabled", couponState(c) == 5 ? 1 : 0, "marketingStr", couponRule(c)));
        return out;
      });
    });
    routes.put("coupon/add", r -> {
      couponFields(r, r.store.add("coupons", map("shopId", r.shopId(), "getCount", 0, "useCount", 0, "stopped", 0)));
      return null;
    });
    routes.put("coupon/edit", r -> {
      Map<String, Object> c = r.mine("coupons", r.num("id"), "优惠券");
      if (!r.has("couponName") && r.num("state", 0) == 1) {
        c.put("stopped", 1);
      } else {
        couponFields(r, c);
      }
      return null;
    });
    routes.put("coupon/get", r -> {
      Map<String, Object> c = r.mine("coupons", r.num("id"), "优惠券");
      Map<String, Object> out = Models.fill("coupon", c);
      out.put("state", couponState(c));
      out.put("limitTypeStr", l(c, "limitType") == 1 ? "每人限领" + l(c, "limitCount") + "张" : "不限");
      return out;
    });
  }

  private static void registerCommission(Map<String, MerchantServer.Handler> routes) {
    routes.put("commission/getConfig", r -> {
      Map<String, Object> shop = r.shop();
      return Models.fill("commissionConfig", map("id", l(shop, "id"), "shopId", l(shop, "id"),
          "finishDay", l(shop, "commissionFinishDay"), "createTime", s(shop, "createTime")));
    });
    routes.put("commission/editConfig", r -> {
      long days = r.num("finishDay");
      if (days < 1 || days > 30) throw new Fail(Fail.BAD_PARAM, "结算天数需在1-30天之间");
      r.shop().put("commissionFinishDay", days);
      return null;
    });
    routes.put("commission/joinList", r -> r.page(commissionOrders(r), c -> Models.fill("commissionOrder", c)));
    routes.put("commission/joinCount", r -> {
      Map<Long, Map<String, Object>> perGoods = new LinkedHashMap<>();
      double total = 0;
      List<Map<String, Object>> orders = commissionOrders(r);
      for (Map<String, Object> c : orders) {
        Map<String, Object> sum = perGoods.computeIfAbsent(l(c, "goodsId"), id -> map("goodsTitle", s(c, "goodsTitle"),
            "commissionType", l(c, "commissionType"), "finishCount", 0L, "orderPrice", 0.0, "commissionPrice", 0.0));
        sum.put("finishCount", l(sum, "finishCount") + (l(c, "settlementState") == 1 ? 1 : 0));
        sum.put("orderPrice", Data.money(d(sum, "orderPrice") + d(c, "orderPrice")));
        sum.put("commissionPrice", Data.money(d(sum, "commissionPrice") + d(c, "commissionPrice")));
        total += d(c, "commissionPrice");
      }
      return Models.fill("commissionData", map("commissionPrice", Data.money(total), "orderCount", orders.size(),
          "goodsCount", perGoods.size(), "list", new ArrayList<>(perGoods.values())));
    });
    routes.put("commission/goodsList", r -> {
      List<Map<String, Object>> rows = ShopApi.newestFirst(r.ofShop("commissionGoods"));
      return r.page(rows, c -> {
        Map<String, Object> g = r.store.byId("goods", l(c, "goodsId"));
        Map<String, Object> out = Models.fill("commissionGoods", c);
        out.putAll(map("title", s(g, "title"), "img", s(OrderApi.goods(g), "img"), "price", d(g, "price"), "currSku", l(g, "stock"),
            "goodsState", l(g, "state"), "mthSalesCount", l(g, "mthSalesCount")));
        return out;
      });
    });
    routes.put("commission/editGoodsConfig", r -> {
      Map<String, Object> c = r.mine("commissionGoods", r.num("id"), "分销商品");
      if (r.has("state") && r.num("state") != 1 && r.num("state") != 2) throw new Fail(Fail.BAD_PARAM, "状态不正确");
      commissionFields(r, c);
      return null;
    });
    routes.put("commission/addGoodsConfig", r -> {
      Map<String, Object> g = r.mine("goods", r.num("goodsId"), "商品");
      Map<String, Object> c = null;
      for (Map<String, Object> x : r.ofShop("commissionGoods")) if (l(x, "goodsId") == l(g, "id")) c = x;
      if (c == null) c = r.store.add("commissionGoods", map("shopId", r.shopId(), "goodsId", l(g, "id"), "state", 1));
      commissionFields(r, c);
      return null;
    });
    routes.put("commission/orderStatistics", r -> {
      double price = 0;
      double commission = 0;
      long finished = 0;
      for (Map<String, Object> c : commissionOrders(r)) {
        price += d(c, "orderPrice");
        commission += d(c, "commissionPrice");
        finished += l(c, "settlementState") == 1 ? 1 : 0;
      }
      return Models.fill("orderStatistics", map("orderPrice", Data.money(price), "commissionPrice", Data.money(commission),
          "finishCount", finished));
    });
  }

  private static Map<String, Object> activity(Req r, String kind) {
    Map<String, Object> a = r.mine("activities", r.num("id"), "活动");
    if (!s(a, "kind").equals(kind)) throw new Fail(Fail.NOT_FOUND, "活动不存在");
    return a;
  }

  /** Checks and stores an activity's fields; a refused new one is taken out again. */
  private static void save(Req r, String kind, Map<String, Object> a, boolean fresh) {
    try {
      Map<String, Object> v = new LinkedHashMap<>();
      v.put("title", r.need("title"));
      if (r.str("title").length() > 20) throw new Fail(Fail.BAD_PARAM, "活动名称不能超过20个字");
      checkTimes(r.need("startTime"), r.need("endTime"));
      v.putAll(map("startTime", r.str("startTime"), "endTime", r.str("endTime"), "applyPerson", r.num("applyPerson", 3),
          "remark", r.str("remark")));
      if (kind.startsWith("full")) {
        Map<?, ?> setting;
        try {
          setting = new Gson().fromJson(r.need("setting"), Map.class);
        } catch (JsonParseException e) {
          setting = null;
        }
        if (setting == null || !(setting.get("s") instanceof List) || ((List<?>) setting.get("s")).isEmpty()) {
          throw new Fail(Fail.BAD_PARAM, "活动规则格式不正确");
        }
        v.put("setting", r.str("setting"));
      } else {
        List<Object> ids = new ArrayList<>();
        Matcher m = Pattern.compile("\\d+").matcher(r.need("goodsArrStr"));
        while (m.find()) ids.add(l(r.mine("goods", Long.parseLong(m.group()), "商品"), "id"));
        if (ids.isEmpty()) throw new Fail(Fail.BAD_PARAM, "请选择活动商品");
        v.put("goodsIds", ids);
      }
      if (kind.equals("groupAct")) {
        long size = r.num("size");
        long hours = r.num("limitTime");
        if (size < 2) throw new Fail(Fail.BAD_PARAM, "成团人数不能少于2人");
        if (hours < 1 || hours > 24) throw new Fail(Fail.BAD_PARAM, "成团时限需在1-24小时之间");
        v.put("setting", new Gson().toJson(map("size", size, "limitTime", hours, "isAutoGroup", r.num("isAutoGroup", 0),
            "isShowNotGroup", r.num("isShowNotGroup", 0), "s", new ArrayList<>())));
      }
      a.putAll(v);
    } catch (RuntimeException e) {
      if (fresh) r.store.rows("activities").remove(a);
      throw e;
    }
  }

  private static void checkTimes(String start, String end) {
    if (endOf(end) <= Data.stamp(start)) throw new Fail(Fail.BAD_PARAM, "结束时间必须晚于开始时间");
  }

  /** An end given as a date alone (the pages pick dates) lasts to the end of that day. */
  private static long endOf(String end) {
    return Data.stamp(end != null && end.length() <= 10 ? end + " 23:59:59" : end);
  }

  private static int activityState(Map<String, Object> a) {
    long now = Data.stampNow();
    return now < Data.stamp(s(a, "startTime")) ? 0 : now > endOf(s(a, "endTime")) ? 2 : 1;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> activityView(Req r, Map<String, Object> a) {
    Map<String, Object> out = Models.fill("activity", a);
    Map<String, Object> setting = s(a, "setting").isEmpty() ? null : new Gson().fromJson(s(a, "setting"), Map.class);
    List<Object> goods = new ArrayList<>();
    for (Object id : Data.list(a, "goodsIds")) {
      Map<String, Object> g = r.store.byId("goods", Data.toLong(id));
      if (g != null) goods.add(OrderApi.goods(g));
    }
    StringBuilder rule = new StringBuilder();
    String kind = s(a, "kind");
    if (setting != null) {
      for (Object e : (List<Object>) setting.getOrDefault("s", new ArrayList<>())) {
        Map<String, Object> step = (Map<String, Object>) e;
        rule.append(rule.length() == 0 ? "" : "，").append("满").append(Data.text(step.get("f")))
            .append(kind.equals("fullGift") ? "赠" : Data.toLong(setting.get("t")) == 1 ? "减" : "打")
            .append(Data.text(step.get("g"))).append(kind.equals("fullDiscount") && Data.toLong(setting.get("t")) != 1 ? "折" : "");
      }
    }
    if (kind.equals("halfPrice")) rule.append("指定商品第二份半价");
    if (kind.equals("groupAct")) rule.append(Data.toLong(setting == null ? null : setting.get("size"))).append("人成团");
    out.putAll(map("settingObj", Models.fill("setting", setting), "goodsList", goods, "stateStr", ACTIVITY_STATES[activityState(a)],
        "isEnabled", activityState(a) == 1 ? 1 : 0, "type", "自定义添加", "marketingStr", rule.toString(),
        "isAutoGroup", setting == null ? 0 : Data.toLong(setting.get("isAutoGroup")),
        "isShowNotGroup", setting == null ? 0 : Data.toLong(setting.get("isShowNotGroup"))));
    return out;
  }

  private static void couponFields(Req r, Map<String, Object> c) {
    r.need("couponName");
    if (r.num("couponCount") < 1) throw new Fail(Fail.BAD_PARAM, "发放数量至少为1张");
    checkTimes(r.need("receiveStartTime"), r.need("receiveEndTime"));
    Map<String, Object> v = new LinkedHashMap<>();
    for (String k : COUPON_KEYS) v.put(k, r.str(k));
    if (r.num("ruleType", 1) == 1) {
      double full = r.dbl("fullMoney", 0);
      double cut = r.dbl("decreaseMoney", 0);
      if (cut <= 0 || (full > 0 && cut >= full)) throw new Fail(Fail.BAD_PARAM, "减免金额需大于0且小于使用门槛");
      v.putAll(map("fullMoney", full, "decreaseMoney", Data.text(cut), "min", cut, "max", cut));
    } else {
      String[] range = r.need("decreaseMoney").split("\\|");
      double min = Data.toDouble(range[0]);
      double max = range.length > 1 ? Data.toDouble(range[1]) : min;
      if (min <= 0 || max < min) throw new Fail(Fail.BAD_PARAM, "随机金额范围不正确");
      v.putAll(map("fullMoney", r.dbl("fullMoney", 0), "decreaseMoney", r.str("decreaseMoney"), "min", min, "max", max));
    }
    if (r.num("couponCount") < l(c, "getCount")) throw new Fail(Fail.BAD_PARAM, "发放数量不能少于已领取数量");
    c.putAll(v);
  }

  private static int couponState(Map<String, Object> c) {
    long now = Data.stampNow();
    if (l(c, "stopped") == 1 || now > endOf(s(c, "receiveEndTime"))) return 0;
    if (now < Data.stamp(s(c, "receiveStartTime"))) return 3;
    return l(c, "getCount") >= l(c, "couponCount") ? 4 : 5;
  }

  private static String couponStateStr(Map<String, Object> c) {
    switch (couponState(c)) {
      case 3: return "未开始";
      case 4: return "已领完";
      case 5: return "领取中";
      default: return l(c, "stopped") == 1 ? "已停止" : "已结束";
    }
  }

  private static String couponRule(Map<String, Object> c) {
    String cut = l(c, "ruleType") == 1 ? "减" + Data.text(d(c, "decreaseMoney")) : "随机减" + Data.text(d(c, "min")) + "-" + Data.text(d(c, "max"));
    return (d(c, "fullMoney") > 0 ? "满" + Data.text(d(c, "fullMoney")) : "无门槛") + cut + "元";
  }

  private static boolean joined(Req r, Map<String, Object> event) {
    for (Object id : Data.list(event, "shopIds")) if (Data.toLong(id) == r.shopId()) return true;
    return false;
  }

  private static Map<String, Object> event(Req r, Map<String, Object> e) {
    Map<String, Object> out = Models.fill("event", e);
    long endSec = java.time.Duration.between(java.time.LocalDateTime.now(),
        java.time.LocalDateTime.parse(s(e, "endTime"), Data.TIME)).getSeconds();
    out.putAll(map("isReg", joined(r, e) ? 1 : 0, "endSec", String.valueOf(endSec),
        "regTypeStr", l(e, "regType") == 1 ? "报名中" : "未开启"));
    return out;
  }

  /** The shop's distribution orders, filtered by goodsTitle and commissionType, with their commission. */
  private static List<Map<String, Object>> commissionOrders(Req r) {
    List<Map<String, Object>> rows = new ArrayList<>();
    List<Map<String, Object>> configs = r.ofShop("commissionGoods");
    for (Map<String, Object> c : ShopApi.newestFirst(r.ofShop("commissionOrders"))) {
      Map<String, Object> g = r.store.byId("goods", l(c, "goodsId"));
      Map<String, Object> config = configs.stream().filter(x -> l(x, "goodsId") == l(c, "goodsId")).findFirst().orElse(map());
      if (!s(g, "title").contains(r.str("goodsTitle"))) continue;
      if (r.has("commissionType") && l(config, "commissionType") != r.num("commissionType")) continue;
      double commission = l(c, "settlementState") == 1 ? d(c, "commissionPrice")
          : l(config, "commissionType") == 2 ? d(config, "levelOne") : d(c, "orderPrice") * d(config, "levelOne") / 100;
      rows.add(map("goodsId", l(c, "goodsId"), "goodsTitle", s(g, "title"), "orderCode", s(c, "orderCode"),
          "settlementState", l(c, "settlementState"), "orderPrice", d(c, "orderPrice"), "commissionPrice", Data.money(commission),
          "commissionType", l(config, "commissionType"), "createTime", s(c, "createTime")));
    }
    return rows;
  }

  private static void commissionFields(Req r, Map<String, Object> c) {
    for (String k : new String[] {"state", "isHighLevel", "upType", "upCount", "commissionType"}) if (r.has(k)) c.put(k, r.num(k));
    for (String k : new String[] {"levelOne", "levelTwo"}) if (r.has(k)) c.put(k, r.dbl(k, 0));
    if (l(c, "commissionType") == 1 && (d(c, "levelOne") > 100 || d(c, "levelTwo") > 100)) {
      throw new Fail(Fail.BAD_PARAM, "佣金比例不能超过100%");
    }
  }
}
