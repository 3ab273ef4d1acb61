/*
 * Content observer that reacts to each change notification by scheduling the given runnable on the
 * given executor, first at once and then every two seconds.
 */
package com.lannevan.update;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class DownloadChangeObserver extends ContentObserver {

    private Runnable mRunnable;
    private ScheduledExecutorService mScheduleExecutorService;

    public DownloadChangeObserver(Handler handler, Runnable runnable, ScheduledExecutorService scheduleExecutorService) {
        super(handler);
        mRunnable = runnable;
        mScheduleExecutorService = scheduleExecutorService;
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        Log.e(">>>", "数据发生了变化....");
        // Each notification adds another repeating task. These tasks stop only when the executor
        // is shut down.
        mScheduleExecutorService.scheduleAtFixedRate(mRunnable, 0, 2, TimeUnit.SECONDS);
    }
}
