/*
 * Opens the new-customer discount page as the merchant of shop 1 and waits until the seeded amount
 * is shown. It then enters a new amount, confirms, and reads the shop row straight from the
 * server's store. The page finishing marks the end of the save round trip, so the store is read
 * only after that.
 */
package com.welmelia.marketing.page;

import static org.junit.Assert.assertEquals;

import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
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
        TestLogin.merchant(1L, null);
        NewCustomerDiscountActivity page = Robolectric.buildActivity(NewCustomerDiscountActivity.class).setup().get();
        ActivityNewCustomerDiscountBinding bind = (ActivityNewCustomerDiscountBinding) page.getBind();
        // The load is asynchronous, so the test polls; "3.00" shows that the field formats the
        // amount with two decimals.
        Waits.until(() -> "3.00".contentEquals(bind.etNewCustomerDiscount.getText()));
        bind.etNewCustomerDiscount.setText("5");
        bind.btConfirm.performClick();
        Waits.until(page::isFinishing);
        Map<String, Object> saved = (Map<String, Object>) MerchantServer.store().byId("shops", 1).get("newUserDiscount");
        // The stored money may come back as any Number, so doubleValue makes an entered 5 compare
        // equal to 5.0.
        assertEquals(5.0, ((Number) saved.get("money")).doubleValue(), 0);
        assertEquals("新客立减", saved.get("title"));
        assertEquals("新用户首单立减", saved.get("remark"));
    }
}
