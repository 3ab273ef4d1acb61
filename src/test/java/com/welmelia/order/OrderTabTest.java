/*
 * Drives the order tab inside a test page under Robolectric. Each test logs in through OrderPages
 * and hosts a fresh OrderFragment, then reaches a sub-tab's RecyclerView through list. list
 * switches the ViewPager2 page, idles the main looper and waits until the child's list has loaded.
 * Rows are read from the adapter through rows and indexOf, and the server's stored order rows
 * through OrderPages.num, so every action is checked both on screen and in the store. Dialogs are
 * confirmed through ShadowDialog's latest dialog.
 */
package com.welmelia.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welmelia.common.base.Routes;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.service.ITabPage;
import com.welmelia.common.widget.dialog.ShowMapSelectDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ServiceLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The order tab: sub-tabs of their own state, the day filter and the row actions of the workbench. */
@RunWith(RobolectricTestRunner.class)
public class OrderTabTest {

    /**
     * Replaced in openTab before every test, together with the page that hosts it.
     */
    private OrderFragment tab;
    private TestPage page;

    /**
     * Logs in, then hosts a new fragment, so each test starts from an untouched tab and page.
     */
    @Before
    public void openTab() {
        OrderPages.login();
        tab = new OrderFragment();
        page = OrderPages.host(tab);
    }

