// Stand-in replacement for the merchant backend, WeChat OAuth and Aliyun OSS (no such service can be
// reached here): a refused call, answered with HTTP 200 and a non-zero returnCode.
package merchantserver;

/** A business error: the envelope carries {@code code} and the (Chinese) message the app shows. */
final class Fail extends RuntimeException {
  /** The code the app's request helper turns into a logout broadcast. */
  static final int LOGIN_EXPIRED = 401;
  /** The WeChat openId is bound to no account (the app then binds it by SMS). */
  static final int WX_NOT_BOUND = 10057;
  static final int BAD_PARAM = 10001;
  static final int BAD_LOGIN = 10002;
  static final int BAD_CODE = 10003;
  static final int NOT_FOUND = 10004;
  static final int REFUSED = 10005;

  final int code;

  Fail(int code, String message) {
    super(message, null, false, false);
    this.code = code;
  }
}
