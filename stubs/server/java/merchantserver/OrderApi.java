// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): orders, after-sales, reviews, reply templates, runner errands, goods and categories.
package merchantserver;

import static merchantserver.Data.d;
import static merchantserver.Data.l;
import static merchantserver.Data.map;
import static merchantserver.Data.s;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Order states: 1 waiting for acceptance, 2 accepted, 3 prepared, 4 waiting for delivery, 5 delivering or
 * waiting for pickup, 6 group order waiting for write-off, 8 completed, -2 cancelled (0 as a list filter =
 * 1 to 6). After-sale auditState: 1 pending, 2 agreed, 3 refused; {@code order/updateOrderAfterSale}
 * takes operationType 1 = agree, 2 = refuse. Errands deliveryState: 1 waiting for a rider, 0 taken,
 * 5 delivered, -1 cancelled. A completed order credits the shop's balance with its earnings.
 * Money: goods = sum of shopPrice x buyCount; payMoney = goods + freight + packFee - both discounts;
 * earnings = payMoney less the platform rate (percent), plus the platform's discount.
 */
final class OrderApi {
  private static final Pattern DETAIL = Pattern.compile("id\"?\\s*:\\s*(\\d+)\\s*,\\s*\"?refundSum\"?\\s*:\\s*(\\d+)");

  private OrderApi() {}

