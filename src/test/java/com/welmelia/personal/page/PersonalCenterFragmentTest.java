/*
 * Hosts the personal centre fragment in a blank TestPage and checks what it shows for shop 1 and
 * what each entry does: header, open switch, unread badge, hidden tasks, the six-entry grid,
 * closing the shop, routes through IMainService, the update check and logout. Logout runs last
 * because it clears the cached user and finishes the host page.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ch.ielse.view.SwitchView;

import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.common.utils.CacheUtil;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.PersonalRoutes;
import com.welmelia.personal.R;
import com.welmelia.personal.databinding.FragmentPersonalCenterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The personal centre tab: shop header, open switch, badge, tasks, grid, entries, update check and logout. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCenterFragmentTest {

    @Test
    public void showsTheShopAndRunsItsEntries() throws Exception {
        Merchant.login();
        PersonalRoutes.calls.clear();
        TestPage page = Robolectric.buildActivity(TestPage.class).setup().get();
        PersonalCenterFragment tab = new PersonalCenterFragment();
        // commitNow attaches the fragment synchronously, so its binding exists on the next line.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        FragmentPersonalCenterBinding bind = (FragmentPersonalCenterBinding) tab.getBind();
        View root = bind.getRoot();
        // The header's right text appears once the store info has loaded, so the assertions that
        // follow see loaded data.
        Waits.until(() -> "编辑店铺".contentEquals(bind.ivRightMore.getText()));
        assertTrue(textShown(root, "熊购小厨（科技园店）"));
        assertTrue(bind.switchWorkState.isOpened());
        // four unread notices of shop 1; all four tasks done, so the task list is hidden
        assertTrue(textShown(root, "4"));
        Waits.until(() -> bind.tvNewIncomplete.getVisibility() == View.GONE);
        assertEquals(6, bind.rvGrid.getAdapter().getItemCount());

        // closing the shop is saved as state 5
        bind.switchWorkState.performClick();
        // Both the server state and the switch are waited for, since both change only after the
        // request completes.
        Waits.until(() -> ((Number) Merchant.shop(1).get("state")).intValue() == 5);
        Waits.until(() -> !bind.switchWorkState.isOpened());

        // a grid entry opens its page, the auth entry goes through IMainService
        RecyclerView grid = bind.rvGrid;
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 600);
        // The click goes to grid_content inside the cell, not to the cell itself; the second entry
        // starts OrderSettingActivity.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.grid_content).performClick();
        assertEquals(OrderSettingActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        bind.itemShopAuth.performClick();
        assertTrue(PersonalRoutes.calls.toString(), PersonalRoutes.calls.contains("authResult"));

        bind.itemAboutUs.performClick();
        // The about entry runs the update check, and this toast is what the page shows when no
        // newer version exists.
        Waits.until(() -> "当前已是最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        Pages.clickText(root, "退出登录");
        // Logout routes to login, clears the cached user and finishes the host activity.
        assertTrue(PersonalRoutes.calls.contains("login"));
        assertNull(CacheUtil.INSTANCE.getUser());
        assertTrue(page.isFinishing());
    }

    /**
     * isShown requires the view and all its ancestors to be visible, so text inside a hidden
     * section does not count.
     */
    private static boolean textShown(View view, String text) {
        return Pages.find(view, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) != null;
    }
}
