/*
 * Drives BuildFullGifActivity, the full-gift form, against MerchantServer's "activities" rows.
 * Each tier pairs an amount with a gift name typed into the page's own dialog. One test creates
 * two tiers for old customers, reopens the activity by id and saves it with a new title, checking
 * the same stored row. The other shows that a missing name, then a missing gift, are refused
 * without a request.
 */
package com.welmelia.marketing.page;

import static com.welmelia.marketing.page.BuildPages.open;
import static com.welmelia.order.OrderPages.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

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

/** Full-gift activity: created with its tier and gift, loaded back and saved again; required fields refused. */
@RunWith(RobolectricTestRunner.class)
public class BuildFullGifActivityTest {

    @Before
    public void logIn() throws Exception {
        TestLogin.merchant(1L, null);
    }

    /**
     * Opens an empty form with a title and future start and end dates. The tiers are left for each
     * test to fill.
     */
    private static BuildFullGifActivity filled() {
        BuildFullGifActivity page = open(BuildFullGifActivity.class, 0);
        page.getMViewModel().getTitle().set("满赠饮品");
        page.getMViewModel().getStartTime().set(LocalDate.now().plusDays(1).toString());
        page.getMViewModel().getEndTime().set(LocalDate.now().plusDays(8).toString());
        return page;
    }

    /** Types a tier's amount and names its gift in the page's dialog. */
    private static void gift(BuildFullGifActivity page, int position, String full, String name) {
        RecyclerView tiers = page.findViewById(R.id.rv_gift_goods);
        ((EditText) row(tiers, position).findViewById(R.id.et_full_price)).setText(full);
        row(tiers, position).findViewById(R.id.tv_add_goods).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) page.getMDialog().getView(R.id.et_goods_name)).setText(name);
        page.getMDialog().getView(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void createThenEditReachServer() throws Exception {
        List<Map<String, Object>> rows = MerchantServer.store().rows("activities");
        int before = rows.size();
        BuildFullGifActivity page = filled();
        page.findViewById(R.id.rb_old_customer).performClick();
        RecyclerView tiers = page.findViewById(R.id.rv_gift_goods);
        // The surrounding spaces are trimmed: the row shows, and the setting stores, "酸梅汤".
        gift(page, 0, "80", " 酸梅汤 ");
        page.findViewById(R.id.tv_add_gift_level).performClick();
        gift(page, 1, "200", "果汁");
        assertEquals("酸梅汤", ((TextView) row(tiers, 0).findViewById(R.id.tv_add_goods)).getText().toString());
        page.findViewById(R.id.bt_confirm).performClick();
        Waits.until(page::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> made = rows.get(rows.size() - 1);
        assertEquals(before + 1, rows.size());
        assertEquals("fullGift", made.get("kind"));
        // The old-customer choice is stored as applyPerson 2, with kind "fullGift".
        assertEquals(2L, ((Number) made.get("applyPerson")).longValue());
        // Each tier is stored with "f" as its amount and "g" as its gift name, and there is no
        // type field.
        assertEquals("{\"s\":[{\"f\":80,\"g\":\"酸梅汤\"},{\"f\":200,\"g\":\"果汁\"}]}", made.get("setting"));

        BuildFullGifActivity edit = open(BuildFullGifActivity.class, ((Number) made.get("id")).longValue());
        RecyclerView loaded = edit.findViewById(R.id.rv_gift_goods);
        Waits.until(() -> loaded.getAdapter().getItemCount() == 2);
        assertTrue(((RadioButton) edit.findViewById(R.id.rb_old_customer)).isChecked());
        assertEquals("80", ((EditText) row(loaded, 0).findViewById(R.id.et_full_price)).getText().toString());
        edit.getMViewModel().getTitle().set("满赠甜品");
        edit.findViewById(R.id.bt_confirm).performClick();
        Waits.until(edit::isFinishing);
        assertEquals(before + 1, rows.size());
        assertEquals("满赠甜品", made.get("title"));
        // A title-only edit leaves the stored tiers exactly as created.
        assertEquals("{\"s\":[{\"f\":80,\"g\":\"酸梅汤\"},{\"f\":200,\"g\":\"果汁\"}]}", made.get("setting"));
    }

    @Test
    public void emptyNameOrGiftIsRefused() throws Exception {
        int before = MerchantServer.store().rows("activities").size();
        BuildFullGifActivity page = open(BuildFullGifActivity.class, 0);
        page.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());
        // A fresh filled form is used. Tier 0 gets an amount but no gift, so validation stops at
        // the gift name.
        page = filled();
        ((EditText) row(page.findViewById(R.id.rv_gift_goods), 0).findViewById(R.id.et_full_price)).setText("80");
        page.findViewById(R.id.bt_confirm).performClick();
        assertEquals("请输入赠品名称", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // No add-gift state after the wait means the refused form never sent a request.
        assertNull(page.getMRequestViewModel().getAddFullGiftsState().getValue());
        assertEquals(before, MerchantServer.store().rows("activities").size());
    }
}