  static void register(Map<String, MerchantServer.Handler> routes) {
    routes.put("order/queryBusOrderList", r -> {
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> o : ShopApi.newestFirst(r.ofShop("orders"))) {
        long state = l(o, "orderState");
        if (r.has("orderState") && (r.num("orderState") == 0 ? state < 1 || state > 6 : state != r.num("orderState"))) continue;
        if (!matches(r, o, "orderClassify") || !matches(r, o, "payState") || !matches(r, o, "orderType")) continue;
        if (r.has("payTime") && !Data.day(s(o, "payTime")).equals(r.str("payTime"))) continue;
        rows.add(o);
      }
      return r.page(rows, o -> view(r.store, o));
    });
    routes.put("order/getBusOrderInfo", r -> view(r.store, r.mine("orders", r.num("id"), "订单")));
    routes.put("order/updateOrder", r -> {
      Map<String, Object> o = r.mine("orders", r.num("id"), "订单");
      if (r.has("isPrint")) o.put("isPrint", r.num("isPrint"));
      if (r.has("orderState")) changeState(r.store, o, r.num("orderState"));
      else if (!r.has("isPrint")) throw new Fail(Fail.BAD_PARAM, "没有要修改的内容");
      return Models.fill("orderState", o);
    });
    routes.put("order/writeOffOrder", r -> {
      String code = r.need("writeOffCode").trim();
      for (Map<String, Object> o : r.ofShop("orders")) {
        if (!code.equals(s(o, "pickUpCode")) && !code.equals(s(o, "deliveryCode")) && !code.equals(s(o, "orderCode"))) continue;
        long state = l(o, "orderState");
        if (state == 8) throw new Fail(Fail.REFUSED, "该券码已核销");
        if (state != 6 && !(l(o, "orderType") == 2 && state >= 3 && state <= 5)) throw new Fail(Fail.REFUSED, "该订单当前不能核销");
        complete(r.store, o);
        return null;
      }
      throw new Fail(Fail.NOT_FOUND, "核销码无效");
    });
    routes.put("order/getOrderDataByShop", OrderApi::shopData);
    routes.put("order/queryShopOrderAppraiseList", r -> {
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> o : r.ofShop("orders")) {
        if (l(o, "isAppraise") != 1) continue;
        long star = l(o, "goodsStar");
        long level = star >= 4 ? 2 : star == 3 ? 1 : 0;
        if (r.has("evaluationLevel") && level != r.num("evaluationLevel")) continue;
        if (r.has("recoveryState") && l(o, "recoveryState") != r.num("recoveryState")) continue;
        rows.add(o);
      }
      rows.sort(Comparator.comparing((Map<String, Object> o) -> Data.stamp(s(o, "appraiseTime"))).reversed());
      return r.page(rows, o -> view(r.store, o));
    });
    routes.put("order/shopReply", r -> {
      reply(r.mine("orders", r.num("id"), "评价"), r.need("recoveryDesc"), true);
      return null;
    });
    routes.put("order/shopBatchReply", r -> {
      Map<String, Object> template = r.mine("replyTemplates", r.num("templateId"), "回复模板");
      Matcher ids = Pattern.compile("\\d+").matcher(r.need("ids"));
      while (ids.find()) reply(r.mine("orders", Long.parseLong(ids.group()), "评价"), s(template, "replyInfo"), false);
      return null;
    });
    routes.put("order/getShopReplyTemplate", r -> {
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> t : r.ofShop("replyTemplates")) out.add(Models.fill("template", t));
      return out;
    });
    routes.put("order/saveOrUpdateTemplate", r -> {
      String text = r.need("replyInfo");
      if (text.length() > 200) throw new Fail(Fail.BAD_PARAM, "回复内容不能超过200字");
      Map<String, Object> t = r.has("id") ? r.mine("replyTemplates", r.num("id"), "回复模板")
          : r.store.add("replyTemplates", map("shopId", r.shopId()));
      t.put("replyInfo", text);
      return Models.fill("template", t);
    });
    routes.put("order/deleteTemplate", r -> {
      r.store.rows("replyTemplates").remove(r.mine("replyTemplates", r.num("id"), "回复模板"));
      return null;
    });
    routes.put("order/queryBusOrderAfterSaleList", r -> {
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> o : r.ofShop("orders")) if (l(o, "isAfterSale") == 1 && matches(r, o, "auditState")) rows.add(o);
      rows.sort(Comparator.comparing((Map<String, Object> o) -> Data.stamp(s(o, "afterSaleTime"))).reversed());
      return r.page(rows, o -> afterSaleView(r.store, o));
    });
    routes.put("order/updateOrderAfterSale", OrderApi::afterSale);
    routes.put("order/getOrderAfterRefundMoney", r ->
        Models.fill("refund", refund(r.mine("orders", r.num("orderId"), "订单"), r.str("orderDetail"))));
    routes.put("order/refundOrder", r -> {
      Map<String, Object> o = byCode(r, r.need("orderCode"));
      if (l(o, "orderState") == 8 || l(o, "orderState") == -2) throw new Fail(Fail.REFUSED, "订单已完成或已取消，不能退单");
      o.putAll(map("orderState", -2, "cancelTime", Data.now(), "cause", "商家退单", "returnsType", r.num("returnsType", 2),
          "refundMoney", payMoney(o)));
      return null;
    });
    registerErrands(routes);
    registerGoods(routes);
  }

  private static void registerErrands(Map<String, MerchantServer.Handler> routes) {
    routes.put("orderErrands/queryShopOrdersErrandsList", r -> {
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> o : r.ofShop("orders")) {
        if (s(o, "errandsCode").isEmpty() || !matches(r, o, "deliveryState")) continue;
        if (r.has("createTime") && !Data.day(s(o, "errandsTime")).equals(Data.day(r.str("createTime")))) continue;
        rows.add(o);
      }
      rows.sort(Comparator.comparing((Map<String, Object> o) -> Data.stamp(s(o, "errandsTime"))).reversed());
      return r.page(rows, o -> view(r.store, o));
    });
    routes.put("orderErrands/getOrderErrandsPrice", r -> Models.fill("errandsPrice", errandsPrice(r, byCode(r, r.need("orderCode")))));
    routes.put("orderErrands/saveOrderErrands", r -> {
      Map<String, Object> o = byCode(r, r.need("orderCode"));
      if (!s(o, "errandsCode").isEmpty() && l(o, "deliveryState") != -1) throw new Fail(Fail.REFUSED, "该订单已呼叫跑腿");
      if (l(o, "orderState") < 2 || l(o, "orderState") > 4) throw new Fail(Fail.REFUSED, "当前订单状态不能呼叫跑腿");
      String code = "PT" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + Store.random("0123456789", 4);
      Map<String, Object> price = errandsPrice(r, o);
      o.putAll(map("errandsCode", code, "errandsTime", Data.now(), "errandsPayState", 0, "deliveryState", 1,
          "errandsPrice", price.get("price"), "errandsDistance", price.get("errandsDistance")));
      return Models.fill("errandsCode", o);
    });
    routes.put("orderErrands/payOrderErrands", r -> {
      Map<String, Object> o = null;
      for (Map<String, Object> x : r.ofShop("orders")) if (s(x, "errandsCode").equals(r.need("errandsCode"))) o = x;
      if (o == null || l(o, "deliveryState") == -1) throw new Fail(Fail.NOT_FOUND, "跑腿订单不存在");
      if (!r.need("payType").equals(s(r.store.single("settings"), "PAY_TYPE"))) throw new Fail(Fail.REFUSED, "暂不支持该支付方式");
      if (l(o, "errandsPayState") == 1) throw new Fail(Fail.REFUSED, "跑腿订单已支付");
      o.put("errandsPayState", 1);
      return payParams(r.store, s(o, "errandsCode"));
    });
    routes.put("orderErrands/updateOrderErrands", r -> {
      Map<String, Object> o = r.mine("orders", r.num("id"), "跑腿订单");
      if (s(o, "errandsCode").isEmpty() || l(o, "deliveryState") == -1) throw new Fail(Fail.NOT_FOUND, "跑腿订单不存在");
      if (l(o, "deliveryState") != 1) throw new Fail(Fail.REFUSED, "骑手已接单，不能取消");
      o.putAll(map("deliveryState", -1, "errandsCancelCause", r.str("cause"), "errandsCancelExplain", r.str("explain"),
          "errandsRefundType", r.num("refundType", 1)));
      return null;
    });
  }

  private static void registerGoods(Map<String, MerchantServer.Handler> routes) {
    routes.put("goods/queryList", r -> {
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> g : ShopApi.newestFirst(r.ofShop("goods"))) {
        if (l(g, "isDelete") == 1 || !matches(r, g, "form") || !matches(r, g, "state") || !matches(r, g, "categoryIdOne")) continue;
        if (s(g, "title").contains(r.str("title"))) rows.add(g);
      }
      return r.page(rows, OrderApi::goods);
    });
    routes.put("goods/newQueryList", r -> {
      List<Object> categories = new ArrayList<>();
      for (Map<String, Object> c : categories(r, r.num("categoryType", r.num("form", 1)))) {
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> g : r.ofShop("goods")) {
          if (l(g, "isDelete") == 0 && l(g, "categoryIdOne") == l(c, "id")) goods.add(goods(g));
        }
        Map<String, Object> row = Models.fill("categoryGoods", c);
        row.put("goodsList", goods);
        categories.add(row);
      }
      return Models.fill("productManager", map("categoryList", categories));
    });
    routes.put("goods/getCount", r -> String.valueOf(r.ofShop("goods").stream().filter(g -> l(g, "isDelete") == 0).count()));
    routes.put("goodsCategory/getList", r -> {
      long type = r.num("categoryType", 1);
      List<Map<String, Object>> all = r.ofShop("categories");
      List<Object> out = new ArrayList<>();
      for (Map<String, Object> c : categories(r, type)) {
        Map<String, Object> row = category(r, c, "categoryIdOne", type);
        List<Object> children = new ArrayList<>();
        for (Map<String, Object> child : all) if (l(child, "pid") == l(c, "id")) children.add(category(r, child, "categoryIdTwo", type));
        row.put("childrens", children);
        out.add(row);
      }
      return out;
    });
    routes.put("goods/updateBase", r -> {
      List<Map<String, Object>> goods = new ArrayList<>();
      for (String id : r.need("ids").split(",")) {
        try {
          goods.add(r.mine("goods", Long.parseLong(id.trim()), "商品"));
        } catch (NumberFormatException e) {
          throw new Fail(Fail.BAD_PARAM, "商品编号格式不正确");
        }
      }
      if (!r.has("state") && !r.has("isDelete")) throw new Fail(Fail.BAD_PARAM, "没有要修改的内容");
      if (r.has("state") && r.num("state") != 0 && r.num("state") != 1) throw new Fail(Fail.BAD_PARAM, "商品状态不正确");
      for (Map<String, Object> g : goods) {
        if (r.has("state")) g.put("state", r.num("state"));
        if (r.num("isDelete", 0) == 1) g.put("isDelete", 1);
      }
      return null;
    });
  }

  private static boolean matches(Req r, Map<String, Object> row, String k) {
    return !r.has(k) || l(row, k) == r.num(k);
  }

  private static Map<String, Object> byCode(Req r, String code) {
    for (Map<String, Object> o : r.ofShop("orders")) if (s(o, "orderCode").equals(code)) return o;
    throw new Fail(Fail.NOT_FOUND, "订单不存在");
  }

  /** The app's moves: accept (1 to 2), prepared (2 to 3), delivered or picked up (2..5 to 8). */
  private static void changeState(Store store, Map<String, Object> o, long to) {
    long from = l(o, "orderState");
    if (from == 8 || from == -2) throw new Fail(Fail.REFUSED, "订单已完成或已取消");
    if (to == 2 && from == 1) {
      if (l(o, "payState") != 2) throw new Fail(Fail.REFUSED, "订单未支付，不能接单");
      o.put("shopReceiptTime", Data.now());
    } else if (to == 3 && from == 2) {
      o.put("shopStandbyTime", Data.now());
    } else if (to == 4 && (from == 2 || from == 3)) {
      o.put("shopStandbyTime", Data.now());
    } else if (to == 8 && from >= 2 && from <= 6) {
      complete(store, o);
      return;
    } else if (to != from) {
      throw new Fail(Fail.REFUSED, "订单状态已变化，请刷新后重试");
    }
    o.put("orderState", to);
  }

  private static void complete(Store store, Map<String, Object> o) {
    o.put("orderState", 8);
    o.put("receiveTime", Data.now());
    o.put("arrivalTime", Data.now());
    Map<String, Object> shop = store.byId("shops", l(o, "shopId"));
    double earnings = earnings(o);
    shop.put("balance", Data.money(d(shop, "balance") + earnings));
    ShopApi.flow(store, shop, 2, earnings, "订单收入 " + s(o, "orderCode"), "order", "订单收入");
  }

  private static void reply(Map<String, Object> o, String text, boolean strict) {
    if (l(o, "isAppraise") != 1) throw new Fail(Fail.REFUSED, "该订单没有评价");
    if (l(o, "recoveryState") == 1) {
      if (strict) throw new Fail(Fail.REFUSED, "该评价已回复");
      return;
    }
    o.putAll(map("recoveryState", 1, "recoveryDesc", text, "recoveryTime", Data.now()));
  }

  private static Object afterSale(Req r) {
    Map<String, Object> o = r.mine("orders", r.num("id"), "售后单");
    if (l(o, "isAfterSale") != 1) throw new Fail(Fail.NOT_FOUND, "售后单不存在");
    if (l(o, "auditState") != 1) throw new Fail(Fail.REFUSED, "售后单已处理");
    long op = r.num("operationType");
    if (op == 2) {
      o.putAll(map("auditState", 3, "refuseCause", r.need("refuseCause"), "auditTime", Data.now()));
      return null;
    }
    if (op != 1) throw new Fail(Fail.BAD_PARAM, "操作类型不正确");
    Map<String, Object> refund = refund(o, r.str("orderDetail"));
    @SuppressWarnings("unchecked")
    Map<Long, Long> counts = (Map<Long, Long>) refund.remove("counts");
    boolean all = true;
    for (Object e : Data.list(o, "items")) {
      @SuppressWarnings("unchecked")
      Map<String, Object> item = (Map<String, Object>) e;
      item.put("refundCount", l(item, "refundCount") + counts.getOrDefault(l(item, "id"), 0L));
      all &= l(item, "refundCount") >= l(item, "buyCount");
    }
    o.putAll(refund);
    o.putAll(map("auditState", 2, "auditTime", Data.now()));
    if (l(o, "orderState") == 8) {
      Map<String, Object> shop = r.shop();
      shop.put("balance", Data.money(d(shop, "balance") - d(refund, "businessRefundMoney")));
      ShopApi.flow(r.store, shop, 1, d(refund, "businessRefundMoney"), "售后退款 " + s(o, "orderCode"), "refund", "售后退款");
    }
    if (all) o.put("orderState", -2);
    return null;
  }

  /**
   * The refund of the items in {@code detail} ("[{id:5,refundSum:2}{id:6,refundSum:1}]", id = the
   * orderDetailId; empty = everything not refunded yet); the platform bears its discount's share.
   */
  private static Map<String, Object> refund(Map<String, Object> o, String detail) {
    Map<Long, Long> wanted = new LinkedHashMap<>();
    Matcher m = DETAIL.matcher(detail);
    while (m.find()) wanted.merge(Long.parseLong(m.group(1)), Long.parseLong(m.group(2)), Long::sum);
    if (!detail.isEmpty() && wanted.isEmpty()) throw new Fail(Fail.BAD_PARAM, "退款商品格式不正确");
    Map<Long, Long> counts = new LinkedHashMap<>();
    double refund = 0;
    long sum = 0;
    for (Object e : Data.list(o, "items")) {
      @SuppressWarnings("unchecked")
      Map<String, Object> item = (Map<String, Object>) e;
      long left = l(item, "buyCount") - l(item, "refundCount");
      Long n = detail.isEmpty() ? (Long) left : wanted.remove(l(item, "id"));
      if (n == null || n == 0) continue;
      if (n > left) throw new Fail(Fail.REFUSED, "「" + s(item, "goodsName") + "」退款数量超过可退数量");
      counts.put(l(item, "id"), n);
      refund += d(item, "shopPrice") * n;
      sum += n;
    }
    if (!wanted.isEmpty()) throw new Fail(Fail.NOT_FOUND, "订单中没有编号为" + wanted.keySet() + "的商品");
    if (sum == 0) throw new Fail(Fail.BAD_PARAM, "请选择退款商品");
    double goods = goodsMoney(o);
    double platform = goods > 0 ? Data.money(d(o, "platfromDiscount") * refund / goods) : 0;
    return map("refundMoney", Data.money(refund), "platformRefundMoney", platform, "businessRefundMoney", Data.money(refund - platform),
        "refundSum", sum, "counts", counts);
  }

  /** Price of a runner for the order's distance: the inner price within innerRange, then outsidePrice per km begun. */
  private static Map<String, Object> errandsPrice(Req r, Map<String, Object> o) {
    Map<String, Object> delivery = Data.obj(r.shop(), "delivery");
    double distance = d(o, "deliveryDistance");
    double inner = d(delivery, "innerRange");
    double price = d(delivery, "innerPrice") + (distance > inner ? Math.ceil(distance - inner) * d(delivery, "outsidePrice") : 0);
    return map("distance", distance, "errandsDistance", distance, "innerPrice", d(delivery, "innerPrice"), "innerRange", inner,
        "outsidePrice", d(delivery, "outsidePrice"), "range", d(delivery, "range"), "price", Data.money(price),
        "payMoney", Data.money(price));
  }

  private static Map<String, Object> shopData(Req r) {
    Map<String, Object> shop = r.shop();
    long from = Data.stamp(r.need("startTime"));
    long to = Data.stamp(Data.day(r.need("endTime")) + " 23:59:59");
    long orders = 0;
    long refunds = 0;
    double paid = 0;
    double frozen = 0;
    Set<Long> payers = new HashSet<>();
    for (Map<String, Object> o : r.ofShop("orders")) {
      long state = l(o, "orderState");
      if (l(o, "payState") == 2 && state >= 1 && state <= 6) frozen += earnings(o);
      long t = Data.stamp(s(o, "createTime"));
      if (t < from || t > to || l(o, "payState") != 2) continue;
      orders++;
      if (state == -2 || l(o, "isAfterSale") == 1) refunds++;
      if (state != -2) paid += payMoney(o);
      payers.add(l(o, "memberId"));
    }
    long visitors = Math.max(l(shop, "visitors"), payers.size());
    return Models.fill("shopData", map(
        "orderData", map("orderCount", orders, "payMoney", Data.money(paid), "payUser", payers.size(),
            "avgPrice", orders == 0 ? 0 : Data.money(paid / orders), "refundOrders", refunds, "visitor", visitors,
            "browseUser", visitors, "goodsBrowse", l(shop, "goodsBrowse"),
            "percent", visitors == 0 ? 0 : Data.money(payers.size() * 100.0 / visitors)),
        "shopDetails", map("account", Data.money(d(shop, "balance") + frozen), "orderSize", orders, "payUser", payers.size(),
            "freezeMoney", Data.money(frozen), "usableBalance", d(shop, "balance"))));
  }

  static double goodsMoney(Map<String, Object> o) {
    double sum = 0;
    for (Object e : Data.list(o, "items")) {
      @SuppressWarnings("unchecked")
      Map<String, Object> item = (Map<String, Object>) e;
      sum += d(item, "shopPrice") * l(item, "buyCount");
    }
    return Data.money(sum);
  }

  static double payMoney(Map<String, Object> o) {
    return Data.money(goodsMoney(o) + d(o, "freight") + d(o, "packFee") - d(o, "businessDiscount") - d(o, "platfromDiscount"));
  }

  static double earnings(Map<String, Object> o) {
    return Data.money(payMoney(o) * (1 - d(o, "rate") / 100) + d(o, "platfromDiscount"));
  }

  /**
   * An after-sale row: the order with only the goods the customer asks a refund for, each at the count asked
   * (an item's afterSaleCount) as its buyCount, the count the app lists, edits and sends back as refundSum.
   */
  @SuppressWarnings("unchecked")
  private static Map<String, Object> afterSaleView(Store store, Map<String, Object> o) {
    Map<String, Object> out = view(store, o);
    List<Object> items = Data.list(o, "items");
    List<Object> rows = Data.list(out, "orderDetailList");
    List<Object> goods = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      long n = l((Map<String, Object>) items.get(i), "afterSaleCount");
      if (n == 0) continue;
      Map<String, Object> row = (Map<String, Object>) rows.get(i);
      row.putAll(map("buyCount", n, "amount", Data.money(d(row, "shopPrice") * n)));
      goods.add(row);
    }
    out.putAll(map("orderDetailList", goods, "showlist", new ArrayList<>(goods)));
    return out;
  }

  /** An order with everything the app shows worked out: money, items, labels and its shop. */
  static Map<String, Object> view(Store store, Map<String, Object> o) {
    Map<String, Object> shop = store.byId("shops", l(o, "shopId"));
    List<Object> items = new ArrayList<>();
    long count = 0;
    for (Object e : Data.list(o, "items")) {
      @SuppressWarnings("unchecked")
      Map<String, Object> item = (Map<String, Object>) e;
      Map<String, Object> goods = goods(store.byId("goods", l(item, "goodsId")));
      Map<String, Object> merged = map("goodsName", goods.get("title"), "goodsImg", goods.get("img"));
      merged.putAll(item);
      Map<String, Object> row = Models.fill("orderGoods", merged);
      row.putAll(map("orderCode", s(o, "orderCode"), "orderId", l(o, "id"), "orderDetailId", l(item, "id"),
          "amount", Data.money(d(item, "shopPrice") * l(item, "buyCount"))));
      items.add(row);
      count += l(item, "buyCount");
    }
    @SuppressWarnings("unchecked")
    Map<String, Object> first = items.isEmpty() ? map() : (Map<String, Object>) items.get(0);
    long state = l(o, "orderState");
    long delivery = l(o, "deliveryState");
    boolean paid = l(o, "payState") == 2;
    Map<String, Object> out = Models.fill("order", o);
    out.putAll(map("orderId", l(o, "id"), "deliveryForm", l(o, "deliveryType"), "payType", paid ? "微信支付" : "",
        "outTradeNo", paid ? "PAY" + s(o, "orderCode") : "", "orderDetailList", items, "showlist", new ArrayList<>(items), "buyCount", count,
        "goodsName", s(first, "goodsName") + (items.size() > 1 ? "等" + items.size() + "件商品" : ""), "goodsImg", s(first, "goodsImg"),
        "money", goodsMoney(o), "discountMoney", Data.money(d(o, "businessDiscount") + d(o, "platfromDiscount")),
        "payMoney", payMoney(o), "businessEarnings", earnings(o),
        "orderStateStr", state == 5 && l(o, "orderType") == 2 ? "待取货"
            : new String[] {"已取消", "", "", "待接单", "已接单", "已出餐", "待配送", "配送中", "待核销", "", "已完成"}[(int) state + 2],
        "payStateStr", l(o, "payState") == 2 ? "已支付" : "未支付",
        "orderClassifyStr", l(o, "orderClassify") == 2 ? "团购订单" : "外卖订单",
        "orderTypeStr", l(o, "orderType") == 2 ? "到店自取" : s(o, "appointmentTime").isEmpty() ? "立即送达" : "预约订单",
        "deliveryTypeStr", new String[] {"", "平台配送", "商家自配送", "到店自取"}[(int) l(o, "deliveryType")],
        "deliveryStateStr", s(o, "errandsCode").isEmpty() ? ""
            : delivery == -1 ? "已取消" : delivery == 1 ? "待接单" : delivery == 0 ? "骑手已接单" : delivery == 5 ? "已送达" : "配送中",
        "rateStr", Data.text(d(o, "rate")) + "%", "innerPrice", d(o, "errandsPrice"),
        "shopName", s(shop, "name"), "shopAddress", s(shop, "address"), "shopImg", s(shop, "logUrl"), "shopImgUrl", s(shop, "logUrl"),
        "shopMobile", s(shop, "mobile"), "businessId", l(shop, "ownerId"), "pickUpLat", s(shop, "lat"), "pickUpLng", s(shop, "lng")));
    return out;
  }

  /** A goods row as the goods models show it (empty fields when there is no row). */
  static Map<String, Object> goods(Map<String, Object> g) {
    Map<String, Object> out = Models.fill("goods", g);
    @SuppressWarnings("unchecked")
    List<Object> images = (List<Object>) out.get("imgUrlList");
    double price = d(g, "price");
    out.putAll(map("currSku", l(g, "stock"), "img", images.isEmpty() ? "" : images.get(0), "goodsTakeout", Models.fill("priceRange",
        map("minPrice", g != null && g.containsKey("minPrice") ? d(g, "minPrice") : price,
            "maxPrice", g != null && g.containsKey("maxPrice") ? d(g, "maxPrice") : price))));
    return out;
  }

  /** The shop's top-level categories of a type, in their sort order. */
  private static List<Map<String, Object>> categories(Req r, long type) {
    List<Map<String, Object>> rows = new ArrayList<>();
    for (Map<String, Object> c : r.ofShop("categories")) {
      if (l(c, "pid") == 0 && l(c, "isDelete") == 0 && l(c, "categoryType") == type) rows.add(c);
    }
    rows.sort(Comparator.comparing((Map<String, Object> c) -> l(c, "sort")));
    return rows;
  }

  private static Map<String, Object> category(Req r, Map<String, Object> c, String goodsField, long type) {
    Map<String, Object> row = Models.fill("category", c);
    row.put("goodsCount", r.ofShop("goods").stream().filter(g -> l(g, "isDelete") == 0 && l(g, goodsField) == l(c, "id")).count());
    row.put("from", type);
    return row;
  }

  /** Parameters for the WeChat SDK's pay request, signed (MD5, upper case) with the merchant key of the seed. */
  static Map<String, Object> payParams(Store store, String what) {
    Map<String, Object> wechat = store.single("wechat");
    // The prepayid is built here from the current time and random hex without any outside call,
    // whereas in WeChat Pay's app payment flow the prepay id is the one returned by WeChat's
    // unified order API.
    Map<String, Object> p = new java.util.TreeMap<>(map("appid", s(wechat, "appId"), "noncestr", Store.random("0123456789abcdef", 32),
        "package", "Sign=WXPay", "partnerid", s(wechat, "partnerId"),
        "prepayid", "wx" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + Store.random("0123456789abcdef", 18),
        "timestamp", String.valueOf(java.time.Instant.now().getEpochSecond())));
    StringBuilder sb = new StringBuilder();
    p.forEach((k, v) -> sb.append(k).append('=').append(v).append('&'));
    sb.append("key=").append(s(wechat, "payKey"));
    p.put("sign", MerchantServer.md5(sb.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    store.add("payments", map("what", what, "prepayid", p.get("prepayid"), "state", "created"));
    p.put("data", what);
    p.put("payType", 1);
    return Models.fill("pay", p);
  }
}
