/*
 * Checks that edits made on the shop management page reach the server store; the saved row is read
 * through Merchant.shop. The page opens EditorActivity for a result, using one request code per
 * field. editorFor takes the next started intent, checks its request code and builds that editor.
 * answer then checks that the editor finished with RESULT_OK and passes its result intent back to
 * the page through answerRaw. answerRaw also delivers hand-made results for the image and map
 * pickers, so only the page's result handling runs for those.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.R;
import com.welmelia.personal.databinding.ActivityShopManagerBinding;
import com.welmelia.personal.databinding.FragmentEditorTextBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Shop information: name (an empty one refused), working days and hours, logo and address, saved on the server. */
@RunWith(RobolectricTestRunner.class)
public class ShopManagerActivityTest {

    @Test
    public void editsAreSavedOnTheServer() throws Exception {
        Merchant.login();
        Bundle passed = new Bundle();
        // The page reads its store snapshot from the bundle_passed bundle under shop_manager, so
        // the intent is built in that shape.
        passed.putSerializable("shop_manager", Merchant.storeInfo());
        ShopManagerActivity shop = Robolectric.buildActivity(ShopManagerActivity.class,
                new Intent().putExtra("bundle_passed", passed)).setup().get();
        ActivityShopManagerBinding bind = (ActivityShopManagerBinding) shop.getBind();
        // Polled by the later waits without being fetched again, so it reflects each save to shop
        // 1.
        Map<String, Object> row = Merchant.shop(1);

        // the name editor refuses an empty name; the new one is saved
        bind.itemShopName.performClick();
        // Request code 5 opens the name editor. Its text fragment disables the submit button while
        // the content is empty and enables it once a name is typed.
        EditorActivity editor = editorFor(shop, 5);
        FragmentEditorTextBinding text = (FragmentEditorTextBinding) ((EditorFragment) editor.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).getBind();
        text.etContent.setText("");
        Waits.until(() -> !text.btLogin.isEnabled());
        text.etContent.setText("熊购小厨（新店）");
        Waits.until(text.btLogin::isEnabled);
        // Submitting finishes the editor with the new name, which answer hands to the page for
        // saving.
        text.btLogin.performClick();
        answer(shop, editor, 5);
        Waits.until(() -> "熊购小厨（新店）".equals(row.get("name")));

        // working days and hours: the saved range plus one from the hours dialog; the seeded Sunday (0) stays ticked
        bind.itemWorkHours.performClick();
        // Request code 8 opens the hours editor. The toolbar item's action view opens hoursDialog,
        // and confirming it adds a range to the one already saved, giving two items.
        EditorActivity hours = editorFor(shop, 8);
        ((Toolbar) hours.findViewById(R.id.toolbar)).getMenu().findItem(R.id.home_message).getActionView().performClick();
        Waits.until(() -> hours.getSupportFragmentManager().findFragmentByTag("hoursDialog") != null);
        DialogFragment dialog = (DialogFragment) hours.getSupportFragmentManager().findFragmentByTag("hoursDialog");
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        RecyclerView ranges = hours.findViewById(R.id.rv_work_hours);
        Waits.until(() -> ranges.getAdapter().getItemCount() == 2);
        // Tapping 完成 finishes the editor with its ranges, and the page saves them once answer
        // delivers the result.
        Pages.clickText(hours.findViewById(R.id.fragment_container), "完成");
        answer(shop, hours, 8);
        Waits.until(() -> String.valueOf(row.get("hours")).equals("[09:00-21:30, 08:30-08:30]"));
        assertEquals(Arrays.asList(1L, 2L, 3L, 4L, 5L, 6L, 7L), row.get("weeks"));

        // a picked logo goes to the OSS replacement and its address is saved
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(Merchant.pickedImage("logo.jpg")));
        // The picker result is delivered directly under request code 2 as a result list of one
        // local path; the saved logUrl must then contain /shopHeadPic.
        answerRaw(shop, 2, new Intent().putStringArrayListExtra("result", picked));
        Waits.until(() -> String.valueOf(row.get("logUrl")).contains("/shopHeadPic"));

        // an address picked on the map
        PoiItem poi = new PoiItem("p1", new LatLonPoint(22.54, 113.95), "科技园", "科苑路8号");
        poi.setProvinceName("广东省");
        poi.setCityName("深圳市");
        poi.setAdName("南山区");
        // Request code 9 returns the PoiItem under map_data. The saved address joins province,
        // city, district and the snippet 科苑路8号 with no separator and leaves out the title 科技园; lng
        // is the point's longitude, 113.95.
        answerRaw(shop, 9, new Intent().putExtra("map_data", poi));
        Waits.until(() -> "广东省深圳市南山区科苑路8号".equals(row.get("address")));
        assertEquals(113.95, ((Number) row.get("lng")).doubleValue(), 1e-9);
    }

    @Test
    public void workingHoursAreSavedWithoutTheStoreSnapshot() throws Exception {
        Merchant.login();
        // Built without the bundle_passed extra, so the page has no store snapshot. An hours
        // result naming days 1 and 3 still shows as 周一,周三 and saves weeks [1, 3].
        ShopManagerActivity shop = Robolectric.buildActivity(ShopManagerActivity.class).setup().get();
        answerRaw(shop, 8, new Intent().putExtra("result_key", "1|3,09:00-18:00"));
        assertEquals("周一,周三", shop.getMViewModel().getShopWorkHours().get());
        Waits.until(() -> Arrays.asList(1L, 3L).equals(Merchant.shop(1).get("weeks")));
    }

    /** The editor the shop page asked for under requestCode, started as the app starts it. */
    private static EditorActivity editorFor(ShopManagerActivity shop, int requestCode) {
        // Takes and removes the next for-result start, so every editor-opening click must be
        // matched by exactly one editorFor call.
        ShadowActivity.IntentForResult asked = shadowOf(shop).getNextStartedActivityForResult();
        assertEquals(requestCode, asked.requestCode);
        return Robolectric.buildActivity(EditorActivity.class, asked.intent).setup().get();
    }

    private static void answer(ShopManagerActivity shop, EditorActivity editor, int requestCode) {
        // Only for editors that were actually run: their result is read only after they have
        // finished with RESULT_OK.
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        answerRaw(shop, requestCode, shadowOf(editor).getResultIntent());
    }

    private static void answerRaw(ShopManagerActivity shop, int requestCode, Intent data) {
        // Starts a for-result request under requestCode first, because the shadow's receiveResult
        // delivers a result only for an intent the activity has started; the activity started here
        // is never built.
        Intent asked = new Intent(shop, EditorActivity.class);
        shop.startActivityForResult(asked, requestCode);
        shadowOf(shop).receiveResult(asked, Activity.RESULT_OK, data);
        // the page shares what it saved before the next editor opens
        shadowOf(Looper.getMainLooper()).idle();
    }
}
