/*
 * Covers the delivery type page and its tier editor. The first test opens the tier page for
 * result, reads the seeded tiers from its view model, enters new ones, passes the returned
 * SendBean back to the select page and saves, then checks every tier value on shop 1's delivery
 * row. It also reopens the tier page with the same intent to check the rider tab's result. The
 * second test unchecks same-city delivery, saves pickup only, and checks that a fresh page shows
 * that state.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.bean.SendBean;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.R;
import com.welmelia.personal.bridge.state.ShopDeliverViewModel;
import com.welmelia.personal.databinding.ActivitySelectSendTypeBinding;
import com.welmelia.personal.databinding.FragmentShopDeliverSettingBinding;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Delivery: the tiers reach the tier page, come back as entered and are saved; the rider tab returns type 1; pickup only is saved. */
@RunWith(RobolectricTestRunner.class)
public class SelectSendTypeActivityTest {

    @Test
    public void tiersComeBackAsEnteredAndAreSaved() throws Exception {
        Merchant.login();
        SelectSendTypeActivity select = Robolectric.buildActivity(SelectSendTypeActivity.class).setup().get();
        ActivitySelectSendTypeBinding bind = (ActivitySelectSendTypeBinding) select.getBind();
        // Both boxes start checked from the seeded delivery setting, and both tests depend on that
        // starting state.
        Waits.until(() -> bind.cbSameSend.isChecked() && bind.cbTakeByMyselef.isChecked());

        select.findViewById(R.id.tv_setting_same_city).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(select).getNextStartedActivityForResult();
        // 19 is the request code the select page uses to open the tier page.
        assertEquals(19, asked.requestCode);
        ShopDeliverActivity deliver = Robolectric.buildActivity(ShopDeliverActivity.class, asked.intent).setup().get();
        deliver.findViewById(R.id.rb_right).performClick();
        // The right tab's fragment is added under its button id tag and may appear after the
        // click, so the test waits for it.
        Waits.until(() -> deliver.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_right)) != null);
        ShopSettingFragment tiers = (ShopSettingFragment) deliver.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_right));
        ShopDeliverViewModel vm = tiers.getMViewModel();
        // the seeded tiers: ranges 5, 3, 5 and prices 20, 5, 2
        Waits.until(() -> "5.0".equals(vm.getLeftData1().get()));
        assertEquals("3.0", vm.getLeftData2().get());
        assertEquals("20.0", vm.getRightData1().get());
        assertEquals("2.0", vm.getRightData3().get());
        // As the saved row shows, left1 and right1 become range and sillPrice, left2 and right2
        // the inner values, and left3 and right3 the outside values.
        vm.getLeftData1().set("6");
        vm.getLeftData2().set("2");
        vm.getLeftData3().set("8");
        vm.getRightData1().set("25");
        vm.getRightData2().set("4");
        vm.getRightData3().set("1.5");
        ((FragmentShopDeliverSettingBinding) tiers.getBind()).btLogin.performClick();
        // Confirming finishes the tier page and returns send type 2 for the tier option.
        assertTrue(deliver.isFinishing());
        Intent result = shadowOf(deliver).getResultIntent();
        assertEquals(2, ((SendBean) result.getSerializableExtra("send_data")).getSendType());

        // Feeding the result to the select page only keeps it there; nothing reaches the server
        // until save is pressed.
        shadowOf(select).receiveResult(asked.intent, Activity.RESULT_OK, result);
        Pages.clickText(bind.getRoot(), "保存");
        Map<String, Object> delivery = (Map<String, Object>) Merchant.shop(1).get("delivery");
        // The other five values are asserted without waiting, so they must be written by the same
        // save as range.
        Waits.until(() -> ((Number) delivery.get("range")).doubleValue() == 6);
        assertEquals(25.0, ((Number) delivery.get("sillPrice")).doubleValue(), 0);
        assertEquals(2.0, ((Number) delivery.get("innerRange")).doubleValue(), 0);
        assertEquals(4.0, ((Number) delivery.get("innerPrice")).doubleValue(), 0);
        assertEquals(8.0, ((Number) delivery.get("outsideRange")).doubleValue(), 0);
        assertEquals(1.5, ((Number) delivery.get("outsidePrice")).doubleValue(), 0);

        // the rider tab returns delivery type 1
        ShopDeliverActivity again = Robolectric.buildActivity(ShopDeliverActivity.class, asked.intent).setup().get();
        // Completing without touching the tier tab returns type 1, the rider result.
        again.findViewById(R.id.bt_complete).performClick();
        assertEquals(1, ((SendBean) shadowOf(again).getResultIntent().getSerializableExtra("send_data")).getSendType());
    }

    @Test
    public void pickupOnlyIsSavedAndShownAgain() throws Exception {
        Merchant.login();
        SelectSendTypeActivity select = Robolectric.buildActivity(SelectSendTypeActivity.class).setup().get();
        ActivitySelectSendTypeBinding bind = (ActivitySelectSendTypeBinding) select.getBind();
        Waits.until(() -> bind.cbSameSend.isChecked() && bind.cbTakeByMyselef.isChecked());
        // Unchecking same-city leaves pickup only; saving writes deliveryType 0 and isYourself 1,
        // and the page finishes after the save.
        bind.cbSameSend.performClick();
        Pages.clickText(bind.getRoot(), "保存");
        Waits.until(select::isFinishing);
        Map<String, Object> delivery = (Map<String, Object>) Merchant.shop(1).get("delivery");
        assertEquals(0, ((Number) delivery.get("deliveryType")).intValue());
        assertEquals(1, ((Number) delivery.get("isYourself")).intValue());

        // A new page loads the saved state, so once pickup shows checked, same-city must show
        // unchecked.
        SelectSendTypeActivity again = Robolectric.buildActivity(SelectSendTypeActivity.class).setup().get();
        ActivitySelectSendTypeBinding shown = (ActivitySelectSendTypeBinding) again.getBind();
        Waits.until(() -> shown.cbTakeByMyselef.isChecked());
        assertFalse(shown.cbSameSend.isChecked());
    }
}
