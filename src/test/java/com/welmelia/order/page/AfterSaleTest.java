/*
 * Hosts AfterSaleFragment, finds the application with audit state 1, and drives it to refusal or
 * agreement, checking order 15 in the server store. An agreement can be given as listed, or after
 * narrowing the goods in EditorRefundActivity. In that case the editor's result intent is fed back
 * to the host page before the agree click, so the agreement uses the edited goods. Login runs
 * before each test, but openTab is called inside each test so that one test can change the store
 * before the list loads.
 */
package com.welmelia.order.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.model.response.ResponseOrderGoods;
import com.welmelia.common.widget.HorizontalTextView;
import com.welmelia.order.OrderPages;
import com.welmelia.order.R;
import com.welmelia.order.utils.HandleOrderParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import merchantserver.MerchantServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The after-sale tab: a pending application is refused with a cause, or agreed as listed or for the goods as edited. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleTest {

    /**
     * These are set by openTab, not in setup, so they are null until a test calls it.
     */
    private AfterSaleFragment tab;
    private TestPage page;
    private RecyclerView list;

    @Before
    public void login() {
        OrderPages.login();
    }

    private void openTab() throws Exception {
        tab = new AfterSaleFragment();
        page = OrderPages.host(tab);
        list = OrderPages.loaded(page.findViewById(R.id.recyclerView));
    }

    /**
     * Returns the position of the first row with audit state 1; the checks below expect that row
     * to be order 15.
     */
    private int pending() {
        List<ResponseOrder> rows = OrderPages.data(list);
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).getAuditState() == 1) return i;
        throw new AssertionError("no pending after-sale");
    }

    @Test
    public void refusingTakesACause() throws Exception {
        openTab();
        assertEquals(3, OrderPages.data(list).size());
        OrderPages.click(list, pending(), R.id.tv_refuse_refund);
        View dialog = ((DialogFragment) tab.getChildFragmentManager().findFragmentByTag("refuseDialog"))
                .requireDialog().getWindow().getDecorView();
        // Confirming with no reason only shows a toast and sends nothing; the second confirm
        // carries the typed cause.
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入拒绝原因", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_reason)).setText("顾客已确认收到全部商品");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Audit state 3 marks the refusal, and the final wait expects no pending row once the list
        // refreshes.
        Waits.until(() -> OrderPages.num("orders", 15, "auditState") == 3);
        assertEquals("顾客已确认收到全部商品", MerchantServer.store().byId("orders", 15).get("refuseCause"));
        Waits.until(() -> {
            for (Object o : OrderPages.data(list)) if (((ResponseOrder) o).getAuditState() == 1) return false;
            return true;
        });
    }

    @Test
    public void agreeingAsListedRefundsWhatTheRowShows() throws Exception {
        openTab();
        int row = pending();
        HorizontalTextView shown = OrderPages.row(list, row).findViewById(R.id.tv_customer_exactly_refund);
        // The row shows the amount after a one-character currency sign, so substring(1) drops the
        // sign before parsing.
        double money = Double.parseDouble(shown.rightTextValue().toString().substring(1));
        OrderPages.click(list, row, R.id.tv_agree_refund);
        Waits.until(() -> OrderPages.num("orders", 15, "auditState") == 2);
        Map<String, Object> order = MerchantServer.store().byId("orders", 15);
        assertEquals(money, ((Number) order.get("refundMoney")).doubleValue(), 0.001);
        // Counts come in item order, with 0 where refundCount is absent: agreeing as listed
        // refunds one of the first item and none of the second.
        assertEquals("[1, 0]", refundCounts(order).toString());
        assertEquals(8, OrderPages.num("orders", 15, "orderState"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void agreeingRefundsTheGoodsAsEdited() throws Exception {
        // The customer asks a refund for every item bought, so the editor can lower each count.
        for (Object item : (List<Object>) MerchantServer.store().byId("orders", 15).get("items")) {
            ((Map<String, Object>) item).put("afterSaleCount", ((Map<String, Object>) item).get("buyCount"));
        }
        openTab();
        int row = pending();
        OrderPages.click(list, row, R.id.tv_editor_refund_goods);
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        EditorRefundActivity editor = Robolectric.buildActivity(EditorRefundActivity.class, started.intent).setup().get();
        RecyclerView goods = OrderPages.loaded(editor.findViewById(R.id.rv_goods));
        HorizontalTextView customer = editor.findViewById(R.id.tv_customer_exactly_refund);

        // iv_add raises the first item to 2 and iv_cut brings it back. A single cut on the second
        // item then takes 28.0 off, from ￥43.0 to ￥15.0. The final cut on the first item leaves
        // its count at 1.
        OrderPages.click(goods, 0, R.id.iv_add);
        assertEquals(2, count(goods));
        OrderPages.click(goods, 0, R.id.iv_cut);
        Waits.until(() -> customer.rightTextValue().toString().equals("￥43.0"));
        OrderPages.click(goods, 1, R.id.iv_cut);
        Waits.until(() -> customer.rightTextValue().toString().equals("￥15.0"));
        OrderPages.click(goods, 0, R.id.iv_cut);
        assertEquals(1, count(goods));

        editor.findViewById(R.id.tv_confirm_editor).performClick();
        Intent result = shadowOf(editor).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        ResponseOrder edited = (ResponseOrder) result.getSerializableExtra("order_data");
        // The serialized params show the editor's counts: 1 of detail 19 and 0 of detail 20.
        assertEquals("[{id:19,refundSum:1},{id:20,refundSum:0}]",
                HandleOrderParams.INSTANCE.handleOrderRefundParams(edited.getOrderDetailList()));
        // Delivers the editor's result to the page as if the editor had returned, so the fragment
        // holds the edited goods before agreeing.
        shadowOf(page).receiveResult(started.intent, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();

        OrderPages.click(list, row, R.id.tv_agree_refund);
        Waits.until(() -> OrderPages.num("orders", 15, "auditState") == 2);
        Map<String, Object> order = MerchantServer.store().byId("orders", 15);
        // The refund is now the edited 15.0, not the amount the row listed.
        assertEquals(15.0, ((Number) order.get("refundMoney")).doubleValue(), 0.001);
        assertEquals("[1, 0]", refundCounts(order).toString());
    }

    /**
     * Reads the buy count of the editor's first goods row, which the add and cut buttons change in
     * place.
     */
    private static int count(RecyclerView goods) {
        return ((ResponseOrderGoods) OrderPages.data(goods).get(0)).getBuyCount();
    }

    @SuppressWarnings("unchecked")
    private static List<Long> refundCounts(Map<String, Object> order) {
        List<Long> counts = new ArrayList<>();
        for (Object item : (List<Object>) order.get("items")) {
            Object n = ((Map<String, Object>) item).get("refundCount");
            counts.add(n == null ? 0L : ((Number) n).longValue());
        }
        return counts;
    }
}
