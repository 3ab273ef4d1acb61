/*
 * Receives order pushes, plays an alert sound for each kind of push, and prints orders on a
 * Bluetooth printer through the bound PrinterService. onCreate builds the sound players and
 * listens for local broadcasts that list, connect or disconnect the printer. onStartCommand starts
 * push delivery and binds the printer service, and each binding reconnects to the cached printer
 * address. Orders from putOrderData go into the shared OrderHelperImpl queue and print one at a
 * time, with mIsPrinting and mIsConnected gating each start.
 */
package com.welmelia.home.service

import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.welmelia.architecture.base.ServiceLoaders
import com.welmelia.bluetooth.utils.printOrderDetail
import com.welmelia.common.base.OrderHelperImpl
import com.welmelia.common.bridge.callback.JPushDataCallback
import com.welmelia.common.bridge.callback.PrinterCallback
import com.welmelia.common.bridge.callback.ServiceDataCallback
import com.welmelia.common.model.bean.JPushExtra
import com.welmelia.common.model.response.ResponseOrder
import com.welmelia.common.service.IPushService
import com.welmelia.common.utils.CacheUtil
import com.welmelia.home.R
import com.welmelia.printer.printerface.DeviceFoundCallback
import com.welmelia.printer.printerface.IMyBinder
import com.welmelia.printer.printerface.TaskCallback
import com.welmelia.printer.service.PrinterService
import com.welmelia.printer.utils.PrinterDev

class MainService : Service(), PrinterCallback {

    /**
     * Null until the printer service connects and never reset to null afterwards, so it is
     * non-null whenever mIsConnected is true.
     */
    private var mMyBinder: IMyBinder? = null
    private var mIsConnected: Boolean = false
    /**
     * Single listener for push events; setServiceDataCallback replaces it, and events arriving
     * before one is set still sound but reach no one.
     */
    private var mCallback: ServiceDataCallback? = null
    private lateinit var mLocalBroadcastManager: LocalBroadcastManager
    /**
     * True while a print run is in flight; set by putOrderData, cleared by printFinish on an empty
     * queue or by printError.
     */
    private var mIsPrinting: Boolean = false
    private lateinit var mNewOrderPlayer: MediaPlayer
    private lateinit var mCancelOrderPlayer: MediaPlayer
    private lateinit var mAppointPlayer: MediaPlayer
    private lateinit var mAfterSalePlayer: MediaPlayer

