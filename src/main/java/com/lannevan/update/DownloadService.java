/*
 * Downloads an APK through the system DownloadManager and hands it to the installer when the
 * download completes. onStartCommand builds the handler, progress runnable and single-thread
 * scheduler, then downLoadApk registers a content observer on the downloads provider, enqueues the
 * request and registers a completion receiver. Observer notifications start periodic
 * updateProgress calls on the scheduler thread. Each call queries bytes downloaded for mDownloadId
 * and posts a percentage to the handler. When a completion broadcast carries the stored id, the
 * receiver starts installation, asks UpdateManager to stop the service and shuts the scheduler;
 * onDestroy unregisters the receiver and the observer.
 */
package com.lannevan.update;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class DownloadService extends Service {

    private final String TAG = DownloadService.class.getSimpleName();
    private static final int HANDLE_DOWNLOAD = 1;
    private long mDownloadId;
    private DownloadManager mDownloadManger;
    private DownloadChangeObserver mDownloadObserver;
    private Handler mDownloadHandler;
    private Runnable mProgressRunnable;
    private DownloadBroadcast mDownloadBroadcast;
    private ScheduledExecutorService mScheduleExecutorService;

    //当用startService()这种方法调用一次就开启一次服务，多次调用不重复执行onStart( )，而是调用多次onStartCommand( )
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Handler() binds to the calling thread's looper, the main thread here, so the observer's
        // onChange callbacks and the progress messages are delivered there.
        mDownloadHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
        mProgressRunnable = new Runnable() {
            @Override
            public void run() {
                updateProgress();
            }
        };
        // Each start command replaces the handler, the runnable and the executor. An observer
        // built earlier keeps the references it was given.
        mScheduleExecutorService = Executors.newSingleThreadScheduledExecutor();
        // A null intent, as on a sticky restart, or an empty url extra skips the download while
        // leaving the service running.
        String url = intent == null ? null : intent.getStringExtra(UpdateManager.URL);
        if (!TextUtils.isEmpty(url)) {
            downLoadApk(url);
        }
        // The base Service result is START_STICKY, so the system may restart the service with a
        // null intent.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 下载
     */
    private void downLoadApk(String value) {
        mDownloadManger = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // Must be built before registerContentObserver, which registers nothing while this field
        // is null.
        mDownloadObserver = new DownloadChangeObserver(mDownloadHandler, mProgressRunnable, mScheduleExecutorService);
        //注册ContentObserver
        registerContentObserver();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(value));
        //禁止在漫游状态下下载
        request.setAllowedOverRoaming(false);
        // 0 is VISIBILITY_VISIBLE: a notification shows while the download runs and is removed
        // when it finishes.
        request.setNotificationVisibility(0);
        //设置下载中通知栏提示的介绍
        request.setTitle("熊购商家版");
        //设置下载描述
        request.setDescription("Apk 正在下载中...");
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        //设置文件保存的路径
        File file = getExternalFilesDir("apk");
        // getExternalFilesDir returns null when shared storage is unavailable. File then treats
        // the null parent as absent and uses the bare file name.
        if (file != null && !file.exists()) {
            file.mkdir();
        }
        // Naming by current time in milliseconds keeps repeated downloads from overwriting one
        // another.
        File fileApk = new File(file, System.currentTimeMillis() + ".apk");
        request.setDestinationUri(Uri.fromFile(fileApk));
        //将下载任务加入下载队列， 否则不会下载
        mDownloadId = mDownloadManger.enqueue(request);
        registerBroadcast();
    }

    private void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        mDownloadBroadcast = new DownloadBroadcast();
        registerReceiver(mDownloadBroadcast, intentFilter);
    }

    private void unregisterBroadcast() {
        if (mDownloadBroadcast != null) {
            unregisterReceiver(mDownloadBroadcast);
            mDownloadBroadcast = null;
        }
    }

    /**
     * 注册ContentObServer监听下载进度
     */
    private void registerContentObserver() {
        if (mDownloadObserver != null) {
            // notifyForDescendants is false, so only changes reported for this exact URI reach the
            // observer.
            getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false,
                    mDownloadObserver);
        }
    }

    private void unregisterContentObserver() {
        if (mDownloadObserver != null) {
            getContentResolver().unregisterContentObserver(mDownloadObserver);
        }
    }

    private void updateProgress() {
        int progress = getProgress(mDownloadId);
        // Runs on the scheduler thread. The percentage is boxed into msg.obj with what set to
        // HANDLE_DOWNLOAD, and the handler's looper delivers it.
        mDownloadHandler.sendMessage(mDownloadHandler.obtainMessage(HANDLE_DOWNLOAD, progress));
    }

    /**
     * 通过downloadId查询下载进度
     */
    private int getProgress(long downloadId) {
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = null;
        int progress = 0;
        try {
            cursor = ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).query(query);
            if (cursor != null && cursor.moveToFirst()) {
                int downloadSoFar = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int size = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                // Float division avoids integer truncation. For example, 512 of 2048 bytes gives
                // 0.25 × 100 = 25, and the cast drops any fraction.
                progress = (int) ((downloadSoFar * 1.0f / size) * 100);
            }
        } finally {
            // The cursor is closed even when the query or a column lookup throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return progress;
    }

    private void close() {
        if (mScheduleExecutorService != null && !mScheduleExecutorService.isShutdown()) {
            // shutdown cancels the periodic tasks, so updateProgress stops being scheduled.
            mScheduleExecutorService.shutdown();
        }
        if (mDownloadHandler != null) {
            mDownloadHandler.removeCallbacks(null);
        }
    }

    public class DownloadBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) { //下载完成
                    if (downloadId == mDownloadId) {
                        // getUriForDownloadedFile returns null unless the download succeeded. A
                        // failed download skips installation but still stops the service.
                        Uri uri = mDownloadManger.getUriForDownloadedFile(mDownloadId);
                        if (uri != null) {
                            //安装拉起
                            AppUtil.installNormal(context, uri);
                        }
                        //停止服务并关闭广播
                        UpdateManager.getInstance().stopDownloadService(context);
                        close();
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns null.
        return null;
    }

    @Override
    public void onDestroy() {
        Log.i(TAG, "onDestroy: service stopped");
        super.onDestroy();
        // Both unregister helpers check for null first, so onDestroy is harmless when no download
        // was ever begun.
        unregisterBroadcast();
        unregisterContentObserver();
        close();
    }
}
