/*
 * Drives BuildFullCutActivity through BuildPages.open, where id 0 opens an empty form and a stored
 * id loads that activity. One test creates an activity with two tiers, reopens it by id, changes
 * the type and drops a tier, and checks the same store row each time. The other walks the
 * validation rules: a name is required, the tiers must be filled, there must be at least one tier
 * and at most five. Tier rows are reached with OrderPages.row, which yields a bound row of the
 * tier list.
 */
package com.welmelia.marketing.page;

import static com.welmelia.marketing.page.BuildPages.open;
import static com.welmelia.order.OrderPages.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
import com.welmelia.marketing.R;

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import merchantserver.MerchantServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Full-cut activity: created with its type, audience and tiers, loaded back and saved again; required fields refused. */
@RunWith(RobolectricTestRunner.class)
public class BuildFullCutActivityTest {

    @Before
    public void logIn() throws Exception {
        TestLogin.merchant(1L, null);
    }

    /**
     * Fills the full and cut amounts of the tier row at this position.
     */
    private static void tier(BuildFullCutActivity page, int position, String full, String cut) {
        View row = row(page.findViewById(R.id.rv_discount_level), position);
        ((EditText) row.findViewById(R.id.et_full_price)).setText(full);
        ((EditText) row.findViewById(R.id.et_cut_price)).setText(cut);
    }

    @Test
    public void createThenEditReachServer() throws Exception {
        List<Map<String, Object>> rows = MerchantServer.store().rows("activities");
        int before = rows.size();
        BuildFullCutActivity page = open(BuildFullCutActivity.class, 0);
        page.getMViewModel().getActivityName().set("周末满折");
        page.getMViewModel().getStartTime().set(LocalDate.now().toString());
        page.getMViewModel().getEndTime().set(LocalDate.now().toString());
        page.findViewById(R.id.rb_full_discount).performClick();
        page.findViewById(R.id.rb_new_customer).performClick();
        // The form starts with one tier, so one add gives the two rows filled below.
        page.findViewById(R.id.tv_add_level).performClick();
        tier(page, 0, "100", "9");
        tier(page, 1, "200", "8");
        page.findViewById(R.id.bt_confirm).performClick();
        Waits.until(page::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> made = rows.get(rows.size() - 1);
        assertEquals(before + 1, rows.size());
        assertEquals("周末满折", made.get("title"));
        // The new-customer choice is stored as applyPerson 1.
        assertEquals(1L, ((Number) made.get("applyPerson")).longValue());
        // The tiers are saved as JSON: "s" lists tiers with "f" as the full amount and "g" as the
        // cut. "t" is 2 for the full-discount type chosen above.
        assertEquals("{\"s\":[{\"f\":100,\"g\":9},{\"f\":200,\"g\":8}],\"t\":2}", made.get("setting"));

        BuildFullCutActivity edit = open(BuildFullCutActivity.class, ((Number) made.get("id")).longValue());
        RecyclerView tiers = edit.findViewById(R.id.rv_discount_level);
        Waits.until(() -> tiers.getAdapter().getItemCount() == 2);
        assertEquals("周末满折", edit.getMViewModel().getActivityName().get());
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_full_discount)).isChecked());
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_new_customer)).isChecked());
        assertEquals("200", ((EditText) row(tiers, 1).findViewById(R.id.et_full_price)).getText().toString());
        edit.getMViewModel().getActivityName().set("周末满减");
        edit.findViewById(R.id.rb_full_cut).performClick();
        row(tiers, 1).findViewById(R.id.tv_delete).performClick();
        edit.findViewById(R.id.bt_confirm).performClick();
        Waits.until(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The store updates the saved map in place. The row count stays the same and the earlier
        // reference shows the edit.
        assertEquals(before + 1, rows.size());
        assertEquals("周末满减", made.get("title"));
        // Switching to full-cut makes "t" 1, and deleting tier 1 leaves only the 100/9 tier.
        assertEquals("{\"s\":[{\"f\":100,\"g\":9}],\"t\":1}", made.get("setting"));
    }

    @Test
    public void emptyFieldsAndTierLimitsAreRefused() throws Exception {
        int before = MerchantServer.store().rows("activities").size();
        BuildFullCutActivity page = open(BuildFullCutActivity.class, 0);
        View confirm = page.findViewById(R.id.bt_confirm);
        confirm.performClick();
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());
        page.getMViewModel().getActivityName().set("满减");
        page.getMViewModel().getStartTime().set(LocalDate.now().plusDays(1).toString());
        page.getMViewModel().getEndTime().set(LocalDate.now().plusDays(8).toString());
        confirm.performClick();
        // With the name and dates set, validation moves on to the still-empty tier amounts.
        assertEquals("请完善满减设置", ShadowToast.getTextOfLatestToast());
        // Deleting the only tier is refused, so the form always keeps at least one.
        row(page.findViewById(R.id.rv_discount_level), 0).findViewById(R.id.tv_delete).performClick();
        assertEquals("请至少设置一级优惠", ShadowToast.getTextOfLatestToast());
        // Starting from one row, four adds succeed and the fifth is refused with the five-tier
        // limit toast.
        for (int i = 0; i < 5; i++) page.findViewById(R.id.tv_add_level).performClick();
        assertEquals(5, ((RecyclerView) page.findViewById(R.id.rv_discount_level)).getAdapter().getItemCount());
        assertEquals("最多设置5级优惠", ShadowToast.getTextOfLatestToast());
        // Idling for 500 ms gives any delayed request time to post. The null state then proves no
        // save was attempted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(page.getMRequestViewModel().getAddFullDiscountState().getValue());
        assertEquals(before, MerchantServer.store().rows("activities").size());
    }
}
