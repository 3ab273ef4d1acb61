/*
 * Runs one flow from order to payment. Order 4 is fetched through BusRequest inside runBlocking,
 * and the call-runner page is started for it through IHomeService and built from the recorded
 * intent. Once the price shows, the order is placed and WeChat pay is chosen. The PayReq that
 * TestWeChat records must carry the newest payment's prepayid, and the store must show order 4 as
 * paid.
 */
package com.welmelia.home.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.api.ApiResponse;
import com.welmelia.common.api.BusRequest;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.TestWeChat;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.service.IHomeService;
import com.welmelia.home.HomeActivityTest;
import com.welmelia.home.R;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import merchantserver.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Calling a courier: the price, the order placed, and its payment handed to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class CallRunnerActivityTest {

    @After
    public void forgetWeChat() throws Exception {
        // Runs after each test, pass or fail, so the recording set up in the test does not reach
        // later tests.
        TestWeChat.forget();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aCourierIsOrderedAndPaidThroughWeChat() throws Exception {
        Store store = HomeActivityTest.logIn();
        List<BaseReq> wechat = TestWeChat.record();
        // orderData is a suspend call, so it is run to completion by runBlocking on an empty
        // context with the continuation passed in. The cast is unchecked because runBlocking
        // returns Object here.
        ResponseOrder order = ((ApiResponse<ResponseOrder>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> BusRequest.Companion.getInstance().orderData(Collections.singletonMap("id", "4"), c))).getResult();
        TestPage from = Robolectric.buildActivity(TestPage.class).setup().get();
        ServiceLoaders.INSTANCE.load(IHomeService.class).startCallRunner(from, order);
        // The page is built from the intent the shadow recorded when IHomeService started it, so
        // it receives the order.
        CallRunnerActivity runner = Robolectric.buildActivity(CallRunnerActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TextView total = runner.findViewById(R.id.call_runner_total);
        // The check waits for a total that does not end in 0.00, so the priced amount is on
        // screen.
        Waits.until(() -> total.getText().toString().startsWith("合计：￥") && !total.getText().toString().endsWith("0.00"));
        assertEquals(R.id.tv_started_price, ((View) Pages.withText(runner.getWindow().getDecorView(), runner.getString(R.string.started_price)).getParent()).getId());

        runner.findViewById(R.id.tv_place_order).performClick();
        Waits.until(() -> runner.getSupportFragmentManager().findFragmentByTag("showPayDialog") != null);
        View dialog = runner.getSupportFragmentManager().findFragmentByTag("showPayDialog").requireView();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rb_wx_pay).getVisibility());
        dialog.findViewById(R.id.rb_wx_pay).performClick();
        dialog.findViewById(R.id.tv_pay).performClick();
        // Paying crosses threads and the server before WeChat is called, so the test polls until
        // exactly one request is recorded.
        Waits.until(() -> wechat.size() == 1);

        List<Map<String, Object>> payments = store.rows("payments");
        // The prepayId must match the newest row in payments.
        assertEquals(payments.get(payments.size() - 1).get("prepayid"), ((PayReq) wechat.get(0)).prepayId);
        for (Map<String, Object> o : store.rows("orders")) {
            if (((Number) o.get("id")).longValue() == 4) assertEquals(1L, ((Number) o.get("errandsPayState")).longValue());
        }
    }
}
