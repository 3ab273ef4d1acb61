/*
 * Walks the message centre from start to finish. Categories load with unread counts; the first
 * category opens its list; opening the unread message marks notice 1 read on the server and shows
 * its detail; the read-all action, after its confirmation, clears every count. Each next page is
 * built from the intent the previous page started, read through its shadow. Server state is
 * checked by polling the store's notice rows.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseHomeMessage;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.R;
import com.welmelia.personal.adapter.MessageHomeAdapter;
import com.welmelia.personal.databinding.ActivityMessageDetailBinding;
import com.welmelia.personal.databinding.ActivityMessageHomeBinding;

import java.util.Map;

import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Messages: categories with unread counts, one category's paged list, opening one, reading all. */
@RunWith(RobolectricTestRunner.class)
public class MessageHomeActivityTest {

    @Test
    public void readsOneThenAll() throws Exception {
        Merchant.login();
        MessageHomeActivity home = Robolectric.buildActivity(MessageHomeActivity.class).setup().get();
        ActivityMessageHomeBinding bind = (ActivityMessageHomeBinding) home.getBind();
        MessageHomeAdapter categories = home.getMAdapter();
        Waits.until(() -> categories.getData().size() == 3);
        // The first category starts with two unread messages, and the read-all button is visible
        // while unread messages remain.
        assertEquals(2, categories.getData().get(0).getMessageSize());
        assertEquals(View.VISIBLE, bind.tvOneKeyRead.getVisibility());

        // the order messages: three, newest first; opening the unread one marks it read
        RecyclerView rows = bind.rvMessage;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent listIntent = shadowOf(home).getNextStartedActivity();
        MessageDetailListActivity list = Robolectric.buildActivity(MessageDetailListActivity.class, listIntent).setup().get();
        RecyclerView messages = list.findViewById(R.id.recyclerView);
        // The wait reads the original adapter behind the SwipeRecyclerView wrapper; this category
        // holds three seeded messages.
        Waits.until(() -> ((com.yanzhenjie.recyclerview.SwipeRecyclerView) messages).getOriginAdapter().getItemCount() == 3);
        messages.measure(0, 0);
        messages.layout(0, 0, 1080, 1920);
        // The newest message, at position 0, is the unread notice 1.
        messages.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row map is read once and then polled, which relies on the store updating that same
        // map when the read request arrives.
        Map<String, Object> first = MerchantServer.store().byId("notices", 1);
        Waits.until(() -> ((Number) first.get("isRead")).intValue() == 1);
        // The detail page is built from the intent the list started after the tap, and its content
        // must be that notice's text.
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("订单XG1000001已支付，请及时接单", String.valueOf(((ActivityMessageDetailBinding) detail.getBind()).tvMessageContent.getText()));

        // read all, after the confirmation
        bind.tvOneKeyRead.performClick();
        // The confirmation is a DialogFragment tagged "tip" that is shown asynchronously, so the
        // test waits before fetching it.
        Waits.until(() -> home.getSupportFragmentManager().findFragmentByTag("tip") != null);
        DialogFragment tip = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("tip");
        tip.requireView().findViewById(R.id.tv_confirm).performClick();
        // The button hides once reading all succeeds; after that every category count is 0 and
        // every shop 1 notice is read on the server. Notices of other shops are not checked.
        Waits.until(() -> bind.tvOneKeyRead.getVisibility() == View.GONE);
        for (ResponseHomeMessage category : categories.getData()) assertEquals(0, category.getMessageSize());
        assertTrue(MerchantServer.store().rows("notices").stream().filter(n -> ((Number) n.get("shopId")).intValue() == 1)
                .allMatch(n -> ((Number) n.get("isRead")).intValue() == 1));
    }
}
