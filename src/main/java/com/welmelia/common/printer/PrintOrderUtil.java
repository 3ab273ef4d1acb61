/*
 * Prints an order receipt on a printer by sending a fixed sequence of PrintUtils style commands
 * and text lines: logo, pickup code, shop name, times, customer remarks, masked receiver and
 * rider, goods, amounts, order type and order code. PrintOrder does this work on an RxJava io
 * thread, flushes the shared output stream and then reports back through the PrinterCallback on
 * the Android main thread. The command helper and output stream are static, so the most recent
 * full constructor call sets them for every instance and for testPrint. The static mIsPrinting
 * flag lets testPrint skip its output while an order is printing.
 */
package com.welmelia.common.printer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import com.welmelia.common.bridge.callback.PrinterCallback;
import com.welmelia.common.model.response.ResponseOrder;
import com.welmelia.common.model.response.ResponseOrderGoods;
import com.welmelia.common.utils.NumberFormatKt;
import com.lannevan.common.R;
import com.zhpan.idea.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class PrintOrderUtil {
    private final String TAG = "printUtil";
    /**
     * True while an order prints; testPrint does nothing meanwhile.
     */
    public static AtomicBoolean mIsPrinting = new AtomicBoolean(false);

    /**
     * Static and shared: each four-argument constructor call replaces it for all instances and for
     * testPrint.
     */
    private static com.welmelia.common.printer.PrintUtils mCmd;
    /**
     * Static like mCmd, so an instance made with the no-argument constructor still uses whatever
     * stream an earlier constructor stored.
     */
    private static OutputStream mOutPutStream;
    private PrinterCallback mCallback;
    private Context mCtx;

    /**
     * Leaves mCtx and mCallback null and does not touch the static fields.
     */
    public PrintOrderUtil() {
    }

    public PrintOrderUtil(Context ctx, PrintUtils cmd, PrinterCallback callback, OutputStream outputStream) {
        this.mCtx = ctx;
        mCmd = cmd;
        this.mCallback = callback;
        mOutPutStream = outputStream;
    }


    /**
     * The synchronized lock is held only while the chain is set up and subscribed, because the
     * printing itself runs later on an io thread.
     */
    public synchronized void PrintOrder(ResponseOrder order) {
        mIsPrinting.set(true);

        // On this early return nothing is printed and no callback method is called.
        if (mOutPutStream == null || order == null) {
            Log.d(TAG, "PrintOrder: orderBean is null or outputStream is null!");
            return;
        }
        // The order is emitted once, so doOnNext runs the whole receipt once; any exception thrown
        // inside it goes to the error handler below.
        Observable.just(order)
                .doOnNext(v -> {
                    if (mCmd == null) {
                        mCallback.printFinish();
                        return;
                    }
                    /* 打印LOGO */
                    Bitmap map = BitmapFactory.decodeResource(mCtx.getResources(), R.mipmap.ic_printer_logo);
                    // The logo is stretched into a fixed 210 by 60 white canvas; a 420 by 120
                    // source, for example, is halved on each axis.
                    Bitmap bitmap = Bitmap.createBitmap(210, 60, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);
                    Rect rect3 = new Rect(0, 0, map.getWidth(), map.getHeight());
                    Rect rect2 = new Rect(0, 0, 210, 60);
                    canvas.drawBitmap(map, rect3, rect2, null);
                    PrintUtils.selectCommand(PrintUtils.RESET);
                    PrintUtils.selectCommand(PrintUtils.LINE_SPACING_DEFAULT);
                    PrintUtils.selectCommand(PrintUtils.ALIGN_LEFT);
                    PrintUtils.selectCommand(PrintUtils.START_PICTURE);
                    PrintUtils.selectCommand(PrintUtils.TEXT_LARGE);
                    mCmd.printPhoto(bitmap);


                    /* 取货码-大号字号 */
                    PrintUtils.selectCommand(PrintUtils.RESET);
                    PrintUtils.selectCommand(PrintUtils.LINE_SPACING_DEFAULT);
                    PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
                    PrintUtils.selectCommand(PrintUtils.BOLD1);
                    PrintUtils.selectCommand(PrintUtils.LARG);
                    PrintUtils.printText("\n");
                    PrintUtils.printText("取单号：" + order.getPickUpCode() + "\n" + "\n");

                    /* 商家名称-大号字号 */
                    PrintUtils.selectCommand(PrintUtils.RESET);
                    PrintUtils.selectCommand(PrintUtils.LINE_SPACING_DEFAULT);
                    PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
                    PrintUtils.selectCommand(PrintUtils.BOLD1);
                    PrintUtils.selectCommand(PrintUtils.LARG);
                    PrintUtils.printText(order.getShopName() + "\n" + "\n");


                    /* 自取订单 */
                    if (order.getDeliveryType() == 3) {
                        PrintUtils.selectCommand(PrintUtils.RESET);
                        PrintUtils.selectCommand(PrintUtils.LINE_SPACING_DEFAULT);
                        PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
                        PrintUtils.selectCommand(PrintUtils.BOLD1);
                        PrintUtils.selectCommand(PrintUtils.LARG);
                        PrintUtils.printText("**自取订单**" + "\n" + "\n");
                    }

                    /* 下单时间、预计送达时间 */
                    PrintUtils.selectCommand(PrintUtils.RESET);
                    PrintUtils.selectCommand(PrintUtils.LINE_SPACING_DEFAULT);
                    PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
                    PrintUtils.printText(PrintUtils.printTwoData("下单时间：", order.getCreateTime()) + "\n");

                    // A null receive time is replaced by one blank line, so the separator below
                    // keeps its spacing.
                    String receiveTime = order.getReceiveTime();
                    if (receiveTime != null) {
                        PrintUtils.printText(PrintUtils.printTwoData("预计送达：", receiveTime) + "\n" + "\n");
                    } else {
                        PrintUtils.printText("\n");
                    }
                    PrintUtils.printText("--------------------------------" + "\n" + "\n");


                    /* 客户留言 */
                    PrintUtils.selectCommand(PrintUtils.BOLD);
                    PrintUtils.selectCommand(PrintUtils.TEXT_LARGE);
                    PrintUtils.selectCommand(PrintUtils.SELECT_TEXT);
                    PrintUtils.selectCommand(PrintUtils.ALIGN_LEFT);
                    PrintUtils.printText("客户留言：");
                    String remarks = order.getRemarks();
                    String content = "\n";
                    // Null remarks print four newlines plus one more, leaving an empty block;
                    // remarks such as "no ice" print as "\nno ice\n\n".
                    if (remarks == null) {
                        content = content + "\n\n\n";
                    } else content = content + remarks + "\n";
                    PrintUtils.printText(content + "\n");
                    PrintUtils.selectCommand(PrintUtils.RESET);
                    PrintUtils.selectCommand(PrintUtils.LINE_SPACING_DEFAULT);
                    PrintUtils.selectCommand(PrintUtils.ALIGN_CENTER);
                    PrintUtils.selectCommand(PrintUtils.ALIGN_LEFT);
                    PrintUtils.printText("--------------------------------" + "\n" + "\n");


                    /* 收货人/骑手/收货地址 */
                    if (order.getReceiver() != null && !order.getReceiver().isEmpty()) {
                        String receiver = order.getReceiver();
                        PrintUtils.printText("收货人：" + receiver.substring(0, 1) + "**" + "\n" + "\n");
                    }
                    String receiverMobile = order.getReceiverMobile();
                    // The phone line is always printed; a null number appears as the text "null"
                    // through string concatenation.
                    PrintUtils.printText("电话：" + receiverMobile + "\n" + "\n");

                    String riderName = order.getRiderName();
                    if (riderName != null && !riderName.isEmpty()) {
                        PrintUtils.printText("骑手：" + riderName.substring(0, 1) + "**" + "\n" + "\n");
                    }
                    String riderMobile = order.getRiderMobile();
                    // The rider phone line appears only when it is non-null; an empty string still
                    // prints the label.
                    if (riderMobile != null) {
                        PrintUtils.printText("电话：" + riderMobile + "\n" + "\n");
                    }
                    PrintUtils.printText("收货地址：" + order.getAddress() + "\n" + "\n");
                    PrintUtils.printText("--------------------------------" + "\n" + "\n");


                    /* 商品名称 > 数量 > 售价 */
                    PrintUtils.selectCommand(PrintUtils.RESET);
                    PrintUtils.selectCommand(PrintUtils.LINE_SPACING_DEFAULT);
                    PrintUtils.selectCommand(PrintUtils.ALIGN_LEFT);
                    PrintUtils.selectCommand(PrintUtils.TEXT_LARGE);
                    PrintUtils.printText(PrintUtils.printThreeData("名称", "数量", "售价"));
                    PrintUtils.printText("\n");
                    PrintUtils.selectCommand(PrintUtils.BOLD);
                    PrintUtils.selectCommand(PrintUtils.TEXT_LARGE);
                    PrintUtils.selectCommand(PrintUtils.SELECT_TEXT);
                    // An empty list prints no goods rows; a null list throws inside doOnNext and
                    // ends in printError.
                    List<ResponseOrderGoods> orderDetailList = order.getOrderDetailList();
                    for (ResponseOrderGoods good : orderDetailList) {
                        String price;
                        // A discount flag of 1 selects the item's amount, and any other value
                        // selects the shop price; both are formatted with numberFormat.
                        if (good.isDiscount() == 1) {
                            // 折扣价格
                            price = NumberFormatKt.numberFormat(good.getAmount());
                        } else {
                            // 原价格
                            price = NumberFormatKt.numberFormat(good.getShopPrice());
                        }
                        PrintUtils.printText(good.getGoodsName() + "\n");
                        // The name goes on its own line first, then a row with an empty name
                        // column holding the count and price.
                        PrintUtils.printText(PrintUtils.printThreeData("", String.valueOf(good.getBuyCount()), "" + price));
                        PrintUtils.printText("\n");
                    }
                    PrintUtils.selectCommand(PrintUtils.RESET);
                    PrintUtils.selectCommand(PrintUtils.LINE_SPACING_DEFAULT);
                    PrintUtils.selectCommand(PrintUtils.ALIGN_LEFT);
                    PrintUtils.selectCommand(PrintUtils.TEXT_LARGE);
                    PrintUtils.printText("--------------------------------" + "\n" + "\n");


                    /* 订单原价 配送费用 实付金额 */
                    PrintUtils.printText(PrintUtils.printTwoData("订单原价", order.getMoney() + "") + "\n" + "\n");
                    PrintUtils.printText(PrintUtils.printTwoData("配送费", order.getFreight() + "") + "\n" + "\n");
                    PrintUtils.printText(PrintUtils.printTwoData("实付金额", order.getPayMoney() + "") + "\n" + "\n");
                    PrintUtils.printText("--------------------------------" + "\n" + "\n");

                    String orderTypeStr = order.getOrderTypeStr();
                    // Here the newlines are part of the right-hand value passed to printTwoData,
                    // not appended after its result.
                    PrintUtils.printText(PrintUtils.printTwoData("订单类型", orderTypeStr + "\n" + "\n"));
                    // The appointment time is printed only when the type text contains that word;
                    // a null type string throws and leads to printError.
                    if (orderTypeStr.contains("预约")) {
                        PrintUtils.printText(PrintUtils.printTwoData("预约时间：", order.getAppointmentTime()) + "\n" + "\n");
                    }

                    PrintUtils.printText("订单号： " + "\n" + "\n");

                    PrintUtils.printText(order.getOrderCode() + "\n");

                    // The closing commands come before the final RESET and the three blank lines.
                    PrintUtils.selectCommand(PrintUtils.END);
                    PrintUtils.selectCommand(PrintUtils.ENDS);
                    PrintUtils.selectCommand(PrintUtils.RESET);
                    PrintUtils.printText("\n\n\n");

                    // Flushing pushes any buffered bytes to the printer; an IOException here also
                    // goes to the error handler.
                    mOutPutStream.flush();
                })

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                            // The flag is cleared before printFinish, so testPrint can run again
                            // from within the callback.
                            mIsPrinting.set(false);
                            mCallback.printFinish();
                        },
                        e -> {
                            // On failure the flag is also cleared, and the callback receives the
                            // order that failed.
                            mIsPrinting.set(false);
                            mCallback.printError(order);
                            e.printStackTrace();
                        });
    }


    /**
     * Prints a fixed test line only when no order is printing on the shared stream and a command
     * helper is set.
     */
    public static void testPrint() {
        // Returns silently, without logging, while an order is printing.
        if (mIsPrinting.get()) return;
        if (mOutPutStream == null || mCmd == null) {
            return;
        }
        // Unlike PrintOrder, this does not set mIsPrinting, does not flush the stream and does not
        // use the callback; the outcome is only logged.
        Observable.just(1)
                .doOnNext(integer -> PrintUtils.printText("\n\n\n您的打印测试正常！！！\n\n\n"))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> LogUtils.d("测试打印正常"), e -> {
                    LogUtils.d("测试打印失败");
                });
    }
}