    /**
     * Switches the pager to sub-tab index without smooth scrolling, then idles the main looper so
     * ViewPager2's FragmentStateAdapter creates and attaches the child under the tag "f" plus its
     * item id, looked up here as "f" plus index. OrderPages.loaded waits until the list has loaded
     * before returning it.
     */
    private RecyclerView list(int index) throws InterruptedException {
        ((ViewPager2) page.findViewById(R.id.order_view_pager)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment child = tab.getChildFragmentManager().findFragmentByTag("f" + index);
        return OrderPages.loaded(child.requireView().findViewById(R.id.recyclerView));
    }

    private static List<ResponseOrder> rows(RecyclerView list) {
        return OrderPages.data(list);
    }

    /**
     * Tests address orders by id rather than by position, since positions shift as rows leave the
     * list; an id not in the list fails the test at once.
     */
    private static int indexOf(RecyclerView list, long id) {
        List<ResponseOrder> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).getId() == id) return i;
        throw new AssertionError("no order " + id);
    }

    @Test
    public void tabListsEachStateOnItsOwnAndFiltersByDay() throws Exception {
        // The tab must be found by ServiceLoader as an OrderFragment carrying an ITabPage
        // annotation whose tabName is 订单; |= keeps the flag true once any loaded fragment matches.
        boolean registered = false;
        for (Fragment f : ServiceLoader.load(Fragment.class)) {
            ITabPage annotation = f.getClass().getAnnotation(ITabPage.class);
            registered |= f instanceof OrderFragment && annotation != null && annotation.tabName().equals("订单");
        }
        assertTrue(registered);
        // The processing and completed references are kept, so later waits read the same adapters
        // as they are updated.
        RecyclerView processing = list(0);
        RecyclerView completed = list(1);
        assertEquals(10, rows(processing).size());
        // Each sub-tab filters on its own: sub-tab 0 holds ten orders in states 1 to 6, sub-tab 1
        // only state 8, and sub-tab 3 starts with a state -2 order.
        for (ResponseOrder o : rows(processing)) assertTrue(o.getOrderState() >= 1 && o.getOrderState() <= 6);
        for (ResponseOrder o : rows(completed)) assertEquals(8, o.getOrderState());
        assertEquals(-2, rows(list(3)).get(0).getOrderState());

        // Opening the day selector and confirming its default choice keeps only orders whose
        // payTime starts with today's yyyy-MM-dd string. The label is then built from characters 5
        // and 6 as the month, followed by 月, then from character 8 on as the day, followed by 日.
        page.findViewById(R.id.tv_select_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.lannevan.common.R.id.tv_confirm).performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The filter answers asynchronously, so the test polls until eight rows remain instead of
        // asserting right after the click.
        Waits.until(() -> rows(processing).size() == 8);
        for (ResponseOrder o : rows(processing)) assertTrue(o.getPayTime().startsWith(today));
        assertEquals(today.substring(5, 7) + "月" + today.substring(8) + "日",
                ((TextView) page.findViewById(R.id.tv_select_order)).getText().toString());
    }

    @Test
    public void rowActionsChangeTheOrder() throws Exception {
        RecyclerView processing = list(0);
        // 接单 on order 1 and 退单 on order 6, both before the first answer: each answer acts on its own order
        View accept = OrderPages.row(processing, indexOf(processing, 1)).findViewById(R.id.tv_accept_order);
        View refund = OrderPages.row(processing, indexOf(processing, 6)).findViewById(R.id.tv_refund_order);
        // Both clicks are sent before either answer arrives. The waits check the store first, then
        // the list: order 1 stays listed with state 2, while order 6, now -2, leaves the list.
        accept.performClick();
        refund.performClick();
        Waits.until(() -> OrderPages.num("orders", 1, "orderState") == 2 && OrderPages.num("orders", 6, "orderState") == -2);
        Waits.until(() -> rows(processing).get(indexOf(processing, 1)).getOrderState() == 2);
        Waits.until(() -> rows(processing).stream().noneMatch(o -> o.getId() == 6));

        // Completing order 4 needs a confirmation dialog; afterwards the row stays in the
        // processing list with state 3, both in the list and in the store.
        OrderPages.click(processing, indexOf(processing, 4), R.id.tv_choice_complete);
        ShadowDialog.getLatestDialog().findViewById(com.lannevan.common.R.id.tv_confirm).performClick();
        Waits.until(() -> rows(processing).get(indexOf(processing, 4)).getOrderState() == 3);
        assertEquals(3, OrderPages.num("orders", 4, "orderState"));

        // Collects every value posted to the shared order-choice LiveData while the page is
        // started. Confirming arrival of order 5 posts that order with state 8 and removes its
        // row: ten rows minus orders 6 and 5 leaves eight.
        List<ResponseOrder> chosen = new ArrayList<>();
        page.getShareViewModel().getOrderChoice().observe(page, chosen::add);
        OrderPages.click(processing, indexOf(processing, 5), R.id.tv_confirm_arrived);
        Waits.until(() -> !chosen.isEmpty());
        assertEquals(5, chosen.get(0).getId());
        assertEquals(8, chosen.get(0).getOrderState());
        assertEquals(8, OrderPages.num("orders", 5, "orderState"));
        for (ResponseOrder o : rows(processing)) assertTrue(o.getId() != 5);
        assertEquals(8, rows(processing).size());
    }

    @Test
    public void printCourierCallAndNavigationLeaveThePage() throws Exception {
        RecyclerView processing = list(0);
        // Printing stays on the page and posts the row's order to the printer LiveData before
        // click returns, so the first value is checked without waiting.
        List<ResponseOrder> printed = new ArrayList<>();
        page.getShareViewModel().getPrinterOrder().observe(page, printed::add);
        OrderPages.click(processing, indexOf(processing, 7), R.id.tv_printer_paper);
        assertEquals(7, printed.get(0).getId());
        // Cleared first so the assertion sees only the route call made by the courier click.
        Routes.calls.clear();
        OrderPages.click(processing, indexOf(processing, 4), R.id.tv_call_runner);
        assertEquals("[callRunner]", Routes.calls.toString());

        // With CALL_PHONE granted, calling the customer starts an ACTION_CALL activity for the
        // order's phone number. The wait polls the application's started-activity queue, because
        // the start is not immediate.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        OrderPages.click(processing, indexOf(processing, 7), R.id.iv_call_customer);
        Waits.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:15234567890", call.getDataString());

        // With the map package installed, the guide button opens the map-select dialog in the
        // first child fragment's own manager under the tag dialog.
        PackageInfo tencent = new PackageInfo();
        tencent.packageName = "com.tencent.map";
        shadowOf(app.getPackageManager()).installPackage(tencent);
        OrderPages.click(processing, indexOf(processing, 7), R.id.tv_map_guide);
        ShowMapSelectDialog dialog = (ShowMapSelectDialog) tab.getChildFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("dialog");
        assertNotNull(dialog);
        // Choosing that entry starts an intent bound to the package, whose URI is a route plan to
        // order 7's coordinates and has no amapuri part.
        dialog.requireDialog().findViewById(com.lannevan.common.R.id.group_tencent).performClick();
        Intent navigate = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.map", navigate.getPackage());
        assertTrue(navigate.getDataString(), navigate.getDataString().startsWith("qqmap://map/routeplan?"));
        assertTrue(navigate.getDataString().contains("tocoord=22.517,113.9369"));
        assertFalse(navigate.getDataString().contains("amapuri"));
    }
}
