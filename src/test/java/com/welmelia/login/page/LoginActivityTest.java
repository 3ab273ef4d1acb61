/*
 * Exercises LoginActivity against the in-process MerchantServer: SMS-code login, password login,
 * account creation and the agreement links. Each test opens a fresh login page on a reset store
 * with the agreement box ticked. It then checks the result through the cached login, the recorded
 * routes, toasts or the next started activity. Server replies are asynchronous, so results are
 * waited for rather than read straight after a click.
 */
package com.welmelia.login.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.welmelia.common.base.Routes;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.utils.CacheUtil;
import com.welmelia.login.databinding.ActivityLoginBinding;
import com.welmelia.login.databinding.ActivitySetPasswordBinding;
import com.welmelia.main.page.ExchangeStoreActivity;

import merchantserver.MerchantServer;
import merchantserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login page against the replacement server: SMS code, password and the agreement links. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity page;
    private ActivityLoginBinding b;

    @Before
    public void open() {
        MerchantServer.startInProcess();
        store().reset();
        Routes.calls.clear();
        page = Robolectric.buildActivity(LoginActivity.class).setup().get();
        b = (ActivityLoginBinding) page.getBind();
        // Every test starts with the agreement accepted, so the login flows below run with it
        // already ticked.
        b.tvLoginRuler.setChecked(true);
    }

    static Store store() {
        return MerchantServer.store();
    }

    /** Asks the server for an SMS code for the number in the phone field and waits for it. */
    static String smsCode(TextView obtain, String mobile, String sendType) throws Exception {
        obtain.performClick();
        Waits.until(() -> store().smsCode(mobile, sendType) != null);
        return store().smsCode(mobile, sendType);
    }

    @Test
    public void smsCodeLogsInAndGoesHome() throws Exception {
        b.etLoginPhone.setInputFileText("13800138000");
        // SMS login sends its code with send type for_register, for both existing and new numbers.
        b.etLoginCode.setInputFileText(smsCode(b.tvObtainMsg, "13800138000", "for_register"));
        b.btLogin.performClick();
        Waits.until(() -> Routes.calls.contains("home"));
        ResponseLogin login = CacheUtil.INSTANCE.getUser();
        assertEquals(1001L, login.getMid());
        assertEquals(1L, login.getShopId());
        // Once it has routed home, the login page finishes itself so back does not return to it.
        assertTrue(page.isFinishing());
    }

    @Test
    public void newAccountSetsItsPassword() throws Exception {
        // This number is not the seeded merchant, so the server treats it as a new account and the
        // flow goes to SetPasswordActivity instead of home.
        b.etLoginPhone.setInputFileText("13700137000");
        b.etLoginCode.setInputFileText(smsCode(b.tvObtainMsg, "13700137000", "for_register"));
        b.btLogin.performClick();
        // The next page is read from the started intent rather than a helper. Building
        // SetPasswordActivity from that intent keeps the extras that select its new-account title.
        Waits.until(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SetPasswordActivity.class.getName(), next.getComponent().getClassName());
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, next).setup().get();
        ActivitySetPasswordBinding s = (ActivitySetPasswordBinding) set.getBind();
        assertEquals("设置密码", s.tvForgetTitle.getText().toString());
        s.etLoginPassword.setInputFileText("abc12345");
        s.etConfirmPassword.setInputFileText("abc12345");
        s.btLogin.performClick();
        // a new account goes on to choose its shop
        Waits.until(() -> shadowOf(set).peekNextStartedActivity() != null);
        assertEquals(ExchangeStoreActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        // The new account is expected as the third users row, holding the password chosen here.
        assertEquals("abc12345", store().rows("users").get(2).get("password"));
    }

    @Test
    public void emptyPhoneAndWrongCodeGiveTheirMessages() throws Exception {
        // With no phone entered, the obtain click is refused on the client with a toast, so no
        // wait is needed.
        b.tvObtainMsg.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        b.etLoginPhone.setInputFileText("13800138000");
        // The server does not hold this code, so the login request fails and its error arrives
        // later as a toast.
        b.etLoginCode.setInputFileText("000000");
        b.btLogin.performClick();
        Waits.until(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void passwordLogsInAndAWrongOneIsRefused() throws Exception {
        b.rbPwd.performClick();
        // Flushes the data binding so the radio labels reflect the switch to password mode before
        // they are read.
        b.executePendingBindings();
        assertEquals("密码登录", b.rbPhone.getText().toString());
        b.etLoginPhone.setInputFileText("13800138000");
        b.etLoginPassword.setInputFileText("654321");
        b.btLogin.performClick();
        Waits.until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal, the seeded password succeeds on the same page.
        b.etLoginPassword.setInputFileText("123456");
        b.btLogin.performClick();
        Waits.until(() -> Routes.calls.contains("home"));
        assertEquals(1001L, CacheUtil.INSTANCE.getUser().getMid());
    }

    @Test
    public void agreementLinksOpenTheWebRuler() {
        clickLink(b.tvLoginRuler);
        clickLink(b.tvBottomRuler);
        // Each link click records one webRuler call, in click order. The privacy link comes from
        // tvLoginRuler and the service link from tvBottomRuler.
        assertEquals("webRuler https://portal.example/h5/admin-app-bus/#/yinshixieyi?", Routes.calls.get(0));
        assertEquals("webRuler https://portal.example/h5/admin-app-bus/#/fuwuxieyi?", Routes.calls.get(1));
    }

    private static void clickLink(TextView view) {
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clickable span must start at the first opening title bracket. The link covers
        // only the bracketed agreement name, not the text before it.
        assertEquals(text.toString().indexOf('《'), text.getSpanStart(links[0]));
        links[0].onClick(view);
    }
}
