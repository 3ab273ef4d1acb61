/*
 * Initialises the push service for merchant 1001 with a recording callback, then sends broadcasts
 * in the form the push library delivers and checks what reaches the callback. Each callback method
 * appends one short line to events, so the order and number of dispatched messages can be compared
 * as a single list. The alias and tags are read back from the "jpush_stand_in" preferences. A
 * final notification-opened broadcast checks that the app is started and that the message is not
 * dispatched again.
 */
package com.welmelia.push.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.Waits;
import com.welmelia.common.bridge.callback.JPushDataCallback;
import com.welmelia.common.model.bean.JPushExtra;
import com.welmelia.common.service.IPushService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push: the alias and tags are set, each order message reaches the service once, a tapped notification opens the app. */
@RunWith(RobolectricTestRunner.class)
public class MyPushReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    /** What the home MainService is told. */
    private final JPushDataCallback mainService = new JPushDataCallback() {
        // Each line records the callback and the order id; a new order also records its isPrint
        // flag, as in "new 1 print true".
        @Override public void pushNewOrder(JPushExtra extra) { events.add("new " + extra.getOrderId() + " print " + extra.isPrint()); }
        @Override public void cancelOrder(JPushExtra extra) { events.add("cancel " + extra.getOrderId()); }
        @Override public void afterSalesOrder(JPushExtra extra) { events.add("after-sale " + extra.getOrderId()); }
        @Override public void pushAliasSuccess(String registerId) { events.add("alias " + registerId); }
        @Override public void appointOrder(JPushExtra extra) { events.add("reserved " + extra.getOrderId()); }
    };

    private void push(String type, int id) {
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"orderId\":\"" + id + "\",\"orderCode\":\"XG100000" + id + "\",\"type\":\"" + type + "\",\"isPrint\":true}"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ordersReachTheServiceOnceAndATappedNotificationOpensTheApp() throws Exception {
        // Initialisation must come first; alias success is reported asynchronously, so the test
        // waits for the first event.
        ServiceLoaders.INSTANCE.load(IPushService.class).initPushService(app, 1001L, mainService);
        Waits.until(() -> !events.isEmpty());
        SharedPreferences jpush = app.getSharedPreferences("jpush_stand_in", 0);
        // The alias is "production_xg_business_" followed by the merchant id, and the tags add
        // "production_business".
        assertEquals("production_xg_business_1001", jpush.getString("alias", null));
        assertEquals(new HashSet<>(Arrays.asList("production_xg_business_1001", "production_business")), jpush.getStringSet("tags", null));
        // The alias event is removed so that the list below holds order events only.
        assertEquals("alias " + JPushInterface.getRegistrationID(app), events.remove(0));

        push("shopNewOrder", 1);
        // The repeated new-order message for order 1 is dropped, so only one "new 1" line appears.
        push("shopNewOrder", 1);
        push("shopCancelOrder", 3);
        push("shopReserveOrder", 4);
        push("shopAfterSaleOrder", 5);
        // Each message type reaches its own callback: shopNewOrder goes to pushNewOrder,
        // shopCancelOrder to cancelOrder, shopReserveOrder to appointOrder and shopAfterSaleOrder
        // to afterSalesOrder.
        assertEquals(Arrays.asList("new 1 print true", "cancel 3", "reserved 4", "after-sale 5"), events);

        // the tapped notification carries its message's extras again; they are not dispatched twice
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "新订单")
                .putExtra("cn.jpush.android.EXTRA", "{\"orderId\":\"3\",\"orderCode\":\"XG1000003\",\"type\":\"shopCancelOrder\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        // Still four events, so the opened notification's cancel extras caused no second
        // cancelOrder call.
        assertEquals(4, events.size());
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The tap starts SplashActivity and passes the notification title on as an extra.
        assertEquals("com.welmelia.main.SplashActivity", opened.getComponent().getClassName());
        assertEquals("新订单", opened.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
    }
}
