/*
 * Walks a WeChat login for an account the server has bound to no merchant. The WeChat callback
 * page is fed an auth code; the login page then hands over to SendMsgActivity. There the user
 * binds a phone number with an SMS code and lands on home. Before that, the test uploads avatar
 * bytes to the WeChat user's head image address. It then checks that the new user row re-hosts
 * that image under the shop head picture path with identical bytes.
 */
package com.welmelia.login.page;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lannevan.bearseller.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welmelia.common.base.Routes;
import com.welmelia.common.base.Waits;
import com.welmelia.common.utils.CacheUtil;
import com.welmelia.login.databinding.ActivityLoginBinding;
import com.welmelia.login.databinding.ActivitySendMsgBinding;

import java.util.Map;

import merchantserver.MerchantServer;
import merchantserver.Store;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A WeChat account bound to no merchant binds a phone number by SMS code and logs in. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Test
    public void unboundWeChatBindsAPhoneAndGoesHome() throws Exception {
        MerchantServer.startInProcess();
        Store store = MerchantServer.store();
        store.reset();
        Routes.calls.clear();
        // Fixed avatar bytes, kept so the re-hosted copy can be compared byte for byte.
        byte[] avatar = "\u0089PNG the WeChat avatar".getBytes("ISO-8859-1");
        String avatarUrl = "https://zb-bucket.oss-cn-shenzhen.aliyuncs.com/wx/head.png";
        // Puts the avatar at this address so the page's later download of the WeChat head image
        // gets these bytes.
        new OkHttpClient().newCall(new Request.Builder().url(avatarUrl)
                .put(RequestBody.create(avatar, MediaType.get("image/png"))).build()).execute().close();
        // Row 1 of wxUsers is the WeChat account this test logs in with; its head image is pointed
        // at the uploaded avatar.
        Map<String, Object> wxUser = store.rows("wxUsers").get(1);
        wxUser.put("headimgurl", avatarUrl);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((ActivityLoginBinding) login.getBind()).vtLoginWx.performClick();
        // WeChat answers the login request through its callback page
        SendAuth.Resp resp = new SendAuth.Resp();
        // The auth code the server maps to the unbound WeChat user.
        resp.code = "wx-code-new";
        // Delivers the WeChat answer through the callback page, as WeChat itself would. The login
        // page started before it is the one that reacts.
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(resp);
        Waits.until(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SendMsgActivity.class.getName(), next.getComponent().getClassName());

        SendMsgActivity page = Robolectric.buildActivity(SendMsgActivity.class, next).setup().get();
        ActivitySendMsgBinding b = (ActivitySendMsgBinding) page.getBind();
        // The head image must be downloaded before the bind is submitted, or the new account would
        // get no portrait.
        Waits.until(() -> page.mRequestViewModel.getHeadFile() != null);
        b.etPhone.setInputFileText("13700137000");
        b.tvObtainMsg.performClick();
        Waits.until(() -> store.smsCode("13700137000", "for_binding_third_party") != null);
        b.etLoginCode.setInputFileText(store.smsCode("13700137000", "for_binding_third_party"));
        b.btLogin.performClick();
        // Binding finishes with a route to home, after which the new account exists in the store.
        Waits.until(() -> Routes.calls.contains("home"));

        // The bound account is expected as the third users row.
        Map<String, Object> user = store.rows("users").get(2);
        assertEquals("13700137000", user.get("mobile"));
        assertEquals(wxUser.get("openid"), user.get("wxOpenId"));
        String portrait = (String) user.get("portrait");
        assertTrue(portrait, portrait.startsWith("https://zb-bucket.oss-cn-shenzhen.aliyuncs.com/shopHeadPic/"));
        // The object key is everything after ".com/": indexOf finds the dot and the +5 skips the
        // five characters of ".com/" itself.
        assertArrayEquals(avatar, store.object(portrait.substring(portrait.indexOf(".com/") + 5)));
        // The cached login must belong to the newly created user, not the seeded merchant.
        assertEquals(((Number) user.get("id")).longValue(), CacheUtil.INSTANCE.getUser().getMid());
    }
}
