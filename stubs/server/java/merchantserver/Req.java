// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): one call as the handlers see it.
package merchantserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Parameters (query and form together), headers, the caller's user and shop, and paging. */
final class Req {
  final Store store;
  final String path;
  private final Map<String, String> params;
  private final Map<String, String> headers;

  Req(Store store, String path, Map<String, String> params, Map<String, String> headers) {
    this.store = store;
    this.path = path;
    this.params = params;
    this.headers = headers;
  }

  boolean has(String k) {
    return !str(k).isEmpty();
  }

  String str(String k) {
    String v = params.get(k);
    return v == null ? "" : v.trim();
  }

  String need(String k) {
    String v = str(k);
    if (v.isEmpty()) throw new Fail(Fail.BAD_PARAM, "缺少参数：" + k);
    return v;
  }

  long num(String k) {
    return parse(k, need(k));
  }

  long num(String k, long otherwise) {
    return has(k) ? parse(k, str(k)) : otherwise;
  }

  double dbl(String k, double otherwise) {
    if (!has(k)) return otherwise;
    try {
      return Double.parseDouble(str(k));
    } catch (NumberFormatException e) {
      throw new Fail(Fail.BAD_PARAM, "参数格式错误：" + k);
    }
  }

  private static long parse(String k, String v) {
    try {
      return Long.parseLong(v);
    } catch (NumberFormatException e) {
      throw new Fail(Fail.BAD_PARAM, "参数格式错误：" + k);
    }
  }

  String header(String name) {
    String v = headers.get(name.toLowerCase());
    return v == null ? "" : v.trim();
  }

  /** The user of the {@code token} header; an empty or unknown token is refused with 401. */
  Map<String, Object> user() {
    Map<String, Object> u = store.userByToken(header("token"));
    if (u == null) throw new Fail(Fail.LOGIN_EXPIRED, "登录已失效，请重新登录");
    return u;
  }

  /** The shop of the {@code shopId} header, which must be one of the caller's shops. */
  Map<String, Object> shop() {
    Map<String, Object> u = user();
    Map<String, Object> shop = store.byId("shops", Data.toLong(header("shopId")));
    if (shop == null || Data.l(shop, "ownerId") != Data.l(u, "id")) throw new Fail(Fail.NOT_FOUND, "店铺不存在，请重新选择店铺");
    return shop;
  }

  long shopId() {
    return Data.l(shop(), "id");
  }

  /** The shop's rows of a kind. */
  List<Map<String, Object>> ofShop(String kind) {
    long id = shopId();
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> row : store.rows(kind)) if (Data.l(row, "shopId") == id) out.add(row);
    return out;
  }

  /** A row of the caller's shop by id, or a refusal. */
  Map<String, Object> mine(String kind, long id, String what) {
    Map<String, Object> row = store.byId(kind, id);
    if (row == null || Data.l(row, "shopId") != shopId()) throw new Fail(Fail.NOT_FOUND, what + "不存在");
    return row;
  }

  /**
   * One page {rows, current, offset, over, pages, size, total} of {@code rows}: page {@code current}
   * (or {@code page}), {@code size} rows each; past the last page rows is empty.
   */
  Map<String, Object> page(List<Map<String, Object>> rows, Function<Map<String, Object>, Map<String, Object>> view) {
    long current = Math.max(1, num("current", num("page", 1)));
    long size = Math.max(1, num("size", 10));
    long total = rows.size();
    long pages = (total + size - 1) / size;
    long offset = (current - 1) * size;
    List<Map<String, Object>> out = new ArrayList<>();
    for (long i = offset; i < Math.min(total, offset + size); i++) out.add(view.apply(rows.get((int) i)));
    return Data.map("rows", out, "current", current, "offset", offset, "over", current >= pages, "pages", pages,
        "size", size, "total", total);
  }
}
