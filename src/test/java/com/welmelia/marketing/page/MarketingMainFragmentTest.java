package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.marketing.databinding.FragmentMarketingMainBinding;

import java.util.ServiceLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The marketing tab is registered as a tab page and shows the shop's balances and its four tool tabs. */
@RunWith(RobolectricTestRunner.class)
public class MarketingMainFragmentTest {

    @Test
    public void tabShowsBalancesAndToolTabs() throws Exception {
        TestLogin.merchant(1L, null);
        MarketingMainFragment tab = null;
        for (Fragment f : ServiceLoader.load(Fragment.class)) {
            if (f instanceof MarketingMainFragment) tab = (MarketingMainFragment) f;
        }
        TestPage page = Robolectric.buildActivity(TestPage.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        FragmentMarketingMainBinding b = (FragmentMarketingMainBinding) tab.getBind();
        Waits.until(() -> "3268.50".contentEquals(b.tvUseMoney.getText()));
        assertTrue(b.getRoot().findViewById(com.welmelia.marketing.R.id.magic_indicator) != null);
        assertEquals(4, b.promotingViewPager.getAdapter().getItemCount());
    }
}
