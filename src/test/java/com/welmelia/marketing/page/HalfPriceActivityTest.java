/*
 * Two tests of the second-item-half-price page against the in-process merchant server. The create
 * test sets title and dates on the view model and the description through the binding. It answers
 * the goods picker with a made-up result, saves, and checks the new activities row. The edit test
 * opens the seeded activity 4 through the bundle_key extra, waits for it to load, changes the
 * description, saves and checks that row.
 */
package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.marketing.bridge.viewModel.HalfPriceViewModel;
import com.welmelia.marketing.databinding.ActivityHalfPriceBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import merchantserver.MerchantServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Second item half price: a new activity with its picked goods and description, and an edit of a seeded one. */
@RunWith(RobolectricTestRunner.class)
public class HalfPriceActivityTest {

    @Before
    public void login() throws Exception {
        // Each test runs as merchant 1L.
        TestLogin.merchant(1L, null);
    }

    @Test
    public void createsAnActivityWithPickedGoods() throws Exception {
        HalfPriceActivity page = Robolectric.buildActivity(HalfPriceActivity.class).setup().get();
        ActivityHalfPriceBinding bind = (ActivityHalfPriceBinding) page.getBind();
        HalfPriceViewModel vm = page.getMViewModel();
        vm.getTitle().set("饮品第二份半价");
        // Dates go straight into the view model, so no date picker runs.
        vm.getStartTime().set("2030-01-01-00:00");
        vm.getEndTime().set("2030-01-31-23:59");
        bind.etActivityDescription.setText("限堂食");
        page.findViewById(com.welmelia.marketing.R.id.tv_select_goods).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        // The goods picker is started with request code 24.
        assertEquals(24, picker.requestCode);
        ArrayList<ResponseGoodsList> goods = new ArrayList<>(Arrays.asList(new ResponseGoodsList("杨枝甘露", 105L, 0, 0, null, 15.0,
                new ArrayList<>(), true, false, 15.0, 0, 0, 40, 0, 0, null)));
        // Goods 105 comes back as if the picker had returned it under goods_list_data.
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("goods_list_data", goods));
        // the picker opens again with the goods just picked (one without a picture)
        page.findViewById(com.welmelia.marketing.R.id.tv_select_goods).performClick();
        ArrayList<ResponseGoodsList> again = shadowOf(page).getNextStartedActivityForResult().intent
                .getBundleExtra("bundle_key").getParcelableArrayList("goods_list_data");
        assertEquals(105L, again.get(0).getId());
        // The count is taken just before saving, so only this save is counted.
        int before = MerchantServer.store().rows("activities").size();
        bind.btConfirm.performClick();
        Waits.until(page::isFinishing);
        List<Map<String, Object>> rows = MerchantServer.store().rows("activities");
        assertEquals(before + 1, rows.size());
        Map<String, Object> made = rows.get(rows.size() - 1);
        assertEquals("halfPrice", made.get("kind"));
        assertEquals("饮品第二份半价", made.get("title"));
        // The description text is stored as the remark.
        assertEquals("限堂食", made.get("remark"));
        assertEquals("[105]", String.valueOf(made.get("goodsIds")));
    }

    @Test
    public void editLoadsAndSavesTheActivity() throws Exception {
        Bundle bundle = new Bundle();
        // The activity_id extra inside bundle_key opens the page for editing the seeded row 4.
        bundle.putLong("activity_id", 4);
        HalfPriceActivity page = Robolectric.buildActivity(HalfPriceActivity.class,
                new Intent().putExtra("bundle_key", bundle)).setup().get();
        ActivityHalfPriceBinding bind = (ActivityHalfPriceBinding) page.getBind();
        // The row loads asynchronously. The title only matches after it arrives.
        Waits.until(() -> "甜品第二份半价".equals(page.getMViewModel().getTitle().get()));
        bind.etActivityDescription.setText("周末可用");
        bind.btConfirm.performClick();
        Waits.until(page::isFinishing);
        Map<String, Object> row = MerchantServer.store().byId("activities", 4);
        assertEquals("周末可用", row.get("remark"));
        // Editing the description leaves the goods list at 105.
        assertEquals("[105]", String.valueOf(row.get("goodsIds")));
    }
}
