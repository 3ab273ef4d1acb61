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
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.welmelia.architecture.base.ServiceLoaders;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.interceptor.HeadInterceptorChild;
import com.welmelia.common.model.bean.PayParams;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.common.service.IAppService;
import com.welmelia.common.utils.WxManger;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import merchantserver.MerchantServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The WeChat pay result page: its toolbar, its state, paying again through WeChat, and closing. */
@RunWith(RobolectricTestRunner.class)
public class PayResultActivityTest {

    private final List<BaseReq> wechat = new ArrayList<>();

    private static Field wechatApi() throws NoSuchFieldException {
        Field api = WxManger.class.getDeclaredField("api");
        api.setAccessible(true);
        return api;
    }

    @After
    public void forgetWeChat() throws Exception {
        wechatApi().set(null, null);
    }

    private PayResultActivity open(TestPage host, boolean success) {
        ServiceLoaders.INSTANCE.load(IAppService.class).startPayResultActivity(host, success);
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PayResultActivity.class, started).setup().get();
    }

    @Test
    public void failedPaymentIsPaidAgainThroughWeChatAndCompleteCloses() throws Exception {
        MerchantServer.startInProcess();
        HeadInterceptorChild.Companion.getInstance().createInterceptor(
                new ResponseLogin(0, 1001L, MerchantServer.store().token("13800138000"), null, "from_business", "XG", "1.0", 1, 1L));
        wechatApi().set(null, Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) wechat.add((BaseReq) args[0]);
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }));
        TestPage host = Robolectric.buildActivity(TestPage.class).setup().get();

        PayResultActivity done = open(host, true);
        assertEquals(done.getString(R.string.pay_success), ((TextView) done.findViewById(R.id.tv_pay_status)).getText().toString());
        Toolbar bar = done.findViewById(R.id.toolbar);
        assertEquals(done.getTitle().toString(), bar.getTitle().toString());
        assertTrue(bar.getTitle().length() > 0);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(done.isFinishing());

        PayResultActivity failed = open(host, false);
        assertEquals(failed.getString(R.string.pay_failed), ((TextView) failed.findViewById(R.id.tv_pay_status)).getText().toString());
        failed.getShareViewModel().getPayData().setValue(new PayParams("88", 1));
        failed.findViewById(R.id.tv_pay_aigin).performClick();
        Waits.until(() -> wechat.size() == 1);
        assertTrue(((PayReq) wechat.get(0)).prepayId.length() > 0);

        ArrayList<View> complete = new ArrayList<>();
        failed.getWindow().getDecorView().findViewsWithText(complete, "完成", View.FIND_VIEWS_WITH_TEXT);
        complete.get(0).performClick();
        assertTrue(failed.isFinishing());
    }
}
