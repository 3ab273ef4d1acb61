/*
 * Robolectric tests for the shared dialogs. Each test opens a dialog on a bare TestPage, drives
 * its views, and checks what the dialog passed to its callback, which appends to `got`. dialogView
 * and click idle the main looper, so fragment transactions and posted clicks finish before the
 * test looks. The share test first runs the in-process merchant server and PUTs a poster, then
 * checks that the image loads, that a channel tap is reported, and that the dialog survives the
 * activity being recreated.
 */
package com.welmelia.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannevan.common.R;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.custom.CustomViewExtKt;
import com.welmelia.common.data.BaseList;
import com.welmelia.common.utils.ShowListDialog;
import com.welmelia.common.base.Waits;
import com.welmelia.common.widget.dialog.ShareDialog;
import com.welmelia.common.widget.dialog.ShopHourSettingDialog;
import com.welmelia.common.widget.dialog.ShowMapSelectDialog;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import merchantserver.MerchantServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The shared dialogs other pages use: each opens and hands the choice back. */
@RunWith(RobolectricTestRunner.class)
public class SharedDialogsTest {

    /**
     * A fresh page for every test, built by openPage.
     */
    private TestPage page;
    /**
     * Callback results in arrival order. Tests read them by index, so a test that opens two
     * dialogs reads the second results at indices 2 and 3.
     */
    private final List<Object> got = new ArrayList<>();

    @Before
    public void openPage() {
        page = Robolectric.buildActivity(TestPage.class).setup().get();
    }

    /**
     * Idling comes first because DialogFragment.show only commits the transaction. Without the
     * idle, findFragmentByTag could still return null.
     */
    private View dialogView(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag);
        // Ids inside the dialog are looked up from its window's decor view, not from the page.
        return fragment.requireDialog().getWindow().getDecorView();
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Runs the work the click posted, such as a dismiss or a callback, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tipDialogConfirmRunsTheAction() {
        // showTipDialog adds its fragment under the tag "tip".
        CustomViewExtKt.showTipDialog(page, "确认下架？", v -> got.add("confirmed"));
        View root = dialogView("tip");
        assertEquals("确认下架？", ((TextView) root.findViewById(R.id.tv_content)).getText().toString());
        click(root, R.id.tv_confirm);
        assertEquals("[confirmed]", got.toString());
        // A null lookup shows that confirming also dismisses the dialog.
        assertNull(page.getSupportFragmentManager().findFragmentByTag("tip"));
    }

    @Test
    public void mapSelectionNamesTheChosenApp() {
        ShowMapSelectDialog dialog = new ShowMapSelectDialog();
        // The callback receives the view id of the tapped map group.
        dialog.setMapCallback(got::add);
        dialog.show(page.getSupportFragmentManager(), "map");
        click(dialogView("map"), R.id.group_baidu);
        assertEquals(R.id.group_baidu, got.get(0));
    }

    @Test
    public void shopHoursComeBackAsARange() {
        ShopHourSettingDialog dialog = new ShopHourSettingDialog();
        dialog.setOnSelectListener(got::add);
        dialog.show(page.getSupportFragmentManager(), "hours");
        click(dialogView("hours"), R.id.tv_confirm);
        // Confirming without scrolling returns the start and end times joined by "-". Both pickers
        // start at the same value, so the range is 08:30-08:30.
        assertEquals("08:30-08:30", got.get(0));
    }

    @Test
    public void listDialogHandsBackTheTappedEntry() {
        // The list dialog is found under the tag "dialog".
        ShowListDialog.INSTANCE.showListDialog(page, (data, pos) -> got.add(data));
        View root = dialogView("dialog");
        RecyclerView list = (RecyclerView) Pages.find(root, v -> v instanceof RecyclerView);
        // A RecyclerView creates its row views only during layout. Measuring it at width 480 and
        // height at most 800, then laying it out, gives getChildAt real rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        // Row 1, the second entry, must hand back the entry with id 2 and the picture_photo name.
        list.getChildAt(1).findViewById(android.R.id.text1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((BaseList) got.get(0)).getId());
        assertEquals(page.getString(R.string.picture_photo), ((BaseList) got.get(0)).getName());
    }

    @Test
    public void datePickerGivesTheAllOrdersChoiceOrADate() {
        // The callback gets (date, type) and stores type first, so each pick adds two entries.
        PickViewDialog.INSTANCE.initTimePicker(page, (date, type) -> { got.add(type); got.add(date); });
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The all-orders button returns type 1 with a null date and closes the picker.
        picker.findViewById(R.id.tv_total_order).performClick();
        assertEquals(1, got.get(0));
        assertNull(got.get(1));
        assertFalse(picker.isShowing());
        PickViewDialog.INSTANCE.initTimePicker(page, (date, type) -> { got.add(type); got.add(date); });
        shadowOf(Looper.getMainLooper()).idle();
        // In the second picker, confirm returns type 2 with a chosen date. Its entries land after
        // the first pair.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals(2, got.get(2));
        assertNotNull(got.get(3));
    }

    @Test
    public void shareDialogShowsThePosterAndHandsBackTheChannel() throws Exception {
        // The in-process merchant server is started before the PUT, and that PUT must answer 200
        // for the rest of the test to run.
        MerchantServer.startInProcess();
        // A 40 by 60 red image, compressed to PNG bytes, serves as the poster.
        Bitmap poster = Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888);
        poster.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        poster.compress(Bitmap.CompressFormat.PNG, 100, png);
        String url = "https://zb-bucket.oss-cn-shenzhen.aliyuncs.com/share/poster.png";
        Request put = new Request.Builder().url(url).put(RequestBody.create(png.toByteArray(), MediaType.get("image/png"))).build();
        try (Response response = new OkHttpClient().newCall(put).execute()) {
            assertEquals(200, response.code());
        }
        // The callback receives the ShareDialog.Share value of the tapped channel.
        ShareDialog dialog = new ShareDialog(got::add);
        Bundle args = new Bundle();
        args.putString("url", url);
        dialog.setArguments(args);
        dialog.show(page.getSupportFragmentManager(), "share");
        View root = dialogView("share");
        ImageView paper = root.findViewById(R.id.iv_paper);
        // The poster loads asynchronously, so the test waits for the drawable before tapping.
        Waits.until(() -> paper.getDrawable() != null);
        click(root, R.id.iv_wx_zoom);
        assertEquals(ShareDialog.Share.shareZoom, got.get(0));

        // a rotation while it is shown: the system recreates it
        ShareDialog again = new ShareDialog(got::add);
        again.setArguments(args);
        // A separate controller is kept so the activity can be recreated later.
        ActivityController<TestPage> turned = Robolectric.buildActivity(TestPage.class).setup();
        again.show(turned.get().getSupportFragmentManager(), "share");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity. The fragment found afterwards is the one
        // the fragment manager restored under "share", not the `again` object.
        turned.recreate();
        assertNotNull(turned.get().getSupportFragmentManager().findFragmentByTag("share"));
    }
}
