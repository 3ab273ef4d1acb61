/*
 * Tests BindBankCardActivity for a new card and for editing a bound one, opened through
 * IMainService from a logged-in host page. Both flows end in confirm, which sends an SMS code with
 * send type for_binding_bank, enters it and submits. The page must then finish with RESULT_OK. The
 * results are checked in the page's result intent and in the store's bankCards rows.
 */
package com.welmelia.main.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.welmelia.common.base.Pages;
import com.welmelia.common.base.TestPage;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseBankCard;
import com.welmelia.main.R;
import com.welmelia.main.bridge.state.BindBankCardViewModel;
import com.welmelia.main.databinding.ActivityBindBankCardBinding;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Binding a new bank card and editing a bound one, each after an SMS code for_binding_bank. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    /** Fills the mobile, asks for the SMS code, enters it and submits. */
    private static void confirm(BindBankCardActivity page) throws Exception {
        // Fields are set through the view model's observables rather than the views, so the page
        // sees them without any typing.
        ActivityBindBankCardBinding b = (ActivityBindBankCardBinding) page.getBind();
        BindBankCardViewModel vm = page.getMViewModel();
        vm.getMobile().set("13800138000");
        b.tvObtainVerifyCode.performClick();
        Waits.until(() -> Merchant.store().smsCode("13800138000", "for_binding_bank") != null);
        vm.getVerifyCode().set(Merchant.store().smsCode("13800138000", "for_binding_bank"));
        page.findViewById(R.id.bt_submit).performClick();
        // The page finishes only after the server has accepted the card, so this waits for the
        // whole save.
        Waits.until(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void newCardIsSavedAndReturned() throws Exception {
        TestPage host = Merchant.host(1);
        // Opens the page with no card data, which starts the new-card flow.
        Merchant.main().bindBankCard(host, 22);
        BindBankCardActivity page = Pages.next(host, BindBankCardActivity.class);
        BindBankCardViewModel vm = page.getMViewModel();
        vm.getCardHolder().set("王小明");
        vm.getBankName().set("中国工商银行");
        vm.getBankCardNumber().set("6222020200112233445");
        confirm(page);
        ResponseBankCard card = (ResponseBankCard) shadowOf(page).getResultIntent().getSerializableExtra("bank_data");
        // The returned card masks all but the last four digits: 6222020200112233445 ends in 3445,
        // shown as **** **** **** 3445.
        assertEquals("**** **** **** 3445", card.getBankNoStr());
        List<Map<String, Object>> cards = Merchant.store().rows("bankCards");
        // The new card is expected as the last bankCards row.
        assertEquals("中国工商银行", cards.get(cards.size() - 1).get("bank"));
    }

    @Test
    public void boundCardIsEdited() throws Exception {
        TestPage host = Merchant.host(1);
        Bundle bundle = new Bundle();
        // Hands the page the bound card with id 1 and an empty number, so the page fills in the
        // rest from that id.
        bundle.putSerializable("bank_data", new ResponseBankCard("招商银行", "", "王小明", null, "", 1L, 1001L, ""));
        Merchant.main().bindBankCard(host, bundle, 23);
        BindBankCardActivity page = Pages.next(host, BindBankCardActivity.class);
        BindBankCardViewModel vm = page.getMViewModel();
        // The page loads the bound card from the server, so its fields appear asynchronously.
        Waits.until(() -> "招商银行".equals(vm.getBankName().get()));
        assertEquals("王小明", vm.getCardHolder().get());
        // the number stays as the page shows it, masked: the card keeps its number
        Object number = Merchant.store().byId("bankCards", 1).get("bankNo");
        vm.getBankName().set("中国建设银行");
        confirm(page);
        assertEquals(number, Merchant.store().byId("bankCards", 1).get("bankNo"));
        assertEquals("中国建设银行", Merchant.store().byId("bankCards", 1).get("bank"));
    }
}
