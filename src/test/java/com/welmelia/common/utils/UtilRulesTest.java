/*
 * Checks helper rules directly, with each test standing alone: a real login round trip to the
 * in-process merchant server using an AES-encrypted password, the paging flags of
 * ApiPagerResponse, two-decimal money text, date comparison and day lists, and a coloured span
 * over a character range. Only the login test needs the server running.
 */
package com.welmelia.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welmelia.architecture.api.network.ApiPagerResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import merchantserver.MerchantServer;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules pages rest on: password encryption, paging, money, dates and coloured text. */
@RunWith(RobolectricTestRunner.class)
public class UtilRulesTest {

    /**
     * Posts the login form with the password encrypted under the key the store gives for this
     * account, and returns the server's returnCode. The test below expects 0 for the right
     * password.
     */
    private static int login(String password) throws Exception {
        String key = MerchantServer.store().aesKey("13800138000");
        FormBody form = new FormBody.Builder().add("loginName", "13800138000")
                .add("password", AesUtil.INSTANCE.encrypt(password, key)).add("loginDevice", "1").add("channel", "1")
                .add("deviceId", "1").add("regArea", "深圳").build();
        Request request = new Request.Builder().url("https://login.service.example/v1/user/login").post(form).build();
        // try-with-resources closes the response, so the connection is released even if parsing
        // the body throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            return body.get("returnCode").getAsInt();
        }
    }

    @Test
    public void passwordEncryptedWithTheServersKeyLogsIn() throws Exception {
        // The server is started before login runs, because the login call goes to it.
        MerchantServer.startInProcess();
        assertEquals(0, login("123456"));
        assertTrue(login("654321") != 0);
    }

    @Test
    public void pagingTellsEmptyRefreshAndMore() {
        // All three cases share the trailing 2, 30, 32, so the flags follow from the list, the
        // page, the offset and the boolean. Page 1 at offset 0 reads as a refresh with more to
        // come, the later page with the flag true reports no more, and an empty list reports
        // empty.
        ApiPagerResponse<List<String>> first = new ApiPagerResponse<>(Arrays.asList("a", "b"), 1, 0, false, 2, 30, 32);
        assertTrue(first.isRefresh());
        assertTrue(first.hasMore());
        assertFalse(first.isEmpty());
        ApiPagerResponse<List<String>> last = new ApiPagerResponse<>(Collections.singletonList("c"), 2, 30, true, 2, 30, 32);
        assertFalse(last.isRefresh());
        assertFalse(last.hasMore());
        ApiPagerResponse<List<String>> past = new ApiPagerResponse<>(new ArrayList<>(), 3, 60, true, 2, 30, 32);
        assertTrue(past.isEmpty());
    }

    @Test
    public void moneyHasTwoDecimals() {
        assertEquals("3.00", NumberFormatKt.numberFormat(3.0));
        assertEquals("12.50", NumberFormatKt.numberFormatOf(12.5));
    }

    @Test
    public void datesCompareAndListTheDaysBefore() throws Exception {
        // A fixed instant keeps the result independent of the clock; later is two hours after it.
        Date start = new Date(1765700000000L);
        Date later = new Date(start.getTime() + 3600_000L * 2);
        assertTrue(DateUtil.INSTANCE.thanEndTime(later, start));
        assertFalse(DateUtil.INSTANCE.thanEndTime(start, later));
        // Three entries are expected, and the first is the day three days before start, formatted
        // as MM-dd.
        List<String> days = DateUtil.INSTANCE.getBeforeNDays(start, 3);
        assertEquals(3, days.size());
        assertEquals(DateUtil.INSTANCE.dateToString(new Date(start.getTime() - 86400_000L * 3), "MM-dd"), days.get(0));
    }

    @Test
    public void colouredTextCoversTheGivenRange() {
        // The string is 9 characters long, so the range 3 to 9 (end exclusive) covers the currency
        // sign and the amount; the red span must start and end exactly there.
        SpannableString text = SpannableUtilKt.spannableTextColor("合计：￥12.00", Color.RED, 3, 9);
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, span.getForegroundColor());
        assertEquals(3, text.getSpanStart(span));
        assertEquals(9, text.getSpanEnd(span));
    }
}
