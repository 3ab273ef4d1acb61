/*
 * Opens AllActivitiesListActivity with a title in the "bundle_key" bundle. The title decides which
 * type of activity the first tab, the fragment tagged "f0", lists. Both tests act through a row's
 * menu dialog. They check the adapter's row count and the MerchantServer store, which the page's
 * requests change. Merchant 1 is logged in before every test.
 */
package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
import com.welmelia.marketing.R;
import com.welmelia.marketing.adapter.ActivityAdapter;
import com.welmelia.order.OrderPages;

import merchantserver.MerchantServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The activity list of one type: status tabs, paged rows, the "+" build page, delete and coupon stop from the row menu. */
@RunWith(RobolectricTestRunner.class)
public class AllActivitiesListTest {

    @Before
    public void login() throws Exception {
        TestLogin.merchant(1L, null);
    }

    @Test
    public void listsFullCutActivitiesAndDeletesOne() throws Exception {
        // The full-cut/discount title lists two rows for merchant 1.
        AllActivitiesListActivity page = open("满减/折扣活动");
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        ActivityAdapter adapter = adapter(page);
        Waits.until(() -> adapter.getItemCount() == 2);
        TextView name = OrderPages.row(rows, 0).findViewById(R.id.tv_activity_name);
        assertEquals("满减大促", name.getText().toString());

        ((Toolbar) page.findViewById(R.id.toolbar)).getMenu().findItem(R.id.home_message).getActionView().performClick();
        // The toolbar's "+" starts BuildFullCutActivity for this list type.
        assertEquals(BuildFullCutActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // Entry 1 on a full-cut row deletes it. The row leaves the list, activity 1 leaves the
        // store and a success toast shows.
        rowMenu(page, rows, 0, 1);
        Waits.until(() -> adapter.getItemCount() == 1);
        assertNull(MerchantServer.store().byId("activities", 1));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stopsACouponFromTheRowMenu() throws Exception {
        AllActivitiesListActivity page = open("优惠券");
        RecyclerView rows = page.findViewById(R.id.recyclerView);
        ActivityAdapter adapter = adapter(page);
        Waits.until(() -> adapter.getItemCount() == 5);
        // The id is read first because the stopped coupon leaves the list, which drops from 5 rows
        // to 4.
        long id = adapter.getData().get(0).getId();
        rowMenu(page, rows, 0, 1);
        // Stopping marks the coupon stopped (1) on the server rather than deleting it.
        Waits.until(() -> ((Number) MerchantServer.store().byId("coupons", id).get("stopped")).intValue() == 1);
        Waits.until(() -> adapter.getItemCount() == 4);
    }

    private static AllActivitiesListActivity open(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("activity_title", title);
        // visible() attaches the window so rows are laid out and can be found by position.
        return Robolectric.buildActivity(AllActivitiesListActivity.class,
                new Intent().putExtra("bundle_key", bundle)).setup().visible().get();
    }

    private static ActivityAdapter adapter(AllActivitiesListActivity page) {
        return ((ActivityListFragment) page.getSupportFragmentManager().findFragmentByTag("f0")).getMAdapter();
    }

    /** Taps the row's menu icon, then the dialog entry at position (0 edit, 1 delete or stop). */
    private static void rowMenu(AllActivitiesListActivity page, RecyclerView rows, int row, int entry) {
        OrderPages.row(rows, row).findViewById(R.id.iv_right_menu).performClick();
        // Running the main looper lets the dialog fragment be added before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = page.getSupportFragmentManager().findFragmentByTag("dialog");
        // The dialog's root view is the list of menu entries, and each row shows its label in
        // android.R.id.text1.
        RecyclerView list = (RecyclerView) dialog.requireView();
        OrderPages.row(list, entry).findViewById(android.R.id.text1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
