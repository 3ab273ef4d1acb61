package com.welmelia.bluetooth.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Looper;

import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.bluetooth.BondedPrinter;
import com.welmelia.bluetooth.blue.BlueClientImpl;
import com.welmelia.bluetooth.bridge.callback.ScanCallback;
import com.welmelia.common.base.Waits;
import com.welmelia.common.bridge.callback.BluetoothCallback;
import com.welmelia.common.service.IBlueService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Bluetooth client the home page starts: it connects by address, follows the link and scans. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> got = new ArrayList<>();

    /**
     * Sends a system Bluetooth broadcast carrying the device extra, then idles the main looper so
     * the receivers run before this returns.
     */
    private void send(String action, BluetoothDevice device) {
        app.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectsByAddressFollowsTheLinkAndReportsEachFoundDeviceOnce() throws Exception {
        BondedPrinter bonded = new BondedPrinter();
        IBlueService blue = ServiceLoaders.INSTANCE.load(IBlueService.class);
        blue.init(app);
        blue.connectBlue(BondedPrinter.MAC, new BluetoothCallback() {
            @Override public void connectSuccess(BluetoothSocket socket) { got.add(socket); }
            @Override public void connectFailed(String error) { got.add(error); }
        });
        // Either callback ends the wait, and the cast below fails if an error message arrived
        // instead of a socket.
        Waits.until(() -> !got.isEmpty());
        assertTrue(((BluetoothSocket) got.get(0)).isConnected());
        // The link state follows the ACL broadcasts for the device: it is connected after
        // ACL_CONNECTED and not connected after ACL_DISCONNECTED.
        send(BluetoothDevice.ACTION_ACL_CONNECTED, bonded.device);
        assertTrue(blue.blueIsConnected());
        send(BluetoothDevice.ACTION_ACL_DISCONNECTED, bonded.device);
        assertFalse(blue.blueIsConnected());

        got.clear();
        // A discovery end that arrives before this scan starts must not reach the scan callback,
        // which is why the expected list has no leading count.
        send(BluetoothAdapter.ACTION_DISCOVERY_FINISHED, null); // another app's discovery
        BlueClientImpl.Companion.getInstance().onStartScan(new ScanCallback() {
            @Override public void onStartScan(boolean started) { got.add(started); }
            @Override public void onStopScan(List<BluetoothDevice> devices) { got.add(devices.size()); }
            @Override public void onFindDevice(BluetoothDevice device) { got.add(device.getAddress()); }
        });
        // The same device found twice must be reported once and counted once, giving exactly true,
        // the MAC, then 1.
        send(BluetoothDevice.ACTION_FOUND, bonded.device);
        send(BluetoothDevice.ACTION_FOUND, bonded.device);
        send(BluetoothAdapter.ACTION_DISCOVERY_FINISHED, null);
        assertEquals("[true, " + BondedPrinter.MAC + ", 1]", got.toString());
    }
}
