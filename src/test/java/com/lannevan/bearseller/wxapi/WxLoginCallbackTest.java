/*
 * Checks the WeChat login callback end to end. A successful authorization response handed to
 * WXEntryActivity must lead, through the in-process merchant server, to a local broadcast on the
 * WXLogin action. That broadcast's wx_result extra must hold the profile the server seeded for the
 * code.
 */
package com.lannevan.bearseller.wxapi;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseWxUser;

import java.util.ArrayList;
import java.util.List;

import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat's authorization answer is exchanged for the user's WeChat profile and broadcast. */
@RunWith(RobolectricTestRunner.class)
public class WxLoginCallbackTest {

    @Test
    public void authorizationCodeBecomesTheWeChatUser() throws Exception {
        MerchantServer.startInProcess();
        List<Intent> results = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        // The receiver is registered before the response is delivered, so the broadcast cannot be
        // missed; it only collects intents.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent);
            }
        }, new IntentFilter("com.lannevan.bearseller.WXLogin"));

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 marks a successful authorization, the case in which the code is exchanged.
        resp.errCode = 0;
        resp.code = "wx-code-merchant";
        entry.onResp(resp);
        // The test waits for the first broadcast rather than reading the list right after onResp.
        Waits.until(() -> !results.isEmpty());

        ResponseWxUser user = results.get(0).getParcelableExtra("wx_result");
        assertEquals("熊掌柜", user.getNickname());
        assertEquals("oWxMerchant1001AbCdEfGhIjKlM", user.getOpenid());
    }
}
