/*
 * Builds RunnerOrderActivity after login and works its ViewPager2 of errand lists, one per
 * delivery state. The waiting tab's first errand, 18, is cancelled with the second preset reason
 * and leaves the list. The delivered tab's first errand starts a phone call to its rider, and
 * confirming the day dialog renames the filter button with today's month and day and reloads that
 * tab.
 */
package com.welmelia.order.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.order.OrderPages;
import com.welmelia.order.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import merchantserver.MerchantServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Errand orders: one list per delivery state, a cancel with a reason while no rider has it, the rider's phone. */
@RunWith(RobolectricTestRunner.class)
public class RunnerOrderTest {

    private RunnerOrderActivity page;

    @Before
    public void openPage() {
        OrderPages.login();
        page = Robolectric.buildActivity(RunnerOrderActivity.class).setup().get();
    }

    /**
     * Switches the pager without animation and idles the looper so the activity's fragment manager
     * holds the child that ViewPager2 tags "f" plus the position.
     */
    private Fragment tab(int index) {
        ((ViewPager2) page.findViewById(R.id.runner_view_pager)).setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        return page.getSupportFragmentManager().findFragmentByTag("f" + index);
    }

    @Test
    public void waitingErrandIsCancelledWithAReason() throws Exception {
        Fragment waiting = tab(0);
        RecyclerView list = OrderPages.loaded(waiting.requireView().findViewById(R.id.recyclerView));
        assertEquals(18, ((ResponseOrder) OrderPages.data(list).get(0)).getId());
        OrderPages.click(list, 0, R.id.tv_cancel_order);
        View dialog = ((DialogFragment) waiting.getChildFragmentManager().findFragmentByTag("cancelDialog"))
                .requireDialog().getWindow().getDecorView();
        // rb_reason2 picks the second reason; deliveryState -1 and the stored cause show which
        // reason reached the server.
        dialog.findViewById(com.lannevan.common.R.id.rb_reason2).performClick();
        dialog.findViewById(com.lannevan.common.R.id.tv_confirm).performClick();
        Waits.until(() -> OrderPages.num("orders", 18, "deliveryState") == -1);
        assertEquals("配送信息填写错误", MerchantServer.store().byId("orders", 18).get("errandsCancelCause"));
        Waits.until(() -> OrderPages.data(list).isEmpty());
    }

    @Test
    public void deliveredErrandCallsItsRiderAndDayFilterNamesTheDay() throws Exception {
        RecyclerView list = OrderPages.loaded(tab(2).requireView().findViewById(R.id.recyclerView));
        Application app = RuntimeEnvironment.getApplication();
        // With CALL_PHONE granted, the rider button can start ACTION_CALL straight away, and the
        // next lines read that intent.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        OrderPages.click(list, 0, R.id.tv_connect_rider);
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13500135001", call.getDataString());

        page.findViewById(R.id.tv_select_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(com.lannevan.common.R.id.tv_confirm).performClick();
        // The expected label uses the same month and day pattern the button shows, built for the
        // current day.
        String today = new SimpleDateFormat("MM月dd日").format(new Date());
        assertEquals(today, ((TextView) page.findViewById(R.id.tv_select_order)).getText().toString());
        // The reload after the day filter must bring errand 19 to the top of the delivered list.
        Waits.until(() -> !OrderPages.data(list).isEmpty()
                && ((ResponseOrder) OrderPages.data(list).get(0)).getId() == 19);
    }
}
