/*
 * Sets a BondedPrinter as the cached printer, opens home, and runs MainService's start command
 * with the intent home used, then waits for the printer socket to connect. The printer test page's
 * button must send its test text. The print button on the first workbench row must then send a
 * receipt holding the order code, every goods name and the paid total line. BondedPrinter.received
 * gives everything the printer has taken in so far.
 */
package com.welmelia.home.page;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.welmelia.bluetooth.BondedPrinter;
import com.welmelia.common.base.Pages;
import com.welmelia.common.base.Waits;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.model.response.ResponseOrderGoods;
import com.welmelia.common.printer.PrintOrderUtil;
import com.welmelia.common.printer.PrintUtils;
import com.welmelia.common.utils.CacheUtil;
import com.welmelia.home.HomeActivity;
import com.welmelia.home.HomeActivityTest;
import com.welmelia.home.R;
import com.welmelia.home.service.MainServiceTest;
import com.welmelia.personal.page.PrinterTestActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Receipt printing end to end: a workbench row's print button reaches the bonded printer, then the test page. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchPrintTest {

    @Test
    public void theReceiptOfAWorkbenchOrderReachesThePrinter() throws Exception {
        HomeActivityTest.logIn();
        BondedPrinter bonded = new BondedPrinter();
        // The MAC is cached before home opens, so the service can connect to this printer.
        CacheUtil.INSTANCE.setMac(BondedPrinter.MAC);
        HomeActivity home = HomeActivityTest.openHome();
        Waits.until(() -> home.getMBinder() != null);
        // onStartCommand is called by hand with the intent home started the service with; the
        // socket check follows it.
        home.getMBinder().getService().onStartCommand(MainServiceTest.startIntent(), 0, 1);
        Waits.until(bonded.socket::isConnected);

        // the test page of a printer just connected, before any receipt
        PrinterTestActivity test = Robolectric.buildActivity(PrinterTestActivity.class).setup().get();
        Pages.clickText(test.getBind().getRoot(), "打印测试");
        Waits.until(() -> bonded.received().contains("您的打印测试正常"));

        Waits.until(() -> HomeActivityTest.lists(home.getSupportFragmentManager(), new ArrayList<>()).size() >= 1);
        HomeChildFragment waiting = HomeActivityTest.lists(home.getSupportFragmentManager(), new ArrayList<>()).get(0);
        RecyclerView list = waiting.requireView().findViewById(R.id.recyclerView);
        Waits.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        ResponseOrder order = waiting.getMAdapter().getData().get(0);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_printer_paper).performClick();

        // The expected total line is built with PrintUtils.printTwoData from the label and the
        // order's paid amount.
        String total = PrintUtils.printTwoData("实付金额", order.getPayMoney() + "");
        // The receipt counts as complete once the total line has arrived and the printing flag is
        // clear.
        Waits.until(() -> bonded.received().contains(total) && !PrintOrderUtil.mIsPrinting.get());
        String receipt = bonded.received();
        assertTrue(receipt, receipt.contains(order.getOrderCode()));
        for (ResponseOrderGoods goods : order.getOrderDetailList()) assertTrue(receipt, receipt.contains(goods.getGoodsName()));

    }
}
