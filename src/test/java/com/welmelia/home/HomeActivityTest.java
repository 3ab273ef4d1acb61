/*
 * Robolectric tests of the home screen against the seeded in-process merchant server. setUp logs
 * in and keeps the server's store, and some tests edit its rows before openHome, so the app loads
 * the changed data. openHome binds services, starts home through IHomeService and returns the
 * HomeActivity that was started. The lists helpers collect fragments from nested fragment
 * managers, and Waits.until covers the asynchronous loads. The helpers are public and static so
 * other tests can reuse them.
 */
package com.welmelia.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lannevan.bearseller.run.AppLauncher;
import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Routes;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.interceptor.HeadInterceptorChild;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.service.IHomeService;
import com.welmelia.home.page.HomeChildFragment;
import com.welmelia.home.page.HomeFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import merchantserver.MerchantServer;
import merchantserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Home: tabs from the registered fragments, the version check and the workbench order lists. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * The server's row data for this test. Changes made here before openHome are what the app
     * later fetches.
     */
    private Store store;

    @Before
    public void setUp() {
        store = logIn();
    }

    /** The seeded merchant logged in on its first shop, against a freshly seeded server. */
    public static Store logIn() {
        // Logs in as merchant 1L. The recorded route calls are cleared next, so each test sees
        // only its own.
        TestLogin.merchant(1L, null);
        Routes.calls.clear();
        return MerchantServer.store();
    }

    public static HomeActivity openHome() throws Exception {
        // Services must be bound before ServiceLoaders looks up IHomeService, or that lookup has
        // nothing to find.
        AppLauncher.bindServices(RuntimeEnvironment.getApplication());
        TestPage page = Robolectric.buildActivity(TestPage.class).setup().get();
        ServiceLoaders.INSTANCE.load(IHomeService.class).startActivity(page);
        // The page only starts HomeActivity. Pages.next returns the instance that start produced.
        return Pages.next(page, HomeActivity.class);
    }

    /** The fragments of the given type anywhere under fm, the list tabs of the workbench by default. */
    public static <T extends Fragment> List<T> lists(FragmentManager fm, Class<T> type, List<T> out) {
        // Depth-first search where a parent comes before its children, so get(0) is the first list
        // met. Only added fragments are searched further, because getChildFragmentManager throws
        // on a fragment that is not attached.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
            if (f.isAdded()) lists(f.getChildFragmentManager(), type, out);
        }
        return out;
    }

    /**
     * The default case: collects the workbench list tabs.
     */
    public static List<HomeChildFragment> lists(FragmentManager fm, List<HomeChildFragment> out) {
        return lists(fm, HomeChildFragment.class, out);
    }

    @Test
    public void homeOpensWithItsTabsAndTheWorkbench() throws Exception {
        HomeActivity home = openHome();
        BottomNavigationView menu = home.findViewById(R.id.bottom_menu);
        assertEquals("工作台", menu.getMenu().getItem(0).getTitle().toString());
        // Each tab's fragment is tagged with its menu title, and the first tab must be a
        // HomeFragment.
        Waits.until(() -> home.getSupportFragmentManager().findFragmentByTag("工作台") instanceof HomeFragment);
        // Items are clicked from the last down to index 0, so the checks finish back on the
        // workbench.
        for (int i = menu.getMenu().size() - 1; i >= 0; i--) {
            ((ViewGroup) menu.getChildAt(0)).getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < menu.getMenu().size(); j++) {
                Fragment tab = home.getSupportFragmentManager().findFragmentByTag(menu.getMenu().getItem(j).getTitle().toString());
                // Only the clicked tab may be visible. Tabs not created yet are null and skipped.
                // The clicked tab is always checked, so if it is missing, the null call fails the
                // test.
                if (tab != null || j == i) assertEquals(tab + " shown", j == i, tab.isVisible());
            }
        }
    }

    private static boolean shows(View page, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects the views whose text contains the given text.
        page.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void anEmptyListShowsTheEmptyPageAndARefusedOneTheServersMessage() throws Exception {
        // Removes every order in state 1, the state of the waiting list, so that list loads empty.
        store.rows("orders").removeIf(o -> ((Number) o.get("orderState")).intValue() == 1);
        HomeActivity home = openHome();
        // Waits for the first list tab to be added, then for its empty page text.
        Waits.until(() -> lists(home.getSupportFragmentManager(), new ArrayList<>()).size() >= 1);
        View waiting = lists(home.getSupportFragmentManager(), new ArrayList<>()).get(0).requireView();
        Waits.until(() -> shows(waiting, "暂无数据"));

        // Replaces the header interceptor with one built from another login, using the seeded
        // token. The next list request is then refused with the server's message.
        HeadInterceptorChild.Companion.getInstance().createInterceptor(new ResponseLogin(0, 1001L, store.token("13800138000"), null, "from_business", "XG", "1.0", 1, 99L));
        ArrayList<View> empty = new ArrayList<>();
        waiting.findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        ((View) empty.get(0).getParent()).performClick();
        // Both must hold: the server's message is shown and the empty page is gone.
        Waits.until(() -> shows(waiting, "店铺不存在，请重新选择店铺") && !shows(waiting, "暂无数据"));
    }

    @Test
    public void eachWorkbenchTabListsItsOwnOrders() throws Exception {
        HomeActivity home = openHome();
        Waits.until(() -> lists(home.getSupportFragmentManager(), new ArrayList<>()).size() >= 1);
        HomeChildFragment waiting = lists(home.getSupportFragmentManager(), new ArrayList<>()).get(0);
        // The seed gives the waiting list two orders, with XG1000002 first, and every row is in
        // state 1.
        Waits.until(() -> waiting.getMAdapter().getData().size() == 2);
        assertEquals("XG1000002", waiting.getMAdapter().getData().get(0).getOrderCode());
        for (int i = 0; i < waiting.getMAdapter().getData().size(); i++) {
            assertEquals(1, waiting.getMAdapter().getData().get(i).getOrderState());
        }
    }

    @Test
    public void acceptingAnOrderMovesItOnAtTheServer() throws Exception {
        HomeActivity home = openHome();
        Waits.until(() -> lists(home.getSupportFragmentManager(), new ArrayList<>()).size() >= 1);
        HomeChildFragment waiting = lists(home.getSupportFragmentManager(), new ArrayList<>()).get(0);
        Waits.until(() -> waiting.getMAdapter().getData().size() == 2);
        List<Long> ids = new ArrayList<>();
        for (ResponseOrder o : waiting.getMAdapter().getData()) ids.add(o.getId());
        // both rows' 接单 tapped before the first answer arrives: each answer takes out its own order
        RecyclerView list = waiting.requireView().findViewById(R.id.recyclerView);
        // OrderPages.row returns the row view at a position. The accept button is looked up inside
        // it.
        View first = com.welmelia.order.OrderPages.row(list, 0).findViewById(R.id.tv_accept_order);
        View second = com.welmelia.order.OrderPages.row(list, 1).findViewById(R.id.tv_accept_order);
        first.performClick();
        second.performClick();
        // The list empties only once both answers have removed their orders.
        Waits.until(() -> waiting.getMAdapter().getData().isEmpty());
        for (Map<String, Object> o : store.rows("orders")) {
            // Only the two accepted orders are checked, and the server must now hold them in state
            // 2.
            if (ids.contains(((Number) o.get("id")).longValue())) assertEquals(2L, ((Number) o.get("orderState")).longValue());
        }
    }

    @Test
    public void aNewerForcedVersionShowsAnUndismissableDialog() throws Exception {
        // The first version row is changed to code 99 with isUpdate 1 before home opens, so the
        // version check finds a forced update.
        store.rows("versions").get(0).put("code", 99);
        store.rows("versions").get(0).put("isUpdate", 1);
        HomeActivity home = openHome();
        Waits.until(() -> home.getMDialog() != null && home.getMDialog().isAdded());
        // A forced update dialog cannot be cancelled.
        assertTrue(!home.getMDialog().isCancelable());
    }
}
