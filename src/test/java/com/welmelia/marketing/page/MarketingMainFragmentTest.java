/*
 * Finds MarketingMainFragment among the Fragment service registrations and hosts it in a TestPage.
 * The test checks the balance loaded for merchant 1, the indicator, and four tool pages, then taps
 * tools on pages 0 and 1 and reads the activity each tap starts. list() finds a tool list inside
 * the pager's child fragments. tool() scrolls to a row and waits for it to be bound. next() waits
 * for a started intent and takes it.
 */
package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.marketing.databinding.FragmentMarketingMainBinding;

import java.util.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The marketing tab is registered as a tab page, shows the shop's balances and four tool tabs, and each tool opens its page. */
@RunWith(RobolectricTestRunner.class)
public class MarketingMainFragmentTest {

    @Test
    public void tabShowsBalancesAndToolTabs() throws Exception {
        TestLogin.merchant(1L, null);
        MarketingMainFragment tab = null;
        // ServiceLoader creates each registered Fragment. If none is a MarketingMainFragment, tab
        // stays null and the add below fails.
        for (Fragment f : ServiceLoader.load(Fragment.class)) {
            if (f instanceof MarketingMainFragment) tab = (MarketingMainFragment) f;
        }
        TestPage page = Robolectric.buildActivity(TestPage.class).setup().get();
        // commitNow makes the fragment's view exist before its binding is read.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        FragmentMarketingMainBinding b = (FragmentMarketingMainBinding) tab.getBind();
        Waits.until(() -> "3268.50".contentEquals(b.tvUseMoney.getText()));
        assertTrue(b.getRoot().findViewById(com.welmelia.marketing.R.id.magic_indicator) != null);
        assertEquals(4, b.promotingViewPager.getAdapter().getItemCount());

        tool(tab, 0, 0);
        assertEquals(GoodsDistributionActivity.class.getName(), next(page).getComponent().getClassName());
        tool(tab, 0, 1);
        assertEquals("com.welmelia.webview.WebViewActivity", next(page).getComponent().getClassName());
        // Switches without animation so that page 1's fragment is created before tool() looks for
        // it.
        b.promotingViewPager.setCurrentItem(1, false);
        tool(tab, 1, 2);
        Intent list = next(page);
        assertEquals(AllActivitiesListActivity.class.getName(), list.getComponent().getClassName());
        // This tool passes its title in the bundle_key bundle for the list page to show.
        assertEquals("满减/折扣活动", list.getBundleExtra("bundle_key").getString("activity_title"));
    }

    /** Taps a row of the tool list on the given tool tab. */
    private static void tool(MarketingMainFragment tab, int page, int row) throws Exception {
        // Each step waits because the child fragment, its list and the row's view holder appear
        // only after later layout passes. Scrolling first makes the row get bound.
        Waits.until(() -> list(tab, page) != null);
        list(tab, page).scrollToPosition(row);
        Waits.until(() -> list(tab, page).findViewHolderForAdapterPosition(row) != null);
        list(tab, page).findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static RecyclerView list(MarketingMainFragment tab, int page) {
        // "f" plus the position is the tag ViewPager2's FragmentStateAdapter gives its page
        // fragments, when the item id is the position.
        Fragment child = tab.getChildFragmentManager().findFragmentByTag("f" + page);
        // The tool list is taken as the first child of the first child of the page's root. It is
        // null until the fragment and its view exist.
        return child == null || child.getView() == null ? null : (RecyclerView) ((ViewGroup) ((ViewGroup) child.getView()).getChildAt(0)).getChildAt(0);
    }

    private static Intent next(TestPage page) throws Exception {
        // peek leaves the intent in place for the wait. get then removes it, so the next call sees
        // only a later intent.
        Waits.until(() -> Shadows.shadowOf(page).peekNextStartedActivity() != null);
        return Shadows.shadowOf(page).getNextStartedActivity();
    }
}
