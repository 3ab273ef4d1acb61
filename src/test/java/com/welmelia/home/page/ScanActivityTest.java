/*
 * Covers two paths into ScanActivity from home. In the first, a QR code is rendered to a PNG in
 * the cache and fed back as an album pick; the scanner must finish with the decoded text, and
 * home, given that result, writes the order off at the server. In the second, the group-buy tab
 * waiting for consumption is opened and the write-off on its first row tapped; the scanner must be
 * started for a result, and a scan result fed straight to the fragment must remove the order.
 * Native graphics mode gives real bitmaps for encoding and decoding.
 */
package com.welmelia.home.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.home.HomeActivity;
import com.welmelia.home.HomeActivityTest;
import com.welmelia.home.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import merchantserver.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** QR write-off from the workbench: a code in an album image is decoded and written off at the server; a group-buy row waiting to be consumed opens the scanner from its 核销. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanActivityTest {

    private static String qrImage(String text) throws Exception {
        // Each cell of the 300 by 300 matrix becomes one pixel, black when set, so the code needs
        // no scaling. The method returns the path the album result carries.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) image.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png.getPath();
    }

    @Test
    public void anAlbumCodeIsWrittenOffAtTheServer() throws Exception {
        Store store = HomeActivityTest.logIn();
        // Granted ahead of time so the scan button and the scanner go ahead without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = HomeActivityTest.openHome();
        Waits.until(() -> home.getSupportFragmentManager().findFragmentByTag("工作台") instanceof HomeFragment);
        home.getSupportFragmentManager().findFragmentByTag("工作台").requireView().findViewById(R.id.iv_home_scan).performClick();
        // Home starts the scanner for a result, and this same intent is used later to deliver the
        // result back.
        ShadowActivity.IntentForResult toScan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), toScan.intent.getComponent().getClassName());

        // Child index 2 of the binding's root is tapped, and the activity it starts for a result
        // is taken as the album picker.
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, toScan.intent).setup().get();
        ((ViewGroup) scan.getBind().getRoot()).getChildAt(2).performClick();
        Intent album = shadowOf(scan).getNextStartedActivityForResult().intent;
        // The picker result carries the PNG path in the result string list. The scanner is
        // expected to decode it and finish with scan_result set.
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("result", new ArrayList<>(Collections.singletonList(qrImage("GP66881234")))));
        Waits.until(scan::isFinishing);
        assertEquals("GP66881234", shadowOf(scan).getResultIntent().getStringExtra("scan_result"));

        // The scanner's result code and intent are handed to home by hand, together with the
        // original request intent.
        shadowOf(home).receiveResult(toScan.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        Waits.until(() -> home.getString(R.string.write_off_success).equals(ShadowToast.getTextOfLatestToast()));
        for (Map<String, Object> o : store.rows("orders")) {
            // The order holding that pick-up code must now be in state 8 at the server.
            if ("GP66881234".equals(o.get("pickUpCode"))) assertEquals(8L, ((Number) o.get("orderState")).longValue());
        }
    }

    /**
     * Searches every GroupChildOrderFragment under fm and returns the one whose order_type
     * argument names the waiting-to-consume tab, or null until that tab is added.
     */
    private static GroupChildOrderFragment waitingToConsume(FragmentManager fm) {
        for (GroupChildOrderFragment f : HomeActivityTest.lists(fm, GroupChildOrderFragment.class, new ArrayList<>())) {
            if ("待消费".equals(f.requireArguments().getString("order_type"))) return f;
        }
        return null;
    }

    @Test
    public void aGroupBuyRowWaitingToBeConsumedOpensTheScannerFromItsWriteOff() throws Exception {
        HomeActivityTest.logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = HomeActivityTest.openHome();
        Waits.until(() -> home.getSupportFragmentManager().findFragmentByTag("工作台") instanceof HomeFragment);
        home.getSupportFragmentManager().findFragmentByTag("工作台").requireView().findViewById(R.id.button_group).performClick();
        Waits.until(() -> waitingToConsume(home.getSupportFragmentManager()) != null);
        GroupChildOrderFragment waiting = waitingToConsume(home.getSupportFragmentManager());
        RecyclerView list = waiting.requireView().findViewById(R.id.recyclerView);
        // The row must exist on screen, not only in the adapter, before its views can be searched.
        Waits.until(() -> !waiting.getMAdapter().getData().isEmpty() && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // framesUntil advances the looper clock so binding and short delays run until the row
        // shows the order code.
        Waits.framesUntil(() -> Pages.withText(row, waiting.getMAdapter().getData().get(0).getOrderCode()) != null);
        View consume = Pages.withText(row, "核销");
        assertTrue(consume.isShown());
        consume.performClick();
        // Peeking leaves the intent in place for the assertion below to take.
        Waits.until(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        assertEquals(ScanActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // the written-off order leaves this tab and does not come back with the write-off event
        String orderCode = waiting.getMAdapter().getData().get(0).getOrderCode();
        // A scan result carrying the row's own pick-up code is delivered straight to the fragment,
        // bypassing the scanner.
        waiting.onActivityResult(21, Activity.RESULT_OK, new Intent().putExtra("scan_result", waiting.getMAdapter().getData().get(0).getPickUpCode()));
        Waits.until(() -> waiting.getMAdapter().getData().stream().noneMatch(o -> orderCode.equals(o.getOrderCode())));
        // One more idle drains anything still queued after the removal before the second check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waiting.getMAdapter().getData().stream().noneMatch(o -> orderCode.equals(o.getOrderCode())));
    }
}