    /**
     * Hands bound clients the service instance itself, so they can call setServiceDataCallback and
     * putOrderData directly.
     */
    inner class MyBinder : Binder() {
        val service: MainService
            get() = this@MainService
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            initPushManger(it)
        }
        bindService(Intent(this, PrinterService::class.java),
            mServiceConnect, Context.BIND_AUTO_CREATE)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return MyBinder()
    }

    override fun onCreate() {
        super.onCreate()
        // The players must exist before any push callback reads them; onCreate runs before
        // onStartCommand, which is where push delivery starts.
        initMediaPlayer()
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this)
        // Registered with the local manager, so only broadcasts sent inside this app arrive;
        // onDestroy removes it.
        mLocalBroadcastManager.registerReceiver(
            mLocalBroadBondReceiver,
            IntentFilter().apply {
                addAction("bond_device_list")
                addAction("action_connect_start")
                addAction("action_disconnect")
            }
        )
        //开启守护服务
        val ancillaryIntent = Intent(this, AncillaryService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AncillaryService.startForeground(this)
            startForegroundService(ancillaryIntent)
        } else {
            startService(ancillaryIntent)
        }
    }

    /**
     * 初始化推送
     */
    private fun initPushManger(intent: Intent) {
        // If no IPushService implementation is found, load yields null and push delivery is not
        // started; the "id" extra defaults to 0.
        ServiceLoaders.load(IPushService::class.java)?.initPushService(
            applicationContext, intent.getLongExtra("id", 0L),
            object : JPushDataCallback {

                override fun pushNewOrder(extra: JPushExtra) {
                    // An alert already sounding is not restarted, but the event is still
                    // forwarded, so two quick new orders give one sound and two callbacks.
                    if (!mNewOrderPlayer.isPlaying)
                        mNewOrderPlayer.start()
                    mCallback?.newOrder(extra)
                }

                override fun cancelOrder(extra: JPushExtra) {
                    if (!mCancelOrderPlayer.isPlaying)
                        mCancelOrderPlayer.start()
                    mCallback?.cancelOrder(extra)
                }

                override fun appointOrder(extra: JPushExtra) {
                    if (!mAppointPlayer.isPlaying)
                        mAppointPlayer.start()
                    mCallback?.appointOrder(extra)
                }

                override fun afterSalesOrder(extra: JPushExtra) {
                    if (!mAfterSalePlayer.isPlaying)
                        mAfterSalePlayer.start()
                    mCallback?.afterSalesOrder(extra)
                }

                override fun pushAliasSuccess(registerId: String) {
                    mCallback?.dataCallback(registerId)
                }

            })
    }

    override fun onDestroy() {
        mLocalBroadcastManager.unregisterReceiver(mLocalBroadBondReceiver)
        super.onDestroy()
    }

    private fun initMediaPlayer() {
        // The sound is chosen once from the cached alert count: 3 picks order_three, 1 picks
        // order_single, anything else, such as 2, picks order_music; later cache changes apply
        // only after the service is recreated.
        mNewOrderPlayer = when (CacheUtil.getOrderWarmTimes()) {
            3 -> MediaPlayer.create(this, R.raw.order_three)
            1 -> MediaPlayer.create(this, R.raw.order_single)
            else -> MediaPlayer.create(this, R.raw.order_music)
        }
        mCancelOrderPlayer = MediaPlayer.create(this, R.raw.cancel_order)
        mAppointPlayer = MediaPlayer.create(this, R.raw.order_appointmet)
        mAfterSalePlayer = MediaPlayer.create(this, R.raw.after_sail_music)
    }

    /**
     * 设置服务数据回调
     */
    fun setServiceDataCallback(callback: ServiceDataCallback) {
        mCallback = callback
    }

    /**
     * 接收订单数据
     */
    fun putOrderData(order: ResponseOrder) {
        // The order is queued before the check, and a run that starts prints whatever popOrder
        // returns.
        OrderHelperImpl.getInstance().putOrder(order)
        // Printing starts here only when idle and connected; otherwise the order waits in the
        // queue until printFinish drains it.
        if (!mIsPrinting && mIsConnected) {
            mIsPrinting = true
            // Non-null here because mIsConnected becomes true only in callbacks of connectBtPort
            // calls made on this binder.
            printOrderDetail(
                mMyBinder!!,
                OrderHelperImpl.getInstance().popOrder(),
                this
            )
        }
    }

    private val mLocalBroadBondReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                "bond_device_list" -> {
                    val localIntent = Intent("bond_device_list_result")
                    val list = mMyBinder?.onDiscovery(
                        this@MainService,
                        PrinterDev.PortType.Bluetooth, object : DeviceFoundCallback {
                            override fun deviceFoundCallback(device: String) {

                            }
                        })
                    // If the binder is not bound yet, list is null and the page lists nothing.
                    localIntent.putStringArrayListExtra("list", list as ArrayList<String>?)
                    mLocalBroadcastManager.sendBroadcast(localIntent)
                }

                "action_disconnect" -> mMyBinder?.disconnectCurrentPort(object : TaskCallback {
                    override fun onSucceed() {
                        mIsConnected = false
                        mLocalBroadcastManager.sendBroadcast(Intent("disconnect_success"))
                    }

                    override fun onFailed() {
                        mLocalBroadcastManager.sendBroadcast(Intent("disconnect_failure"))
                    }
                })
                "action_connect_start" -> {
                    // The "connect_status" extra carries the address given to connectBtPort; if it
                    // is missing or no binder is bound, no result broadcast follows.
                    intent.getStringExtra("connect_status")?.let {
                        mMyBinder?.connectBtPort(it, object : TaskCallback {
                            override fun onSucceed() {
                                mIsConnected = true
                                mLocalBroadcastManager.sendBroadcast(Intent("status_success"))
                            }

                            override fun onFailed() {
                                mLocalBroadcastManager.sendBroadcast(Intent("status_fail"))
                            }
                        })
                    }
                }
            }
        }
    }

    private val mServiceConnect = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {
            //打印服务被杀死后
        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mMyBinder = service as IMyBinder
            // A failed reconnect is ignored and mIsConnected stays false, so orders only queue
            // until a connect succeeds.
            val mac = CacheUtil.getMac()
            if (mac != null) {
                mMyBinder?.connectBtPort(mac, object : TaskCallback {
                    override fun onSucceed() {
                        mIsConnected = true
                    }

                    override fun onFailed() {
                    }
                })
            }
        }
    }


    //打印机回调
    override fun printFinish() {
        // Each finished print pops the next order; an empty queue ends the run and lets the next
        // putOrderData start a new one.
        if (OrderHelperImpl.getInstance().isEmpty()) {
            mIsPrinting = false
            return
        }
        printOrderDetail(mMyBinder!!, OrderHelperImpl.getInstance().popOrder(), this)
    }

    override fun printError(order: ResponseOrder) {
        // The failed order goes back into the queue and printing stops; nothing here retries, so
        // it waits for the next putOrderData.
        OrderHelperImpl.getInstance().putOrder(order);
        mIsPrinting = false
    }
}
