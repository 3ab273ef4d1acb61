// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): upload credentials and the object storage the OSS SDK puts the app's images into.
package merchantserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * {@code file/getSTSAuth} hands out credentials, a bucket, an https endpoint and one fresh object name per
 * file. The endpoint is spelled like OSS's own ({@code oss-cn-shenzhen.aliyuncs.com}), so the SDK puts to
 * the bucket's host {@code https://{bucket}.{endpoint}/{dir}{name}.jpg}, which the hosts file maps here
 * (any signature is accepted); the bytes are kept and a GET of the same URL (the one UploadManager hands
 * on) returns them.
 */
final class Oss {
  private static final Set<String> FILE_TYPES =
      Set.of("shopHeadPic", "userPortrait", "feedbackFile", "permitImg", "shopCardImg", "licenseImg");

  private Oss() {}

  static void register(Map<String, MerchantServer.Handler> routes) {
    // no login needed: the WeChat binding page uploads the avatar before its account exists
    routes.put("file/getSTSAuth", r -> {
      String type = r.need("fileType");
      if (!FILE_TYPES.contains(type)) throw new Fail(Fail.BAD_PARAM, "不支持的文件类型：" + type);
      int files;
      try {
        files = Math.max(1, new Gson().fromJson(r.need("originalFileInfoArr"), List.class).size());
      } catch (RuntimeException e) {
        throw new Fail(Fail.BAD_PARAM, "文件信息格式错误");
      }
      List<Object> names = new ArrayList<>();
      for (int i = 0; i < files; i++) names.add(Store.random("0123456789abcdef", 24));
      Map<String, Object> oss = r.store.single("oss");
      return Models.fill("oss", Data.map("AccessKeyId", "STS." + Store.random("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 20),
          "AccessKeySecret", Store.random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", 30),
          "SecurityToken", Store.random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", 64),
          "Expiration", Instant.now().plus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.SECONDS).toString(),
          "dir", type + "/" + LocalDate.now().toString().replace("-", "") + "/",
          "host", "https://" + Data.s(oss, "endpoint"), "bucketName", Data.s(oss, "bucket"),
          "uploadNameList", names));
    });
  }

  /** An object request on the OSS hosts: PUT keeps the bytes, GET and HEAD return them. */
  static void exchange(Store store, HttpExchange ex, byte[] body) throws IOException {
    // The key is the request path alone, with the Host header ignored, so one path names one
    // object across every bucket here, whereas OSS keeps a separate key space for each bucket.
    String key = ex.getRequestURI().getPath().replaceFirst("^/", "");
    String method = ex.getRequestMethod();
    String requestId = Store.random("0123456789ABCDEF", 24);
    int status;
    if (method.equals("PUT") && !key.isEmpty()) {
      synchronized (store.lock()) {
        store.part("objects").put(key, body);
      }
      status = 200;
      MerchantServer.send(ex, status, null, null,
          Map.of("ETag", "\"" + MerchantServer.md5(body) + "\"", "x-oss-request-id", requestId));
    } else if (method.equals("GET") || method.equals("HEAD")) {
      byte[] bytes = store.object(key);
      status = bytes == null ? 404 : 200;
      if (bytes == null) {
        error(ex, 404, "NoSuchKey", "The specified key does not exist.", requestId);
      } else {
        // The Content-Type is guessed from the key's suffix here, while OSS returns the type
        // stored with the object when it was uploaded; the PUT's own Content-Type header is never
        // kept.
        MerchantServer.send(ex, 200, contentType(key), bytes,
            Map.of("ETag", "\"" + MerchantServer.md5(bytes) + "\"", "x-oss-request-id", requestId));
      }
    } else {
      // Object operations that OSS itself supports, such as DELETE, get 405 MethodNotAllowed here.
      status = 405;
      error(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.", requestId);
    }
    System.out.println("[server] OSS " + method + " " + ex.getRequestHeaders().getFirst("Host") + "/" + key + " ("
        + body.length + " bytes in) -> " + status);
    ex.close();
  }

  private static void error(HttpExchange ex, int status, String code, String message, String requestId) throws IOException {
    String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>" + message
        + "</Message><RequestId>" + requestId + "</RequestId><HostId>" + ex.getRequestHeaders().getFirst("Host")
        + "</HostId></Error>";
    MerchantServer.send(ex, status, "application/xml", xml.getBytes(StandardCharsets.UTF_8), Map.of("x-oss-request-id", requestId));
  }

  private static String contentType(String key) {
    String k = key.toLowerCase();
    if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
    if (k.endsWith(".png")) return "image/png";
    if (k.endsWith(".gif")) return "image/gif";
    return "application/octet-stream";
  }
}
