// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): login, SMS codes, passwords, WeChat binding, the user, the team, and WeChat's OAuth API.
package merchantserver;

import static merchantserver.Data.l;
import static merchantserver.Data.map;
import static merchantserver.Data.s;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Passwords travel as Base64(AES/ECB/PKCS5Padding(password)) with the key string handed out by
 * {@code user/getAesKey} for the login name (16 letters and digits, used as its UTF-8 bytes). SMS codes
 * cannot be sent: each one is printed on stdout and kept in the store per mobile and sendType.
 */
final class AccountApi {
  private static final Set<String> SEND_TYPES = Set.of("for_register", "for_login", "for_reset_pwd", "for_binding_mobile",
      "for_binding_bank", "for_binding_third_party");

  private AccountApi() {}

  static void register(Map<String, MerchantServer.Handler> routes) {
    routes.put("user/getAesKey", r -> Models.fill("aes", map("aesKey", r.store.aesKey(r.need("loginName")))));
    routes.put("user/sendSMS", AccountApi::sendSms);
    routes.put("user/verifySMSCode", AccountApi::verifySms);
    routes.put("user/login", r -> {
      Map<String, Object> u = r.store.find("users", "mobile", r.need("loginName"));
      if (u == null || s(u, "password").isEmpty()) {
        throw new Fail(Fail.BAD_LOGIN, u == null ? "账号或密码错误" : "该账号未设置密码，请使用验证码登录");
      }
      if (!s(u, "password").equals(decrypt(r.need("password"), r.store.aesKey(r.str("loginName"))))) {
        throw new Fail(Fail.BAD_LOGIN, "账号或密码错误");
      }
      return login(r, u);
    });
    routes.put("user/resetPassword", r -> {
      Map<String, Object> u = r.user();
      String password = decrypt(r.need("newPassword"), r.store.aesKey(s(u, "mobile")));
      if (password.length() < 6 || password.length() > 20) throw new Fail(Fail.BAD_PARAM, "密码长度需为6-20位");
      u.put("password", password);
      u.put("isReg", 0);
      return null;
    });
    routes.put("user/thirdPartyLogin", r -> {
      Map<String, Object> u = r.store.find("users", "wxOpenId", r.need("openId"));
      if (u == null) throw new Fail(Fail.WX_NOT_BOUND, "该微信尚未绑定账号，请先绑定手机号");
      return login(r, u);
    });
    routes.put("user/bindingThirdParty", r -> {
      Map<String, Object> u = r.user();
      Map<String, Object> other = r.store.find("users", "wxOpenId", r.need("openId"));
      if (other != null && other != u) throw new Fail(Fail.WX_NOT_BOUND, "该微信已绑定其他账号，请通过手机验证码绑定");
      bindWx(r, u);
      return null;
    });
    routes.put("user/cleanThirdParty", r -> {
      Map<String, Object> u = r.user();
      if (s(u, "wxOpenId").isEmpty()) throw new Fail(Fail.REFUSED, "当前账号未绑定微信");
      if (r.has("openId") && !r.str("openId").equals(s(u, "wxOpenId"))) throw new Fail(Fail.REFUSED, "微信账号与当前绑定不一致");
      u.put("wxOpenId", "");
      u.put("wxNickname", "");
      return null;
    });
    routes.put("user/getUserInfo", r -> {
      Map<String, Object> u = r.user();
      Map<String, Object> info = Models.fill("userInfo", u);
      info.put("isBindPwd", s(u, "password").isEmpty() ? 0 : 1);
      return info;
    });
    routes.put("user/editUserInfo", r -> {
      Map<String, Object> u = r.user();
      if (!r.has("portrait") && !r.has("nickName")) throw new Fail(Fail.BAD_PARAM, "没有要修改的内容");
      if (r.str("nickName").length() > 20) throw new Fail(Fail.BAD_PARAM, "昵称不能超过20个字");
      for (String k : new String[] {"portrait", "nickName"}) if (r.has(k)) u.put(k, r.str(k));
      return null;
    });
    routes.put("user/getHistoryDeviceName", r -> {
      long id = l(r.user(), "id");
      List<Map<String, Object>> rows = new ArrayList<>();
      for (Map<String, Object> h : r.store.rows("loginHistory")) if (l(h, "userId") == id) rows.add(h);
      rows.sort(Comparator.comparing((Map<String, Object> h) -> s(h, "lastLoginDateTime")).reversed());
      return r.page(rows, h -> Models.fill("device", h));
    });
    routes.put("user/getShopRolePage", r -> {
      List<Map<String, Object>> team = r.ofShop("team");
      return r.page(r.ofShop("roles"), role -> {
        Map<String, Object> out = Models.fill("role", role);
        out.put("roleSize", team.stream().filter(t -> s(t, "roleName").equals(s(role, "roleName"))).count());
        return out;
      });
    });
    routes.put("user/getUserRoleShopPage", r -> r.page(r.ofShop("team"), t -> Models.fill("team", t)));
    routes.put("jgPush/recordPushClient", r -> {
      r.user().put("registrationId", r.need("registrationId"));
      return null;
    });
    routes.put("sns/oauth2/access_token", AccountApi::wxToken);
    // Stored access tokens are never removed or timed out, so a token keeps working here after the
    // expires_in it was issued with; WeChat rejects a web access_token once its two hours have
    // passed.
    routes.put("sns/userinfo", r -> {
      String openId = (String) r.store.part("wxTokens").get(r.str("access_token"));
      if (openId == null) throw new Fail(40001, "invalid credential, access_token is invalid or not latest");
      if (!openId.equals(r.str("openid"))) throw new Fail(40003, "invalid openid");
      // The lang parameter is never read, so province, city and country come back exactly as
      // stored whatever language is asked for, whereas WeChat localises these fields according to
      // lang.
      return Models.fill("wxUser", r.store.find("wxUsers", "openid", openId));
    });
  }

