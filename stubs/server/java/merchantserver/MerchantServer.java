// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): the HTTPS server on 127.0.0.1 that the app's fixed host names are mapped to.
package merchantserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One HTTPS server for every host the app calls: the merchant backend ({@code /v1/...} on the common,
 * bus and login hosts, and the three {@code /user/...} routes without {@code /v1}), WeChat's OAuth API
 * ({@code /sns/...}, raw WeChat JSON) and the OSS bucket (any path on the OSS endpoint's hosts). The app
 * reaches it by JVM settings alone: a hosts file mapping the names to 127.0.0.1 and a trust store with
 * this server's certificate (see README).
 *
 * <p>Backend answers are {returnCode, returnMsg, result}: 0 is success; a refused call is HTTP 200 with
 * a non-zero code and a message; an empty or unknown token on a call that needs a login gets 401.
 */
public final class MerchantServer {
  interface Handler {
    Object handle(Req r) throws Exception;
  }

  private static final String STARTED = "merchantserver.started";
  private static final Map<String, Handler> ROUTES = new HashMap<>();
  private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

  static {
    AccountApi.register(ROUTES);
    ShopApi.register(ROUTES);
    OrderApi.register(ROUTES);
    MarketingApi.register(ROUTES);
    Oss.register(ROUTES);
  }

  private MerchantServer() {}

  /**
   * Starts the server once per JVM on 127.0.0.1, port {@code stub.server.port} (443), with the key of
   * the keystore {@code stub.server.keystore} (password {@code stub.server.pass}). Later calls do nothing.
   */
  public static void startInProcess() {
    synchronized (System.getProperties()) {
      if (System.getProperty(STARTED) != null) return;
      int port = Integer.getInteger("stub.server.port", 443);
      try {
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        server.createContext("/", MerchantServer::exchange);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
          Thread t = new Thread(r, "merchant-server");
          t.setDaemon(true);
          return t;
        }));
        server.start();
      } catch (Exception e) {
        throw new IllegalStateException("merchant server could not start on 127.0.0.1:" + port, e);
      }
      store();
      System.setProperty(STARTED, "127.0.0.1:" + port);
      System.out.println("[server] merchant server listening on https://127.0.0.1:" + port);
    }
  }

  /** The in-memory store the server works on. */
  public static Store store() {
    return Store.shared();
  }

  /** Runs the server on its own (same system properties as startInProcess) until the process is stopped. */
  public static void main(String[] args) throws InterruptedException {
    startInProcess();
    Thread.currentThread().join();
  }

  /**
   * A private Conscrypt provider when it is on the class path: Robolectric makes Conscrypt the first
   * security provider, which breaks a SunJSSE server in the same JVM. Else the JDK's own TLS.
   */
  private static SSLContext sslContext() throws Exception {
    String path = System.getProperty("stub.server.keystore");
    String pass = System.getProperty("stub.server.pass", "");
    if (path == null) throw new IllegalStateException("system property stub.server.keystore is not set");
    KeyStore ks = KeyStore.getInstance(new File(path), pass.toCharArray());
    KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
    kmf.init(ks, pass.toCharArray());
    SSLContext ctx;
    try {
      Provider conscrypt = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider").invoke(null);
      ctx = SSLContext.getInstance("TLS", conscrypt);
    } catch (ClassNotFoundException e) {
      ctx = SSLContext.getInstance("TLS", "SunJSSE");
    }
    ctx.init(kmf.getKeyManagers(), null, null);
    return ctx;
  }

  private static void exchange(HttpExchange ex) throws IOException {
    try {
      byte[] body = ex.getRequestBody().readAllBytes();
      String host = ex.getRequestHeaders().getFirst("Host");
      host = host == null ? "" : host.replaceAll(":\\d+$", "");
      String endpoint = Data.s(store().single("oss"), "endpoint");
      if (host.equals(endpoint) || host.endsWith("." + endpoint)) {
        Oss.exchange(store(), ex, body);
        return;
      }
      String path = ex.getRequestURI().getPath();
      String key = path.replaceFirst("^/(v1/)?", "");
      Map<String, String> params = new LinkedHashMap<>();
      form(ex.getRequestURI().getRawQuery(), params);
      String type = ex.getRequestHeaders().getFirst("Content-Type");
      if (type != null && type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), params);
      Map<String, String> headers = new HashMap<>();
      ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
      boolean raw = key.startsWith("sns/");
      Handler handler = ROUTES.get(key);
      int status = 200;
      Object answer;
      if (handler == null) {
        status = 404;
        answer = raw ? Data.map("errcode", 40066, "errmsg", "invalid url") : envelope(404, "接口不存在：" + path, null);
      } else {
        Store store = store();
        try {
          Object result;
          synchronized (store.lock()) {
            result = handler.handle(new Req(store, key, params, headers));
          }
          answer = raw ? result : envelope(0, "成功", result == null ? new HashMap<>() : result);
        } catch (Fail f) {
          answer = raw ? Data.map("errcode", f.code, "errmsg", f.getMessage()) : envelope(f.code, f.getMessage(), null);
        }
      }
      String json = GSON.toJson(answer);
      System.out.println("[server] " + ex.getRequestMethod() + " " + host + path + " " + params + " -> "
          + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
      send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8), null);
    } catch (Exception e) {
      e.printStackTrace();
      byte[] out = GSON.toJson(envelope(500, "服务器内部错误", null)).getBytes(StandardCharsets.UTF_8);
      send(ex, 500, "application/json; charset=utf-8", out, null);
    } finally {
      ex.close();
    }
  }

  private static Map<String, Object> envelope(int code, String message, Object result) {
    return Data.map("returnCode", code, "returnMsg", message, "result", result);
  }

  /** Adds the pairs of a URL-encoded query or form body. */
  static void form(String encoded, Map<String, String> into) {
    if (encoded == null || encoded.isEmpty()) return;
    for (String pair : encoded.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
      into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
  }

  /** Sends an answer with {@code Cache-Control: no-store}; body null = no body. */
  static void send(HttpExchange ex, int status, String type, byte[] body, Map<String, String> headers) throws IOException {
    ex.getResponseHeaders().set("Cache-Control", "no-store");
    if (type != null) ex.getResponseHeaders().set("Content-Type", type);
    if (headers != null) headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
    boolean empty = body == null || body.length == 0 || ex.getRequestMethod().equals("HEAD");
    ex.sendResponseHeaders(status, empty ? -1 : body.length);
    if (!empty) ex.getResponseBody().write(body);
  }

  static String md5(byte[] bytes) {
    try {
      StringBuilder sb = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02X", b));
      return sb.toString();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
