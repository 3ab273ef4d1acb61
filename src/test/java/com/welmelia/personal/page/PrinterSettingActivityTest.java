/*
 * Sets a cached printer name before the page starts, checks that the page's view model shows it,
 * and then checks that the two entries open the pairing list and the test page. Both navigations
 * are read from the activity shadow instead of being launched.
 */
package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.welmelia.common.utils.CacheUtil;
import com.welmelia.personal.databinding.ActivityPrinterSettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Shop printing: the connected printer's name, the pairing page and the test page (printed in WorkbenchPrintTest). */
@RunWith(RobolectricTestRunner.class)
public class PrinterSettingActivityTest {

    @Test
    public void showsThePrinterAndOpensPairingAndTestPages() throws Exception {
        // This must come before buildActivity so the name is already cached when the page starts.
        CacheUtil.INSTANCE.setDeviceName("Printer-58");
        PrinterSettingActivity setting = Robolectric.buildActivity(PrinterSettingActivity.class).setup().get();
        ActivityPrinterSettingBinding bind = (ActivityPrinterSettingBinding) setting.getBind();
        assertEquals("Printer-58", setting.getMViewModel().getDeviceName().get());

        bind.itemPrinterSetting.performClick();
        // The pairing page is named by string, so moving or renaming that class would fail only at
        // run time.
        assertEquals("com.welmelia.bluetooth.BondListActivity", shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        bind.itemPrinterTest.performClick();
        // Each click is followed by reading its own started intent, which keeps the two checks in
        // order.
        assertEquals(PrinterTestActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }
}
