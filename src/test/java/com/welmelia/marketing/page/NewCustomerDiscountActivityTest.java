package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;

import com.welmelia.common.base.Waits;
import com.welmelia.common.interceptor.HeadInterceptorChild;
import com.welmelia.common.model.response.ResponseLogin;
import com.welmelia.marketing.databinding.ActivityNewCustomerDiscountBinding;

import java.util.Map;

import merchantserver.MerchantServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The shop's new-customer discount is shown as saved and saved again with a changed amount. */
@RunWith(RobolectricTestRunner.class)
public class NewCustomerDiscountActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void loadsAndSavesTheDiscount() throws Exception {
        MerchantServer.startInProcess();
        MerchantServer.store().reset();
        HeadInterceptorChild.Companion.getInstance().createInterceptor(new ResponseLogin(0, 1001L,
                MerchantServer.store().token("13800138000"), null, "from_business", "XG", "1.0", 1, 1L));
        NewCustomerDiscountActivity page = Robolectric.buildActivity(NewCustomerDiscountActivity.class).setup().get();
        ActivityNewCustomerDiscountBinding bind = (ActivityNewCustomerDiscountBinding) page.getBind();
        Waits.until(() -> "3.00".contentEquals(bind.etNewCustomerDiscount.getText()));
        bind.etNewCustomerDiscount.setText("5");
        bind.btConfirm.performClick();
        Waits.until(page::isFinishing);
        Map<String, Object> saved = (Map<String, Object>) MerchantServer.store().byId("shops", 1).get("newUserDiscount");
        assertEquals(5.0, ((Number) saved.get("money")).doubleValue(), 0);
        assertEquals("新客立减", saved.get("title"));
        assertEquals("新用户首单立减", saved.get("remark"));
    }
}
