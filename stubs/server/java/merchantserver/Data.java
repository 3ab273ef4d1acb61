// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): small helpers over the stored rows (plain maps and lists) and over times.
package merchantserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows are {@code Map<String, Object>} of JDK types only (String, Long, Double, Boolean, List, Map),
 * so the store can be shared by copies of these classes in different class loaders (see Store).
 */
final class Data {
  static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

  private Data() {}

  /** A row from key/value pairs. */
  static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  static String text(Object v) {
    if (v == null) return "";
    if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) {
      return String.valueOf(((Double) v).longValue());
    }
    return String.valueOf(v);
  }

  static long toLong(Object v) {
    if (v instanceof Number) return Math.round(((Number) v).doubleValue());
    if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
    if (v == null || v.toString().trim().isEmpty()) return 0;
    try {
      return Math.round(Double.parseDouble(v.toString().trim()));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static double toDouble(Object v) {
    if (v instanceof Number) return ((Number) v).doubleValue();
    if (v == null || v.toString().trim().isEmpty()) return 0;
    try {
      return Double.parseDouble(v.toString().trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  static String s(Map<String, ?> m, String k) {
    return m == null ? "" : text(m.get(k));
  }

  static long l(Map<String, ?> m, String k) {
    return m == null ? 0 : toLong(m.get(k));
  }

  static double d(Map<String, ?> m, String k) {
    return m == null ? 0 : toDouble(m.get(k));
  }

  @SuppressWarnings("unchecked")
  static List<Object> list(Map<String, Object> m, String k) {
    Object v = m.get(k);
    if (!(v instanceof List)) {
      v = new ArrayList<>();
      m.put(k, v);
    }
    return (List<Object>) v;
  }

  /** The nested row under k, created empty when absent. */
  @SuppressWarnings("unchecked")
  static Map<String, Object> obj(Map<String, Object> m, String k) {
    Object v = m.get(k);
    if (!(v instanceof Map)) {
      v = new LinkedHashMap<String, Object>();
      m.put(k, v);
    }
    return (Map<String, Object>) v;
  }

  /** Money rounded to cents. */
  static double money(double v) {
    return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
  }

  static String now() {
    return LocalDateTime.now().format(TIME);
  }

  /**
   * A time as a comparable number yyyyMMddHHmmss from any of the app's spellings
   * ("2024-05-01 10:00:00", "2024-05-01-10:00", "2024|05|01|10:00", "2024-05-01"); 0 for "".
   */
  static long stamp(String t) {
    String digits = t == null ? "" : t.replaceAll("[^0-9]", "");
    if (digits.isEmpty()) return 0;
    digits = (digits + "00000000000000").substring(0, 14);
    return Long.parseLong(digits);
  }

  static long stampNow() {
    return stamp(now());
  }

  /** The date part (yyyy-MM-dd) of a stored time. */
  static String day(String t) {
    return t == null || t.length() < 10 ? "" : t.substring(0, 10);
  }
}
