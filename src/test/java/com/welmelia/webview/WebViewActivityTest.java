/*
 * Exercises WebViewActivity, its fragment and TestActivity as they are started through the
 * IWebViewService loaded by ServiceLoaders. Loaded URLs are checked through the WebView shadow's
 * last loaded URL. Bridge commands are sent as JSON strings straight to the object registered
 * under xgwebview. Their effects are read from the recorded IWXAPI requests, dialog fragments, the
 * media scanner shadow, toasts and the shared and request view models. logIn logs in merchant 1
 * and starts recording before each test, and forgetWeChat calls TestWeChat.forget after each one.
 */
package com.welmelia.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.welmelia.architecture.api.state.ResultState;
import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.TestWeChat;
import com.welmelia.common.base.Waits;
import com.welmelia.common.service.IWebViewService;
import com.welmelia.webview.webview.WebView;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import merchantserver.MerchantServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/**
 * The web view page as the app opens it, and the five commands of its JS interface. WeChat's app (a
 * device app) is stood in for by an IWXAPI that records the requests handed to it.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Ends in ?, so the login parameters follow directly as name=value pairs.
     */
    private static final String PAGE = "https://shop.example/h5/admin-app-bus/#/goods/add?";
    /**
     * Requests in the order they were handed over; tests index into it by position, so counts
     * matter.
     */
    private List<BaseReq> wechat;
    private String token;
    private TestPage page;

    @Before
    public void logIn() throws Exception {
        token = TestLogin.merchant(1L, null).getToken();
        wechat = TestWeChat.record();
        page = Robolectric.buildActivity(TestPage.class).setup().get();
    }

    @After
    public void forgetWeChat() throws Exception {
        TestWeChat.forget();
    }

    @Test
    public void serviceOpensTheUrlWithTheLoginParametersAndTheActionBarAsAsked() throws Exception {
        IWebViewService service = ServiceLoaders.INSTANCE.load(IWebViewService.class);
        // With the action bar shown, the URL gains mid, the login token, channel and shopId, then
        // the suffix exactly as given. With token t, the loaded URL is PAGE followed by
        // mid=1001&token=t&channel=1&shopId=1&from=1.
        service.startActivity(page, PAGE, true, "&from=1");
        WebViewActivity web = open(shadowOf(page).getNextStartedActivity());
        Waits.until(() -> (PAGE + "mid=1001&token=" + token + "&channel=1&shopId=1&from=1").equals(loaded(web)));
        // The toolbar's parent is the container whose visibility follows the action-bar flag.
        assertEquals(View.VISIBLE, ((View) web.findViewById(R.id.toolbar).getParent()).getVisibility());

        // The rule page loads its URL unchanged, without login parameters, and hides the bar.
        service.startActivityToWebRuler(page, "https://shop.example/h5/rule", false);
        WebViewActivity rule = open(shadowOf(page).getNextStartedActivity());
        Waits.until(() -> "https://shop.example/h5/rule".equals(loaded(rule)));
        assertEquals(View.GONE, ((View) rule.findViewById(R.id.toolbar).getParent()).getVisibility());
    }

    @Test
    public void bridgeFinishesSharesAndSaves() throws Exception {
        // Uploaded first, so the share and save commands have a real PNG to fetch.
        String poster = uploadPoster();
        WebViewActivity web = open(PAGE);

        // shareWebUrl sends a webpage message whose webpageUrl is the imgUrl parameter, while
        // webPageUrl is empty here.
        bridge(web).takeNativeAction("{\"name\":\"shareWebUrl\",\"param\":{\"imgUrl\":\"https://shop.example/h5/share\",\"title\":\"\",\"webPageUrl\":\"\"}}");
        assertEquals("https://shop.example/h5/share", ((WXWebpageObject) ((SendMessageToWX.Req) wechat.get(0)).message.mediaObject).webpageUrl);

        // shareToOtherPart opens the share dialog with the poster URL as its url argument. Idling
        // lets the dialog fragment commit before it is looked up.
        bridge(web).takeNativeAction("{\"name\":\"shareToOtherPart\",\"param\":{\"imgUrl\":\"" + poster + "\",\"title\":\"店铺海报\",\"webPageUrl\":\"pages/index\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment share = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(poster, share.requireArguments().getString("url"));
        // The timeline option adds a second request: an image message in the timeline scene.
        share.requireDialog().findViewById(R.id.iv_wx_zoom).performClick();
        Waits.until(() -> wechat.size() == 2);
        SendMessageToWX.Req zoom = (SendMessageToWX.Req) wechat.get(1);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, zoom.scene);
        assertTrue(zoom.message.mediaObject instanceof WXImageObject);

        // saveFile stores the poster as xg.png, has the media scanner index it as image/png, and
        // shows 保存成功 once done.
        bridge(web).takeNativeAction("{\"name\":\"saveFile\",\"param\":{\"imgUrl\":\"" + poster + "\",\"title\":\"\",\"webPageUrl\":\"\"}}");
        Waits.until(() -> ShadowMediaScannerConnection.getSavedPaths().stream().anyMatch(p -> p.endsWith("xg.png")));
        assertTrue(ShadowMediaScannerConnection.getSavedMimeTypes().contains("image/png"));
        Waits.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // a page of another origin that the view was led on to is not served
        android.webkit.WebView view = web.findViewById(R.id.webView);
        view.loadUrl("https://elsewhere.example/page");
        // The same command is sent twice, with only the load in between differing, so that load
        // alone decides whether the activity finishes.
        bridge(web).takeNativeAction("{\"name\":\"finishPage\",\"param\":{}}");
        assertFalse(web.isFinishing());
        view.loadUrl(PAGE);
        bridge(web).takeNativeAction("{\"name\":\"finishPage\",\"param\":{}}");
        assertTrue(web.isFinishing());
    }

    @Test
    public void goPayOffersTheServerPayTypesAndHandsTheOrderToTheChosenOne() throws Exception {
        WebViewActivity web = open(PAGE);
        // The dialog is opened only after the pay-type query has answered, since its choices come
        // from that answer.
        Waits.until(() -> web.getMRequestViewModel().getQueryPayState().getValue() != null);
        View dialog = payDialog(web);
        // With the seeded PAY_TYPE only the first option is shown. Paying order 88 with it hands
        // over a PayReq carrying the prepayid stored for reward-88-1, and records pay type 1.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rb_wx_pay).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.rb_ali_pay).getVisibility());
        dialog.findViewById(R.id.rb_wx_pay).performClick();
        dialog.findViewById(R.id.tv_pay).performClick();
        Waits.until(() -> wechat.size() == 1);
        assertEquals(payment("reward-88-1").get("prepayid"), ((PayReq) wechat.get(0)).prepayId);
        assertEquals(1, web.getShareViewModel().getPayData().getValue().getPayType());

        // Adding the other type to the setting and querying again makes both options visible. The
        // wait checks the query result before the dialog is reopened.
        settings().put("PAY_TYPE", "支付宝支付,微信支付");
        web.getMRequestViewModel().queryPay();
        Waits.until(() -> ((ResultState.Success<?>) web.getMRequestViewModel().getQueryPayState().getValue()).getData().toString().contains("支付宝"));
        dialog = payDialog(web);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rb_wx_pay).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rb_ali_pay).getVisibility());
        // The second option stores payment reward-88-2 and records pay type 2 without handing
        // anything over, so the request count stays at one.
        dialog.findViewById(R.id.rb_ali_pay).performClick();
        dialog.findViewById(R.id.tv_pay).performClick();
        Waits.until(() -> payment("reward-88-2") != null && web.getMRequestViewModel().getPayResult().getValue() instanceof ResultState.Success);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, wechat.size());
        assertEquals(2, web.getShareViewModel().getPayData().getValue().getPayType());
    }

    @Test
    public void fragmentAndTestPageLoadTheUrlTheyAreGiven() throws Exception {
        IWebViewService service = ServiceLoaders.INSTANCE.load(IWebViewService.class);
        // The fragment loads the URL it is created with.
        Fragment fragment = service.getNewInstanceFragment("https://shop.example/h5/notice");
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Waits.until(() -> "https://shop.example/h5/notice".equals(shadowOf((android.webkit.WebView) fragment.requireView().findViewById(R.id.webView)).getLastLoadedUrl()));

        // The test activity is started without a url; one is added to the intent before it is
        // built.
        service.startTestActivityWeb(page);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(TestActivity.class.getName(), started.getComponent().getClassName());
        TestActivity test = Robolectric.buildActivity(TestActivity.class, started.putExtra("url", "https://shop.example/h5/test")).setup().get();
        assertEquals("https://shop.example/h5/test", shadowOf((android.webkit.WebView) test.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /**
     * Opens url without an action bar or suffix, and returns once the view has loaded any URL.
     */
    private WebViewActivity open(String url) throws InterruptedException {
        IWebViewService service = ServiceLoaders.INSTANCE.load(IWebViewService.class);
        service.startActivity(page, url, false, "");
        WebViewActivity web = open(shadowOf(page).getNextStartedActivity());
        Waits.until(() -> loaded(web) != null);
        return web;
    }

    private static WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    }

    private static String loaded(WebViewActivity web) {
        return shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
    }

    /**
     * Calling the registered bridge object directly skips script evaluation.
     */
    private static WebView bridge(WebViewActivity web) {
        return (WebView) shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getJavascriptInterface("xgwebview");
    }

    private static View payDialog(WebViewActivity web) {
        // Sends goPay for order 88 with pay type 0, then idles so showPayDialog is committed; each
        // call opens the dialog anew and returns its view.
        bridge(web).takeNativeAction("{\"name\":\"goPay\",\"param\":{\"id\":\"88\",\"payType\":0}}");
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) web.getSupportFragmentManager().findFragmentByTag("showPayDialog");
        assertNotNull(dialog);
        return dialog.requireView();
    }

    private static Map<String, Object> payment(String what) {
        // Returns the payment row whose what field matches, or null while none exists yet, which
        // the pay wait relies on.
        for (Map<String, Object> p : MerchantServer.store().rows("payments")) if (what.equals(p.get("what"))) return p;
        return null;
    }

    /** The seeded base settings of the replacement server, which keeps its store in the system properties. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> settings() {
        // The store is kept under merchantserver.store, with settings nested under data; changing
        // this map changes what the server answers from then on.
        Map<String, Object> root = (Map<String, Object>) System.getProperties().get("merchantserver.store");
        return (Map<String, Object>) ((Map<String, Object>) root.get("data")).get("settings");
    }

    private static String uploadPoster() throws Exception {
        // A 40 by 60 solid blue bitmap is compressed to PNG at quality 100; the PUT must answer
        // 200 before the URL is returned.
        Bitmap poster = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        poster.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        poster.compress(Bitmap.CompressFormat.PNG, 100, png);
        String url = "https://zb-bucket.oss-cn-shenzhen.aliyuncs.com/share/web-poster.png";
        Request put = new Request.Builder().url(url).put(RequestBody.create(png.toByteArray(), MediaType.get("image/png"))).build();
        try (Response response = new OkHttpClient().newCall(put).execute()) {
            assertEquals(200, response.code());
        }
        return url;
    }
}
