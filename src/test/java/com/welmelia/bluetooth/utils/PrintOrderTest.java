package com.welmelia.bluetooth.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welmelia.bluetooth.BondedPrinter;
import com.welmelia.common.api.ApiResponse;
import com.welmelia.common.api.BusRequest;
import com.welmelia.common.base.TestLogin;
import com.welmelia.common.base.Waits;
import com.welmelia.common.bridge.callback.PrinterCallback;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.model.response.ResponseOrderGoods;
import com.welmelia.common.printer.PrintOrderUtil;
import com.welmelia.common.printer.PrintUtils;
import com.welmelia.printer.printerface.IMyBinder;
import com.welmelia.printer.printerface.TaskCallback;
import com.welmelia.printer.service.PrinterService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A receipt goes to the connected printer through the printer service's binder. */
@RunWith(RobolectricTestRunner.class)
public class PrintOrderTest {

    private final List<Object> got = new ArrayList<>();
    /**
     * Each test instance binds its own PrinterService.
     */
    private final IMyBinder printer = (IMyBinder) Robolectric.setupService(PrinterService.class).onBind(null);

    private final PrinterCallback callback = new PrinterCallback() {
        @Override public void printFinish() { got.add("printed"); }
        @Override public void printError(ResponseOrder order) { got.add(order); }
    };

    @SuppressWarnings("unchecked")
    @Test
    public void receiptOfAServerOrderReachesThePrinterAndThenTheTestPage() throws Exception {
        TestLogin.merchant(1L, null);
        // runBlocking drives the suspend orderData call from Java: the lambda passes its
        // continuation c on, and the untyped result is cast to the response type.
        ResponseOrder order = ((ApiResponse<ResponseOrder>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> BusRequest.Companion.getInstance().orderData(Collections.singletonMap("id", "2"), c))).getResult();
        // Created after the fetch but before the connect, so the connect finds the device bonded
        // and its writes reach this socket.
        BondedPrinter bonded = new BondedPrinter();
        printer.connectBtPort(BondedPrinter.MAC, new TaskCallback() {
            @Override public void onSucceed() { got.add("connected"); }
            @Override public void onFailed() { got.add("failed"); }
        });
        Waits.until(() -> got.contains("connected"));

        PrintOrderKt.printOrderDetail(printer, order, callback);
        Waits.until(() -> got.contains("printed"));
        String receipt = bonded.received();
        assertTrue(receipt, receipt.contains(order.getOrderCode()));
        assertTrue(receipt, receipt.contains("取单号：" + order.getPickUpCode()));
        assertTrue(receipt, receipt.contains("**自取订单**"));
        for (ResponseOrderGoods goods : order.getOrderDetailList()) {
            assertTrue(receipt, receipt.contains(goods.getGoodsName()));
        }
        // The paid-amount line is built with the same two-column helper, so its spacing matches
        // exactly, and payMoney + "" gives the same string form of the amount.
        assertTrue(receipt, receipt.contains(PrintUtils.printTwoData("实付金额", order.getPayMoney() + "")));

        // testPrint is called without the binder, yet its text must arrive on the same socket that
        // was connected above.
        PrintOrderUtil.testPrint();
        Waits.until(() -> bonded.received().contains("您的打印测试正常"));
    }

    @Test
    public void withNoPrinterConnectedTheOrderComesBack() {
        ResponseOrder order = new com.google.gson.Gson().fromJson("{\"orderCode\":\"XG1\"}", ResponseOrder.class);
        PrintOrderKt.printOrderDetail(printer, order, callback);
        // printError must have run before printOrderDetail returned, as the only callback, and
        // with the very order passed in.
        assertEquals(Collections.singletonList(order), got);
    }
}
