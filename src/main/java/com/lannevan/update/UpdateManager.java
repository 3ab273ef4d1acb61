/*
 * Lazily created singleton that starts and stops DownloadService. The mIsStop flag drops a start
 * request while an earlier start has not yet been followed by stopDownloadService.
 */
package com.lannevan.update;

import android.content.Context;
import android.content.Intent;

public class UpdateManager {

    public static final String URL = "url";

    private static UpdateManager instance;
    private boolean mIsStop = true;

    public static UpdateManager getInstance() {
        // The unsynchronized check skips locking once the instance exists. The check inside the
        // lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }


    public void startDownloadService(String url, Context context) {
        // A second request while the service runs is ignored, so the first url is downloaded until
        // stopDownloadService resets the flag.
        if (mIsStop) {
            Intent intent = new Intent(context, DownloadService.class);
            intent.putExtra(URL, url);
            context.startService(intent);
            mIsStop = false;
        }
    }

    public void stopDownloadService(Context context) {
        Intent intent = new Intent(context, DownloadService.class);
        context.stopService(intent);
        // The flag is reset whether or not a service was running, which reopens
        // startDownloadService.
        mIsStop = true;
    }
}
