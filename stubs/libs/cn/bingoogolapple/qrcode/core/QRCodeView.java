/*
 * Stand-in for the BGAQRCode scanner view (not served by the registry). The camera is a device: the
 * camera calls do nothing, and no live scan ever reports. Decoding an image file is real: it runs
 * on a background thread and its text (null when none is found) goes to the delegate on the main
 * thread.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        /**
         * Neither this nor onCameraAmbientBrightnessChanged is ever called in this stub, which
         * opens no camera; the real view calls them when the camera fails to open and as the
         * preview's brightness changes.
         */
        void onScanQRCodeOpenCameraError();

        void onCameraAmbientBrightnessChanged(boolean isDark);
    }

    private static final int MAX_SIDE = 2048;

    private Delegate delegate;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
    }

    public void startSpotAndShowRect() {
    }

    public void stopCamera() {
    }

    /** Drops the delegate: a decode still running reports to no one. */
    public void onDestroy() {
        delegate = null;
    }

    /** Decodes the code in the image at path and reports it (null if none) through onScanQRCodeSuccess. */
    public void decodeQRCode(final String path) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String result = null;
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                read(path, options);
                options.inJustDecodeBounds = false;
                options.inSampleSize = 1;
                while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
                Bitmap bitmap = read(path, options);
                if (bitmap != null) result = decode(bitmap);
            } catch (IOException | RuntimeException unreadable) {
                result = null;
            }
            final String text = result;
            main.post(() -> { if (delegate != null) delegate.onScanQRCodeSuccess(text); });
        }, "qrcode-decode").start();
    }

    private static Bitmap read(String path, BitmapFactory.Options options) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** The text of the code found in bitmap, or null. */
    protected abstract String decode(Bitmap bitmap);
}
