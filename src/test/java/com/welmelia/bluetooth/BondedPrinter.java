/*
 * Sets up one bonded Bluetooth printer from Robolectric shadows of the default adapter, the remote
 * device and an RFCOMM socket, and captures everything written to that socket. Constructing it
 * makes this device the adapter's only bonded device, so it must be created before any code lists
 * or connects to bonded devices. Writes may come from whatever thread the printer code uses, so
 * they are gathered under a lock that received() also takes.
 */
package com.welmelia.bluetooth;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.UUID;

/**
 * A bonded Bluetooth receipt printer: Robolectric's shadows stand in for the device, and the RFCOMM
 * socket it hands out keeps every byte it is sent.
 */
public final class BondedPrinter {
    public static final String NAME = "XP-58";
    public static final String MAC = "00:11:22:33:44:55";

    public final BluetoothDevice device;
    public final BluetoothSocket socket;
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    public BondedPrinter() throws IOException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        device = adapter.getRemoteDevice(MAC);
        shadowOf(device).setName(NAME);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        // Tests check this socket's connected state and read what is written to it.
        socket = device.createRfcommSocketToServiceRecord(UUID.randomUUID());
        // Both write forms are overridden, so the bytes land in received rather than in a pipe.
        shadowOf(socket).setOutputStream(new PipedOutputStream() {
            @Override public void write(int b) { synchronized (received) { received.write(b); } }
            @Override public void write(byte[] b, int off, int len) { synchronized (received) { received.write(b, off, len); } }
        });
    }

    /** What the printer has received, read as its GBK text. */
    public String received() {
        synchronized (received) {
            // Decoded as GBK so that Chinese receipt text can be compared with Java strings, and
            // the copy is taken under the lock so a write in progress is not split.
            return new String(received.toByteArray(), Charset.forName("GBK"));
        }
    }
}
