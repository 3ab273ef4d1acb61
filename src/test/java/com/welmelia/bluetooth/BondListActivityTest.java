package com.welmelia.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.service.IBlueService;
import com.welmelia.common.utils.CacheUtil;
import com.welmelia.printer.printerface.IMyBinder;
import com.welmelia.printer.printerface.TaskCallback;
import com.welmelia.printer.service.PrinterService;
import com.welmelia.printer.utils.PrinterDev;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Printer pairing: the bonded printers are listed, the tapped one is connected, stored and disconnected. */
@RunWith(RobolectricTestRunner.class)
public class BondListActivityTest {

    /**
     * The page and the receiver must share this app-local broadcast manager, because every request
     * and answer travels through it.
     */
    private final LocalBroadcastManager local = LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication());
    /**
     * Set in the test before the receiver is registered, since the receiver uses it for every
     * broadcast it handles.
     */
    private IMyBinder printer;

    /** The home MainService's part: it answers the page's broadcasts through the printer service. */
    private final BroadcastReceiver mainService = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action other than the two named ones is taken as a disconnect, and the filter
            // admits only action_disconnect besides them.
            switch (intent.getAction()) {
                case "bond_device_list":
                    Intent result = new Intent("bond_device_list_result");
                    // The per-device discovery listener does nothing; only the returned list is
                    // sent back, under the list extra.
                    result.putStringArrayListExtra("list", new ArrayList<>(printer.onDiscovery(context, PrinterDev.PortType.Bluetooth, device -> { })));
                    local.sendBroadcast(result);
                    break;
                case "action_connect_start":
                    // The address to connect to is read from the connect_status extra of the
                    // page's request.
                    printer.connectBtPort(intent.getStringExtra("connect_status"), answer("status_success", "status_fail"));
                    break;
                default:
                    printer.disconnectCurrentPort(answer("disconnect_success", "disconnect_failure"));
            }
        }
    };

    /**
     * Builds a TaskCallback that turns the binder's outcome into one of two broadcast actions, so
     * each request has a success and a failure answer for the page.
     */
    private TaskCallback answer(String success, String failure) {
        return new TaskCallback() {
            @Override public void onSucceed() { local.sendBroadcast(new Intent(success)); }
            @Override public void onFailed() { local.sendBroadcast(new Intent(failure)); }
        };
    }

    /** The connect button of the first row as the list shows it now. */
    private static TextView button(RecyclerView list) {
        // Looked up afresh on each call so assertions read the row as it is bound now, and this
        // throws if position 0 has no view holder.
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_bond_connect);
    }

    @Test
    public void listsTheBondedPrinterThenConnectsStoresAndDisconnectsIt() throws Exception {
        // Created first so that the adapter's bonded set and the socket's output stream are in
        // place before the page or the service asks for them.
        BondedPrinter bonded = new BondedPrinter();
        // onBind(null) returns the service's binder, which the receiver then calls directly.
        printer = (IMyBinder) Robolectric.setupService(PrinterService.class).onBind(null);
        IntentFilter filter = new IntentFilter("bond_device_list");
        filter.addAction("action_connect_start");
        filter.addAction("action_disconnect");
        local.registerReceiver(mainService, filter);

        TestPage from = Robolectric.buildActivity(TestPage.class).setup().get();
        ServiceLoaders.INSTANCE.load(IBlueService.class).startActivity(from);
        // The page is built from the intent that IBlueService started from TestPage, so it
        // receives whatever that launch put in it.
        BondListActivity page = Robolectric.buildActivity(BondListActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The list is taken as the root's second child, so this depends on the layout's child
        // order.
        RecyclerView list = (RecyclerView) ((ViewGroup) page.getBind().getRoot()).getChildAt(1);
        // Exactly one row is expected, since BondedPrinter registers a single bonded device.
        Waits.until(() -> list.getChildCount() == 1);
        assertEquals(BondedPrinter.NAME + "\n" + BondedPrinter.MAC, ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("连接", button(list).getText().toString());

        button(list).performClick();
        // The connect is asynchronous, so the test waits for the label to change before it checks
        // the socket, the toast and the cached MAC and name.
        Waits.until(() -> "已连接".equals(button(list).getText().toString()));
        assertTrue(bonded.socket.isConnected());
        assertEquals("连接成功", ShadowToast.getTextOfLatestToast());
        assertEquals(BondedPrinter.MAC, CacheUtil.INSTANCE.getMac());
        assertEquals(BondedPrinter.NAME, CacheUtil.INSTANCE.getDeviceName());

        // A second tap on the now connected row sends the disconnect request.
        button(list).performClick();
        Waits.until(() -> "连接".equals(button(list).getText().toString()));
        assertFalse(bonded.socket.isConnected());
        assertEquals("已断开连接", ShadowToast.getTextOfLatestToast());

        // a second list does not add to the first
        local.sendBroadcast(new Intent("bond_device_list"));
        // Idling the main looper delivers the local broadcast and lets the page handle it before
        // the items are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
