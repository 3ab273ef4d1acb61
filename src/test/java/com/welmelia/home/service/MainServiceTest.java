/*
 * Checks MainService as home starts it. startIntent finds home's service intent among those the
 * application recorded, and the printer-list broadcast is answered before the printer service
 * binds. Running the start command registers push with the server. A simulated push message must
 * then play the new-order sound, mark order 2 printed at the server and queue it in
 * OrderHelperImpl.
 */
package com.welmelia.home.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welmelia.common.base.OrderHelperImpl;
import com.welmelia.common.base.Waits;
import com.welmelia.home.HomeActivity;
import com.welmelia.home.HomeActivityTest;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import merchantserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The home background service: push set up and registered, a new-order push fetched, marked printed and queued. */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {

    /**
     * Compares through String.valueOf, so a number 2 and the text 2 both match. When no row holds
     * the value, it throws an AssertionError naming the lookup.
     */
    private static Map<String, Object> row(Store store, String kind, String key, Object value) {
        for (Map<String, Object> r : store.rows(kind)) if (String.valueOf(value).equals(String.valueOf(r.get(key)))) return r;
        throw new AssertionError(kind + " " + key + "=" + value);
    }

    /** The intent HomeActivity started MainService with. */
    public static Intent startIntent() {
        Intent started;
        // Takes started services one by one, skipping any that are not MainService.
        do started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!MainService.class.getName().equals(started.getComponent().getClassName()));
        return started;
    }

    @Test
    public void pushIsRegisteredAndANewOrderIsFetchedMarkedPrintedAndQueued() throws Exception {
        Store store = HomeActivityTest.logIn();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = HomeActivityTest.openHome();
        Intent started = startIntent();
        Waits.until(() -> home.getMBinder() != null);
        MainService service = home.getMBinder().getService();

        // the pairing page asks for the printers before the printer service is bound: an empty answer
        List<Intent> answers = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override public void onReceive(Context context, Intent intent) { answers.add(intent); }
        }, new IntentFilter("bond_device_list_result"));
        // The printer service is not bound yet, so the answer must carry no list extra.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("bond_device_list"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, answers.get(0).getStringArrayListExtra("list"));

        // as the system does, the started service gets the start command of HomeActivity
        service.onStartCommand(started, 0, 1);
        // Registration is done once the store's user row holds the same registration id that the
        // push SDK reports.
        Waits.until(() -> JPushInterface.getRegistrationID(app).equals(row(store, "users", "mobile", "13800138000").get("registrationId")));

        // The broadcast carries the app's package as its category and a JSON extra naming order 2
        // as a new shop order to print.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED").addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{\"orderId\":\"2\",\"orderCode\":\"XG1000002\",\"type\":\"shopNewOrder\",\"isPrint\":true}"));
        // The player field is private, so it is read by reflection; a state other than PREPARED
        // shows the player has been acted on.
        Field player = MainService.class.getDeclaredField("mNewOrderPlayer");
        player.setAccessible(true);
        MediaPlayer newOrderSound = (MediaPlayer) player.get(service);
        Waits.until(() -> shadowOf(newOrderSound).getState() != ShadowMediaPlayer.State.PREPARED);
        // Both conditions must hold together: the server has the order marked printed, and the
        // helper queue holds an entry.
        Waits.until(() -> "1".equals(String.valueOf(row(store, "orders", "id", 2).get("isPrint"))) && !OrderHelperImpl.Companion.getInstance().isEmpty());
        // Popping it must leave the queue empty, so only this one order was queued.
        assertEquals("XG1000002", OrderHelperImpl.Companion.getInstance().popOrder().getOrderCode());
        assertTrue(OrderHelperImpl.Companion.getInstance().isEmpty());
    }
}