  private static Object sendSms(Req r) {
    String mobile = r.need("mobile");
    String type = r.need("sendType");
    if (!mobile.matches("1\\d{10}")) throw new Fail(Fail.BAD_PARAM, "手机号格式不正确");
    if (!SEND_TYPES.contains(type)) throw new Fail(Fail.BAD_PARAM, "短信类型不正确");
    Map<String, Object> u = r.store.find("users", "mobile", mobile);
    if (u == null && (type.equals("for_login") || type.equals("for_reset_pwd"))) throw new Fail(Fail.NOT_FOUND, "该手机号未注册");
    if (u != null && type.equals("for_binding_mobile")) throw new Fail(Fail.REFUSED, "该手机号已绑定其他账号");
    String code = Store.random("0123456789", 6);
    String key = mobile + "|" + type;
    r.store.part("sms").put(key, code);
    r.store.part("smsLive").put(key, code);
    long count = Data.toLong(r.store.part("smsCount").get(key)) + 1;
    r.store.part("smsCount").put(key, count);
    System.out.println("[server] SMS code " + code + " for " + mobile + " (" + type + ")");
    return Models.fill("sms", map("sendCount", count, "code", ""));
  }

  private static Object verifySms(Req r) {
    String mobile = r.need("mobile");
    String type = r.need("sendType");
    String key = mobile + "|" + type;
    if (!r.need("code").equals(r.store.part("smsLive").get(key))) throw new Fail(Fail.BAD_CODE, "验证码错误或已失效");
    Map<String, Object> u = r.store.find("users", "mobile", mobile);
    switch (type) {
      case "for_login":
      case "for_reset_pwd":
        if (u == null) throw new Fail(Fail.NOT_FOUND, "该手机号未注册");
        break;
      case "for_binding_bank":
        u = r.user();
        break;
      case "for_binding_mobile":
        if (u != null) throw new Fail(Fail.REFUSED, "该手机号已绑定其他账号");
        u = r.user();
        u.put("mobile", mobile);
        break;
      default: // for_register, for_binding_third_party: an unknown mobile gets a new account
        if (u == null) {
          u = r.store.add("users", map("mobile", mobile, "password", "", "isReg", 1, "userName", mobile,
              "nickName", "用户" + mobile.substring(7), "portrait", "", "realName", "", "gender", 0, "wxOpenId", "",
              "defShopId", 0, "isBusiness", 1));
        }
        if (type.equals("for_binding_third_party")) {
          Map<String, Object> other = r.store.find("users", "wxOpenId", r.need("openId"));
          if (other != null) other.put("wxOpenId", "");
          bindWx(r, u);
        }
    }
    r.store.part("smsLive").remove(key);
    return login(r, u);
  }

