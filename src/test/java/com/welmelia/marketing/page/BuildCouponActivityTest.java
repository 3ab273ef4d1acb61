/*
 * Drives BuildCouponActivity, the coupon form, against MerchantServer's "coupons" rows. One test
 * creates a fixed-amount coupon, checks the stored fields, then reopens it by id to check the
 * dates read back. Another edits coupon 5, a random coupon, and saves it. The last shows that a
 * blank coupon form, and a half-price form missing its start time, are refused without adding
 * rows. Inputs are reached through next(label), so the layout must keep each input right after its
 * label.
 */
package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
import com.welmelia.marketing.databinding.ActivityBuildComponeBinding;
import com.welmelia.marketing.databinding.ActivityHalfPriceBinding;
import com.welmelia.order.OrderPages;

import java.util.List;
import java.util.Map;

import merchantserver.MerchantServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Coupons: a fixed-amount one with a fixed validity period created, a random one valid N days edited; empty required fields refused. */
@RunWith(RobolectricTestRunner.class)
public class BuildCouponActivityTest {

    @Before
    public void login() throws Exception {
        TestLogin.merchant(1L, null);
    }

    @Test
    public void createsAFixedAmountCoupon() throws Exception {
        BuildCouponActivity page = Robolectric.buildActivity(BuildCouponActivity.class).setup().get();
        ActivityBuildComponeBinding bind = (ActivityBuildComponeBinding) page.getBind();
        // Clicking the input after the type label opens a list dialog tagged "dialog". Row 0 is
        // the fixed-amount type.
        next(bind.tvCouponType).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView types = (RecyclerView) page.getSupportFragmentManager().findFragmentByTag("dialog").requireView();
        OrderPages.row(types, 0).findViewById(android.R.id.text1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) next(bind.tvCouponName)).setText("满40减6元券");
        bind.etBuildCouponNum.setText("50");
        bind.etLimitTakeNum.setText("2");
        bind.etFull.setText("40");
        bind.etCut.setText("6");
        // The four times go straight into the view model as year-month-day-hour:minute strings,
        // skipping the pickers.
        page.getMViewModel().getTakeStartTime().set("2030-01-01-00:00");
        page.getMViewModel().getTakeEndTime().set("2030-01-31-23:59");
        page.getMViewModel().getLimitStartTime().set("2030-02-01-00:00");
        page.getMViewModel().getLimitEndTime().set("2030-02-28-23:59");
        // The new-customer choice is stored as limitType "1".
        bind.rbNewCustomer.performClick();
        // The list is the store's live rows, so its size after saving shows the insert.
        List<Map<String, Object>> coupons = MerchantServer.store().rows("coupons");
        int before = coupons.size();
        bind.btConfirm.performClick();
        Waits.until(page::isFinishing);
        assertEquals(before + 1, coupons.size());
        Map<String, Object> made = coupons.get(coupons.size() - 1);
        assertEquals("满40减6元券", made.get("couponName"));
        assertEquals("50", made.get("couponCount"));
        assertEquals("2", made.get("limitCount"));
        assertEquals("1", made.get("limitType"));
        assertEquals(40.0, ((Number) made.get("fullMoney")).doubleValue(), 0);
        assertEquals("6", String.valueOf(made.get("decreaseMoney")));
        // The coupon is stored with validType "2". validTime joins the limit start and end with
        // "-", in the format asserted here.
        assertEquals("2", made.get("validType"));
        assertEquals("2030!02!01!00:00-2030|02|28|23:59", made.get("validTime"));

        // opened again to edit, the period reads as it was picked
        Bundle bundle = new Bundle();
        bundle.putLong("activity_id", ((Number) made.get("id")).longValue());
        BuildCouponActivity edit = Robolectric.buildActivity(BuildCouponActivity.class,
                new Intent().putExtra("bundle_key", bundle)).setup().get();
        ActivityBuildComponeBinding again = (ActivityBuildComponeBinding) edit.getBind();
        // The reopened form loads asynchronously. The stored limit period reads back into the
        // take-time fields: start 2030-02-01-00:00, end 2030-02-28-23:59.
        Waits.until(() -> "2030-02-28-23:59".contentEquals(again.tvTakeEndTime.getText()));
        assertEquals("2030-02-01-00:00", again.tvTakeStartTime.getText().toString());
    }

    @Test
    public void editLoadsAndSavesARandomCoupon() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putLong("activity_id", 5);
        BuildCouponActivity page = Robolectric.buildActivity(BuildCouponActivity.class,
                new Intent().putExtra("bundle_key", bundle)).setup().get();
        ActivityBuildComponeBinding bind = (ActivityBuildComponeBinding) page.getBind();
        // Coupon 5 loads asynchronously. Its cut of 8.00 showing means the form is filled.
        Waits.until(() -> "8.00".contentEquals(bind.etCut.getText()));
        assertEquals("随机立减券", ((TextView) next(bind.tvCouponName)).getText().toString());
        assertEquals("2.00", bind.etFull.getText().toString());
        bind.etCut.setText("9");
        bind.btConfirm.performClick();
        Waits.until(page::isFinishing);
        Map<String, Object> row = MerchantServer.store().byId("coupons", 5);
        // For a random coupon, the saved decreaseMoney joins the full field and the new cut with
        // "|": "2.00" and "9" give "2.00|9", and max becomes 9.
        assertEquals("2.00|9", row.get("decreaseMoney"));
        assertEquals(9.0, ((Number) row.get("max")).doubleValue(), 0);
    }

    @Test
    public void emptyRequiredFieldsAreRefused() throws Exception {
        // Row counts are taken first so that later equal counts prove that nothing was saved.
        int coupons = MerchantServer.store().rows("coupons").size();
        BuildCouponActivity coupon = Robolectric.buildActivity(BuildCouponActivity.class).setup().get();
        ((ActivityBuildComponeBinding) coupon.getBind()).btConfirm.performClick();
        assertEquals("请选择优惠券类型", ShadowToast.getTextOfLatestToast());

        int activities = MerchantServer.store().rows("activities").size();
        HalfPriceActivity half = Robolectric.buildActivity(HalfPriceActivity.class).setup().get();
        // The half-price form gets a title so that validation stops at the missing start time.
        half.getMViewModel().getTitle().set("饮品第二份半价");
        ((ActivityHalfPriceBinding) half.getBind()).btConfirm.performClick();
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        // The looper is drained so that any request sent anyway would have reached the store
        // before the counts are compared.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(coupons, MerchantServer.store().rows("coupons").size());
        assertEquals(activities, MerchantServer.store().rows("activities").size());
    }

    /** The input that follows a label in the form. */
    private static View next(View label) {
        // ViewGroup.getChildAt returns null when the label is the last child, so a form without a
        // following input gives null here.
        ViewGroup parent = (ViewGroup) label.getParent();
        return parent.getChildAt(parent.indexOfChild(label) + 1);
    }
}
