/*
 * Walks from the platform campaign list to one campaign's detail and on to that campaign's goods
 * list. Robolectric only records the activities a page starts, so each next page is built by hand
 * from the intent the previous page started. The first campaign's data is captured before its row
 * is clicked, so the detail page's title can be checked against it.
 */
package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseGoodsList;
import com.welmelia.common.model.response.ResponsePlatformActivities;
import com.welmelia.marketing.R;
import com.welmelia.order.OrderPages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Platform campaigns: the list, a campaign's detail and its goods for sign-up. */
@RunWith(RobolectricTestRunner.class)
public class PlatformActivitiesTest {

    @Test
    public void campaignOpensItsDetailAndGoods() throws Exception {
        OrderPages.login();
        ActivitiesListActivity lists = Robolectric.buildActivity(ActivitiesListActivity.class).setup().get();
        // The list fragment is attached asynchronously, so the test polls until the fragment
        // manager holds at least one fragment before taking the first.
        Waits.until(() -> !lists.getSupportFragmentManager().getFragments().isEmpty());
        Fragment all = lists.getSupportFragmentManager().getFragments().get(0);
        RecyclerView campaigns = OrderPages.loaded(all.requireView().findViewById(R.id.recyclerView));
        // The campaign is read from the adapter data before the click, so the check further down
        // does not depend on the detail page's own copy.
        ResponsePlatformActivities first = OrderPages.<ResponsePlatformActivities>data(campaigns).get(0);
        OrderPages.row(campaigns, 0).performClick();

        PlatformSineUpActivity detail = Robolectric.buildActivity(PlatformSineUpActivity.class,
                GoodsPickerTest.delivered(shadowOf(lists).getNextStartedActivity())).setup().get();
        TextView name = detail.findViewById(R.id.tv_activity_name);
        Waits.until(() -> first.getTitle().contentEquals(name.getText()));
        detail.findViewById(R.id.tv_add_goods).performClick();

        GroupGoodsListActivity goods = Robolectric.buildActivity(GroupGoodsListActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView rows = OrderPages.loaded(goods.findViewById(R.id.recyclerView));
        // The check reads index 1, not 0, so the seeded goods list must hold at least two rows.
        assertEquals("双人超值套餐", ((ResponseGoodsList) OrderPages.data(rows).get(1)).getTitle());
        // The button is found by its visible text and then matched by id, which checks both that
        // the label is shown and that it sits on bt_next.
        assertEquals(R.id.bt_next, Pages.withText(goods.getWindow().getDecorView(), goods.getString(R.string.platform_next)).getId());
    }
}
