/*
 * Opens personal information the way other modules do, through IPersonalService found by
 * ServiceLoaders, then edits the account against the server's user row 1001: nickname, avatar,
 * WeChat unbind and rebind, and the mobile and password links. Editor and album results are
 * injected through answer instead of running those pages, and the WeChat result arrives as a local
 * broadcast. Each change is checked by polling the user map from the store.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseWxUser;
import com.welmelia.common.service.IPersonalService;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.PersonalRoutes;
import com.welmelia.personal.databinding.ActivityPersonalInformationBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Personal information, opened through IPersonalService: avatar, nickname, WeChat unbind and bind, account links. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationActivityTest {

    @Test
    public void editsTheAccount() throws Exception {
        Merchant.login();
        PersonalRoutes.calls.clear();
        TestPage page = Robolectric.buildActivity(TestPage.class).setup().get();
        // The service only starts the activity; the test reads the intent from the TestPage shadow
        // and builds the activity from it.
        ServiceLoaders.INSTANCE.load(IPersonalService.class).startPersonalInformation(page);
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(PersonalInformationActivity.class.getName(), opened.getComponent().getClassName());
        PersonalInformationActivity info = Robolectric.buildActivity(PersonalInformationActivity.class, opened).setup().get();
        ActivityPersonalInformationBinding bind = (ActivityPersonalInformationBinding) info.getBind();
        Map<String, Object> user = MerchantServer.store().byId("users", 1001);
        // Waiting for the nickname shows the user has loaded, so the WeChat label reflects the
        // seeded bound account.
        Waits.until(() -> "熊掌柜".equals(info.getMViewModel().getNickname().get()));
        assertEquals("已绑定微信", info.getMViewModel().getBindWxStr().get());

        // nickname from the editor
        answer(info, 18, new Intent().putExtra("result_key", "小熊掌柜"));
        // Request code 18 with result_key delivers the edited nickname, which the page must then
        // save to the server.
        Waits.until(() -> "小熊掌柜".equals(user.get("nickName")));

        // avatar: the picked image is uploaded and saved as the portrait
        answer(info, 2, new Intent().putStringArrayListExtra("result", new ArrayList<>(Arrays.asList(Merchant.pickedImage("me.jpg")))));
        // Request code 2 delivers the picked path list under "result", and a saved portrait
        // containing /userPortrait shows the upload reached the server.
        Waits.until(() -> String.valueOf(user.get("portrait")).contains("/userPortrait"));

        // the WeChat answer unbinds the bound account, a second one binds it again
        ResponseWxUser wx = new ResponseWxUser("深圳", "中国", "", "熊掌柜", "oWxMerchant1001AbCdEfGhIjKlM",
                Collections.emptyList(), "广东", 1, "");
        LocalBroadcastManager local = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
        // The same action and extra are sent twice and the page toggles: the first broadcast
        // unbinds the seeded account and the second binds the same openid again.
        local.sendBroadcast(new Intent("com.lannevan.bearseller.WXLogin").putExtra("wx_result", wx));
        Waits.until(() -> "绑定微信".equals(info.getMViewModel().getBindWxStr().get()));
        assertEquals("", user.get("wxOpenId"));
        local.sendBroadcast(new Intent("com.lannevan.bearseller.WXLogin").putExtra("wx_result", wx));
        Waits.until(() -> "已绑定微信".equals(info.getMViewModel().getBindWxStr().get()));
        assertEquals(wx.getOpenid(), user.get("wxOpenId"));

        bind.itemViewUpdateMobile.performClick();
        bind.itemViewUpdatePassword.performClick();
        // Both links go through ILoginService and are recorded by PersonalRoutes.Login.
        assertTrue(PersonalRoutes.calls.toString(), PersonalRoutes.calls.containsAll(Arrays.asList("updateMobile", "updatePass")));
    }

    /**
     * Starts an activity for result on the page and immediately hands back data as RESULT_OK, so
     * the page's result handling runs without the real editor or album. receiveResult must get the
     * same intent that was started; EditorActivity only gives that intent a target.
     */
    private static void answer(Activity page, int requestCode, Intent data) {
        Intent asked = new Intent(page, EditorActivity.class);
        page.startActivityForResult(asked, requestCode);
        shadowOf(page).receiveResult(asked, Activity.RESULT_OK, data);
    }
}
