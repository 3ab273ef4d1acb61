/*
 * Robolectric test of the pay result page. open asks the registered IAppService to start the page
 * from a host activity, then builds the started intent into a live activity. The single test opens
 * the page twice, once as a success and once as a failure, and checks the status text, the
 * toolbar, the pay-again request recorded by TestWeChat and the closing action. TestWeChat.forget
 * is called after each test.
 */
package com.lannevan.bearseller.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lannevan.bearseller.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.TestWeChat;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.bean.PayParams;
import com.welmelia.common.service.IAppService;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The WeChat pay result page: its toolbar, its state, paying again through WeChat, and closing. */
@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {

    @After
    public void forgetWeChat() throws Exception {
        TestWeChat.forget();
    }

    private PayResultActivity open(TestPage host, boolean success) {
        ServiceLoaders.INSTANCE.load(IAppService.class).startPayResultActivity(host, success);
        // No system starts the page here, so the intent the host asked for is taken from its queue
        // and built by hand; whatever startPayResultActivity put in it reaches the page.
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PayResultActivity.class, started).setup().get();
    }

    @Test
    public void failedPaymentIsPaidAgainThroughWeChatAndCompleteCloses() throws Exception {
        // A merchant login is set up before any page opens.
        TestLogin.merchant(1L, null);
        // The returned list collects the requests sent to WeChat, which the pay-again check reads.
        List<BaseReq> wechat = TestWeChat.record();
        TestPage host = Robolectric.buildActivity(TestPage.class).setup().get();

        PayResultActivity done = open(host, true);
        assertEquals(done.getString(R.string.pay_success), ((TextView) done.findViewById(R.id.tv_pay_status)).getText().toString());
        Toolbar bar = done.findViewById(R.id.toolbar);
        assertEquals(done.getTitle().toString(), bar.getTitle().toString());
        assertTrue(bar.getTitle().length() > 0);
        // The toolbar's navigation button is an ImageButton child, and clicking it must finish the
        // page.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(done.isFinishing());

        PayResultActivity failed = open(host, false);
        assertEquals(failed.getString(R.string.pay_failed), ((TextView) failed.findViewById(R.id.tv_pay_status)).getText().toString());
        // Pay data is set before the click, so pay-again has parameters to send.
        failed.getShareViewModel().getPayData().setValue(new PayParams("88", 1));
        failed.findViewById(R.id.tv_pay_aigin).performClick();
        // The test waits until exactly one request is recorded instead of reading the list at
        // once.
        Waits.until(() -> wechat.size() == 1);
        assertTrue(((PayReq) wechat.get(0)).prepayId.length() > 0);

        ArrayList<View> complete = new ArrayList<>();
        // The completion button is found by its visible text, and the first match is clicked.
        failed.getWindow().getDecorView().findViewsWithText(complete, "完成", View.FIND_VIEWS_WITH_TEXT);
        complete.get(0).performClick();
        assertTrue(failed.isFinishing());
    }
}