  private static void bindWx(Req r, Map<String, Object> u) {
    u.put("wxOpenId", r.need("openId"));
    u.put("wxNickname", r.str("thirdPartNickname"));
    if (s(u, "portrait").isEmpty() && r.has("portrait")) u.put("portrait", r.str("portrait"));
  }

  /** A new session of {@code u}, recorded in its login history. */
  private static Map<String, Object> login(Req r, Map<String, Object> u) {
    String token = r.store.issueToken(u);
    r.store.add("loginHistory", map("userId", l(u, "id"), "deviceName", r.has("loginDevice") ? r.str("loginDevice") : "Android",
        "lastLoginDateTime", Data.now(), "loginLocation", r.has("regArea") ? r.str("regArea") : "未知", "status", "登录成功"));
    Map<String, Object> user = Models.fill("user", u);
    user.put("channel", 1);
    user.put("sysNo", "XG");
    user.put("isBindWx", s(u, "wxOpenId").isEmpty() ? 0 : 1);
    return Models.fill("login", map("isReg", l(u, "isReg"), "mid", l(u, "id"), "token", token, "user", user,
        "from", "from_business", "regSource", "XG", "clientVersion", "1.0", "channel", 1, "shopId", l(u, "defShopId")));
  }

  /** WeChat's code exchange: a seeded code gives its WeChat user, an unknown code a new one. */
  private static Object wxToken(Req r) {
    Map<String, Object> wechat = r.store.single("wechat");
    if (!r.str("appid").equals(s(wechat, "appId"))) throw new Fail(40013, "invalid appid");
    if (!r.str("secret").equals(s(wechat, "appSecret"))) throw new Fail(40125, "invalid appsecret");
    if (!r.str("grant_type").equals("authorization_code")) throw new Fail(40002, "invalid grant_type");
    String code = r.str("code");
    if (code.isEmpty()) throw new Fail(41008, "missing code");
    // The code is looked up rather than used up, so the same code can be exchanged again and gives
    // the same openid, and any code not seen before is accepted and gets a new WeChat user. WeChat
    // accepts a code only once and rejects an unknown one with errcode 40029.
    Map<String, Object> wx = r.store.find("wxUsers", "code", code);
    if (wx == null) {
      String n = Store.random("0123456789", 4);
      wx = r.store.add("wxUsers", map("code", code, "openid", "o" + Store.random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789_-", 27),
          "unionid", "u" + Store.random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", 27),
          "nickname", "微信用户" + n, "headimgurl", "", "sex", 0, "province", "广东", "city", "深圳", "country", "中国",
          "privilege", new ArrayList<>()));
    }
    String token = Store.random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", 40);
    r.store.part("wxTokens").put(token, s(wx, "openid"));
    return Models.fill("wxToken", map("access_token", token, "expires_in", 7200, "openid", s(wx, "openid"),
        "refresh_token", Store.random("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789", 40),
        "scope", "snsapi_userinfo", "unionid", s(wx, "unionid")));
  }

  /** The password inside Base64(AES/ECB/PKCS5Padding) made with the key string's UTF-8 bytes. */
  static String decrypt(String cipherText, String key) {
    try {
      Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
      c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
      return new String(c.doFinal(Base64.getDecoder().decode(cipherText.replaceAll("\\s", ""))), StandardCharsets.UTF_8);
    } catch (Exception e) {
      throw new Fail(Fail.BAD_LOGIN, "密码解密失败，请重新获取密钥");
    }
  }
}
