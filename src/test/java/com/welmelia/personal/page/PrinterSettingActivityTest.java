package com.welmelia.personal.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.common.printer.PrintOrderUtil;
import com.welmelia.common.printer.PrintUtils;
import com.welmelia.common.utils.CacheUtil;
import com.welmelia.personal.databinding.ActivityPrinterSettingBinding;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shop printing: the connected printer's name, the pairing page, and a test page on the printer's stream. */
@RunWith(RobolectricTestRunner.class)
public class PrinterSettingActivityTest {

    @Test
    public void showsThePrinterAndPrintsATestPage() throws Exception {
        CacheUtil.INSTANCE.setDeviceName("Printer-58");
        PrinterSettingActivity setting = Robolectric.buildActivity(PrinterSettingActivity.class).setup().get();
        ActivityPrinterSettingBinding bind = (ActivityPrinterSettingBinding) setting.getBind();
        assertEquals("Printer-58", setting.getMViewModel().getDeviceName().get());

        bind.itemPrinterSetting.performClick();
        assertEquals("com.welmelia.bluetooth.BondListActivity", shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        bind.itemPrinterTest.performClick();
        PrinterTestActivity test = Robolectric.buildActivity(PrinterTestActivity.class, shadowOf(setting).getNextStartedActivity()).setup().get();

        // the printer's stream, as the printing of a receipt leaves it
        ByteArrayOutputStream printer = new ByteArrayOutputStream();
        new PrintOrderUtil(RuntimeEnvironment.getApplication(), new PrintUtils(printer), null, printer);
        Pages.clickText(test.getBind().getRoot(), "打印测试");
        Waits.until(() -> printer.size() > 0);
        assertTrue(new String(printer.toByteArray(), Charset.forName("GBK")).contains("打印测试正常"));
    }
}
