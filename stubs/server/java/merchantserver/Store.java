// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): the in-memory store, seeded from merchantserver/seed.json.
package merchantserver;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All state of the server: the seeded entities (users, shops, orders, goods, ...), sessions, SMS codes,
 * AES keys, WeChat tokens and uploaded objects. It lives in one map of JDK types kept in the system
 * properties, so every copy of this class (Robolectric loads test classes once per sandbox) sees the
 * same data as the running server. Callers lock it with {@link #lock()}; the public methods lock
 * themselves.
 *
 * <p>In seed.json a string "@-2d 10:30:00" is a time relative to today (here two days ago at 10:30:00),
 * "@+5d-18:00" the same in the app's activity spelling (yyyy-MM-dd-HH:mm) and "@-1d" a date.
 */
public final class Store {
  private static final String KEY = "merchantserver.store";
  private static final Pattern RELATIVE = Pattern.compile("@([+-]\\d+)d(?:([ -])(\\d\\d:\\d\\d(?::\\d\\d)?))?");

  private final Map<String, Object> root;

  @SuppressWarnings("unchecked")
  static Store shared() {
    synchronized (System.getProperties()) {
      Object root = System.getProperties().get(KEY);
      if (root == null) {
        root = new HashMap<String, Object>();
        new Store((Map<String, Object>) root).reset();
        System.getProperties().put(KEY, root);
      }
      return new Store((Map<String, Object>) root);
    }
  }

  private Store(Map<String, Object> root) {
    this.root = root;
  }

  /** The monitor every access holds. */
  Object lock() {
    return root;
  }

  // ---------------------------------------------------------------- for tests

  /** Drops every change, session, code and upload, and loads the seed again. */
  public void reset() {
    synchronized (root) {
      root.clear();
      root.put("data", expand(load()));
      for (String k : new String[] {"sessions", "sms", "smsLive", "smsCount", "aes", "objects", "wxTokens"}) root.put(k, new HashMap<>());
    }
  }

  /** The last SMS code sent to {@code mobile} for {@code sendType} (for_register, for_reset_pwd, ...), used or not, or null. */
  public String smsCode(String mobile, String sendType) {
    synchronized (root) {
      return (String) part("sms").get(mobile + "|" + sendType);
    }
  }

  /** The AES key handed out for {@code loginName} (made on first use, as user/getAesKey does). */
  public String aesKey(String loginName) {
    synchronized (root) {
      return (String) part("aes").computeIfAbsent(loginName, k -> random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", 16));
    }
  }

  /** A fresh token of the user with {@code mobile} (a login without SMS), or null when there is none. */
  public String token(String mobile) {
    synchronized (root) {
      Map<String, Object> u = find("users", "mobile", mobile);
      return u == null ? null : issueToken(u);
    }
  }

  /** The live rows of a kind (users, shops, orders, goods, ...); hold {@link #lock()} while changing them. */
  @SuppressWarnings("unchecked")
  public List<Map<String, Object>> rows(String kind) {
    synchronized (root) {
      return (List<Map<String, Object>>) (List<?>) Data.list(data(), kind);
    }
  }

  /** The row of a kind with that id, or null. */
  public Map<String, Object> byId(String kind, long id) {
    return find(kind, "id", id);
  }

  /** The bytes uploaded under an OSS object key (without the leading slash), or null. */
  public byte[] object(String key) {
    synchronized (root) {
      return (byte[]) part("objects").get(key);
    }
  }

  // ---------------------------------------------------------------- for the handlers

  Map<String, Object> data() {
    return Data.obj(root, "data");
  }

  @SuppressWarnings("unchecked")
  Map<String, Object> part(String name) {
    return (Map<String, Object>) root.get(name);
  }

  /** A seeded object that is not a list (settings, oss, ...). */
  Map<String, Object> single(String name) {
    return Data.obj(data(), name);
  }

  /** The first row of a kind whose field equals the value (compared as text). */
  Map<String, Object> find(String kind, String field, Object value) {
    synchronized (root) {
      String want = Data.text(value);
      for (Map<String, Object> row : rows(kind)) if (Data.s(row, field).equals(want)) return row;
      return null;
    }
  }

  /** Adds a row with the next free id (and a createTime when it has none); returns it. */
  Map<String, Object> add(String kind, Map<String, Object> row) {
    long id = 0;
    for (Map<String, Object> r : rows(kind)) id = Math.max(id, Data.l(r, "id"));
    row.put("id", id + 1);
    row.putIfAbsent("createTime", Data.now());
    rows(kind).add(row);
    return row;
  }

  Map<String, Object> userByToken(String token) {
    if (token == null || token.isEmpty()) return null;
    Object id = part("sessions").get(token);
    return id == null ? null : byId("users", Data.toLong(id));
  }

  String issueToken(Map<String, Object> user) {
    String token = random("0123456789abcdef", 32);
    part("sessions").put(token, Data.l(user, "id"));
    return token;
  }

  static String random(String alphabet, int length) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < length; i++) sb.append(alphabet.charAt(ThreadLocalRandom.current().nextInt(alphabet.length())));
    return sb.toString();
  }

  // ---------------------------------------------------------------- seed

  @SuppressWarnings("unchecked")
  private static Map<String, Object> load() {
    try (InputStream in = Store.class.getClassLoader().getResourceAsStream("merchantserver/seed.json")) {
      if (in == null) throw new IllegalStateException("merchantserver/seed.json is not on the class path");
      return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A deep copy with JDK maps and lists, whole numbers as Long and relative times resolved. */
  @SuppressWarnings("unchecked")
  private static <T> T expand(Object v) {
    if (v instanceof Map) {
      Map<String, Object> out = new java.util.LinkedHashMap<>();
      ((Map<String, Object>) v).forEach((k, x) -> out.put(k, expand(x)));
      return (T) out;
    }
    if (v instanceof List) {
      List<Object> out = new ArrayList<>();
      for (Object x : (List<Object>) v) out.add(expand(x));
      return (T) out;
    }
    if (v instanceof Double && (Double) v == Math.rint((Double) v)) return (T) (Long) ((Double) v).longValue();
    if (v instanceof String && ((String) v).startsWith("@")) {
      Matcher m = RELATIVE.matcher((String) v);
      if (m.matches()) {
        String day = LocalDate.now().plusDays(Long.parseLong(m.group(1))).toString();
        if (m.group(2) == null) return (T) day;
        String time = m.group(3);
        if (m.group(2).equals("-")) return (T) (day + "-" + time.substring(0, 5));
        return (T) (day + " " + (time.length() == 5 ? time + ":00" : time));
      }
    }
    return (T) v;
  }
}
