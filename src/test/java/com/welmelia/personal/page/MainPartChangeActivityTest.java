/*
 * Verifies the owner change page. Once the owner's mobile has loaded, tapping contact shows a
 * confirmation dialog, and its positive button starts an ACTION_CALL intent carrying the server's
 * customer service number. The dialog and the intent are both read from Robolectric shadows rather
 * than from real UI.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.personal.Merchant;
import com.welmelia.personal.R;
import com.welmelia.personal.databinding.ActivityMainPartChangeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Owner change: shows the owner's mobile and calls the customer service number of the server. */
@RunWith(RobolectricTestRunner.class)
public class MainPartChangeActivityTest {

    @Test
    public void callsCustomerService() throws Exception {
        Merchant.login();
        // ACTION_CALL requires CALL_PHONE, so the permission is granted before the page starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainPartChangeActivity page = Robolectric.buildActivity(MainPartChangeActivity.class).setup().get();
        ActivityMainPartChangeBinding bind = (ActivityMainPartChangeBinding) page.getBind();
        Waits.until(() -> "当前负责人手机号：13800138000".contentEquals(bind.tvMainMobile.getText()));
        // The page's mobile field is waited for separately from the header text so the contact
        // action runs only after both are filled.
        Waits.until(() -> page.getMMobile() != null);

        Pages.clickText(bind.getRoot(), "联系客服");
        // Returns the dialog shown by the click; the cast fails if the page showed a different
        // dialog type.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel: data must match the server's number exactly, so any formatting added by the
        // page would fail the check.
        assertEquals("tel:400-800-8888", call.getData().toString());
    }
}
