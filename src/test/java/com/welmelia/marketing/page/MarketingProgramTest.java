/*
 * Tests MarketingProgramActivity's contact button. openProgram waits until the mobile-number
 * request succeeds. With CALL_PHONE granted, a tap then starts ACTION_CALL on that number. With
 * the permission denied, only a toast appears. A last test checks that several other pages and
 * fragments build and attach.
 */
package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.welmelia.architecture.api.state.ResultState;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.marketing.R;
import com.welmelia.order.OrderPages;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The marketing programme calls the account manager; the pages nothing reaches yet open. */
@RunWith(RobolectricTestRunner.class)
public class MarketingProgramTest {

    /**
     * The call intent is read from the application's shadow, so started activities are looked up
     * there and not on the page.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void login() {
        OrderPages.login();
    }

    private MarketingProgramActivity openProgram() throws InterruptedException {
        MarketingProgramActivity page = Robolectric.buildActivity(MarketingProgramActivity.class).setup().get();
        // The number must have loaded before the contact button is tapped, or there would be
        // nothing to dial.
        Waits.until(() -> page.getMRequestViewModel().getMobileState().getValue() instanceof ResultState.Success);
        return page;
    }

    @Test
    public void contactDialsTheAccountManager() throws Exception {
        // Granting before the page opens lets the permission check pass with no request.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        MarketingProgramActivity page = openProgram();
        page.findViewById(R.id.tv_connect).performClick();
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-800-8888", call.getDataString());
    }

    @Test
    public void deniedPermissionOnlyAsksForIt() throws Exception {
        MarketingProgramActivity page = openProgram();
        page.findViewById(R.id.tv_connect).performClick();
        // The permission request runs through a fragment tagged "RxPermissions". The test answers
        // it with a denial itself, using request code 42.
        Fragment ask = page.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        ask.onRequestPermissionsResult(42, new String[] {Manifest.permission.CALL_PHONE},
                new int[] {PackageManager.PERMISSION_DENIED});
        // Drains every started intent: none of them may be a call.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            assertNotEquals(Intent.ACTION_CALL, i.getAction());
        }
        assertEquals("请开启电话权限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagesNothingReachesOpen() {
        assertTrue(Robolectric.buildActivity(LuckDrawActivity.class).setup().get().getBind() != null);
        assertTrue(Robolectric.buildActivity(DataDetailActivity.class).setup().get().getBind() != null);
        // Each fragment is hosted on its own TestPage. It must be resumed and have a view attached
        // to a parent.
        for (Fragment f : new Fragment[] {new DataStatisticFragment(), CouponListFragment.Companion.getNesInstance("1")}) {
            TestPage page = OrderPages.host(f);
            assertTrue(f.isResumed() && f.getView() != null && f.getView().getParent() != null);
        }
    }
}
