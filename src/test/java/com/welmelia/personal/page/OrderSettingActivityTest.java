/*
 * Checks that each order setting change is sent on its own and lands in shop 1's config on the
 * server, and that none of the saves overwrites the packing fee. The config map is fetched once
 * and polled, so every wait sees the server's current values.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.Waits;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.databinding.ActivityOrderSettingBinding;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Order settings: each change is saved alone, and none of them resets the packing fee. */
@RunWith(RobolectricTestRunner.class)
public class OrderSettingActivityTest {

    @Test
    public void changesAreSavedWithoutResettingThePackingFee() throws Exception {
        Merchant.login();
        OrderSettingActivity page = Robolectric.buildActivity(OrderSettingActivity.class).setup().get();
        ActivityOrderSettingBinding bind = (ActivityOrderSettingBinding) page.getBind();
        Map<String, Object> config = (Map<String, Object>) Merchant.shop(1).get("config");
        // Waiting for the fee text first ensures the settings have arrived before the days and
        // time fields are asserted.
        Waits.until(() -> "1.00".equals(String.valueOf(bind.etPackageFee.getText())));
        assertEquals("2天", page.getMViewModel().getAppointDays().get());
        assertEquals("30分钟", page.getMViewModel().getAppointTimes().get());

        // reservation days from the list
        bind.itemAppointDays.performClick();
        Waits.until(() -> page.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        DialogFragment list = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("dialog");
        // The list dialog's root view is itself the RecyclerView, so this cast holds only while
        // its layout stays that way.
        RecyclerView rows = (RecyclerView) list.requireView();
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1000);
        // The option at position 2 is the third one, and the server saves it as reserveDate 3.
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        Waits.until(() -> ((Number) config.get("reserveDate")).intValue() == 3);

        // auto-accept on, reservations off: the reservation rows hide
        bind.switchAutoOrder.performClick();
        Waits.until(() -> ((Number) config.get("isAutoTake")).intValue() == 1);
        bind.switchAppoint.performClick();
        Waits.until(() -> ((Number) config.get("isReserve")).intValue() == 0);
        // With reservations off, the page hides the reservation day row.
        Waits.until(() -> bind.itemAppointDays.getVisibility() == View.GONE);
        // After three separate saves the fee is still the seeded 1.0, which is the property this
        // test is named for.
        assertEquals(1.0, ((Number) config.get("packFee")).doubleValue(), 0);

        // Typing the fee is enough to save it; no save button is pressed.
        bind.etPackageFee.setText("2.5");
        Waits.until(() -> ((Number) config.get("packFee")).doubleValue() == 2.5);
    }
}
