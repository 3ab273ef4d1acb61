/*
 * Drives the finance page against the seeded server. It waits for the balance and the current
 * card, counts the rows in both record tabs, goes through the bank card list and its result, and
 * then withdraws the whole balance. The test runs the activity-result loop by hand: it takes the
 * started intent from the shadow, builds the target activity with it, and feeds that activity's
 * result intent back through receiveResult. The rows and text helpers force a layout so view
 * holders exist before they are read.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.PersonalRoutes;
import com.welmelia.personal.R;
import com.welmelia.personal.databinding.ActivityFinanceManagerBinding;
import com.welmelia.personal.databinding.ActivityWihtdrawBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.Arrays;

import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Finance: balance, card, record tabs, choosing or editing a card and withdrawing to it. */
@RunWith(RobolectricTestRunner.class)
public class FinancialManagerActivityTest {

    @Test
    public void recordsCardsAndWithdrawal() throws Exception {
        Merchant.login();
        PersonalRoutes.calls.clear();
        FinancialManagerActivity finance = Robolectric.buildActivity(FinancialManagerActivity.class).setup().get();
        ActivityFinanceManagerBinding bind = (ActivityFinanceManagerBinding) finance.getBind();
        // The balance text and the current card load separately, and the withdrawal step later
        // reads the card, so the wait requires both.
        Waits.until(() -> "3268.50".contentEquals(bind.tvBalance.getText()) && finance.getMCurrentCard() != null);

        // the funds flow shows income and expense, the withdrawal tab its own rows; switching back adds nothing
        Waits.until(() -> rows(finance, R.id.rb_left) == 3);
        // Each tab's fragment is tagged with its radio button id, and the right tab's fragment
        // appears only after its first click; until then rows returns -1.
        bind.rbRight.performClick();
        Waits.until(() -> rows(finance, R.id.rb_right) == 2);
        bind.rbLeft.performClick();
        bind.rbRight.performClick();
        bind.rbLeft.performClick();
        // Idling the main looper runs any pending fragment transactions, so a count of exactly two
        // shows the repeated toggling reused both tagged fragments and added none.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, finance.getSupportFragmentManager().getFragments().size());
        RecyclerView flow = finance.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_left)).requireView().findViewById(R.id.recyclerView);
        // Either of the first two flow rows may be the income row, so the check accepts a leading
        // "+" in either.
        assertTrue(text(flow, 0).startsWith("+") || text(flow, 1).startsWith("+"));

        // the card list: edit and add go to IMainService, a tapped card comes back to the page
        bind.tvBankNo.performClick();
        // Tapping the card number starts the card list for a result with request code 22, and the
        // test reads that request from the shadow.
        ShadowActivity.IntentForResult asked = shadowOf(finance).getNextStartedActivityForResult();
        assertEquals(22, asked.requestCode);
        BankCardListActivity cards = Robolectric.buildActivity(BankCardListActivity.class, asked.intent).setup().get();
        RecyclerView list = cards.findViewById(R.id.rv_bank_card);
        Waits.until(() -> list.getAdapter().getItemCount() == 2);
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind its visible
        // holders; without this step findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_editor).performClick();
        cards.findViewById(R.id.tv_add_bank_card).performClick();
        // The list uses request code 23 for both edit and add, which is distinct from the 22 the
        // finance page uses to open the list.
        assertTrue(PersonalRoutes.calls.toString(), PersonalRoutes.calls.containsAll(Arrays.asList("editBankCard 23", "bindBankCard 23")));
        // Tapping the second card sets the list's result intent, and handing that back as
        // RESULT_OK must make card 2 the current card.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent chosen = shadowOf(cards).getResultIntent();
        shadowOf(finance).receiveResult(asked.intent, Activity.RESULT_OK, chosen);
        assertEquals(2L, finance.getMCurrentCard().getId());

        // withdrawing the whole balance to the chosen card
        Pages.clickText(bind.getRoot(), "提现");
        // The withdraw button starts a plain activity, not one for result.
        Intent withdraw = shadowOf(finance).getNextStartedActivity();
        WithdrawActivity page = Robolectric.buildActivity(WithdrawActivity.class, withdraw).setup().get();
        assertEquals("中国建设银行", String.valueOf(((ActivityWihtdrawBinding) page.getBind()).tvBankName.getText()));
        Pages.clickText(page.getBind().getRoot(), "全部提现");
        // A full withdrawal brings shop 1's server balance to 0. The seeded data already holds the
        // two withdrawals shown in the tab, so the new one is the third row, at index 2, and must
        // point at card 2.
        Waits.until(() -> ((Number) Merchant.shop(1).get("balance")).doubleValue() == 0);
        assertEquals(3, MerchantServer.store().rows("withdrawals").size());
        assertEquals(2L, ((Number) MerchantServer.store().rows("withdrawals").get(2).get("bankCardId")).longValue());
    }

    /**
     * Returns -1 while the tab's fragment, its view or its adapter is missing, so waits keep
     * polling instead of failing on null. getOriginAdapter reads the adapter behind the
     * SwipeRecyclerView wrapper.
     */
    private static int rows(FinancialManagerActivity finance, int tab) {
        androidx.fragment.app.Fragment f = finance.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab));
        if (f == null || f.getView() == null) return -1;
        RecyclerView.Adapter<?> adapter = ((SwipeRecyclerView) f.requireView().findViewById(R.id.recyclerView)).getOriginAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    /**
     * Lays out the list first so the holder exists. A position outside the laid-out area yields a
     * null holder and a NullPointerException.
     */
    private static String text(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return String.valueOf(((android.widget.TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_money)).getText());
    }
}
