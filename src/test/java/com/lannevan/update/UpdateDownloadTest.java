/*
 * Robolectric tests of the update download path. UpdateManager starts DownloadService, the service
 * enqueues one request with the shadow DownloadManager, and a completion broadcast for that
 * request id decides whether an install intent is started. Each test sets the download status by
 * hand, then idles the main looper so the receiver has run before the assertions.
 */
package com.lannevan.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** An update is downloaded by DownloadManager and handed to the installer when it is done. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    @Test
    public void downloadedApkGoesToTheInstaller() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://bus.merchant-app.example/apk/bearseller-3.9.7.apk";
        UpdateManager.getInstance().startDownloadService(url, app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());

        // startCommand with flags 0 and start id 1 makes the service handle the intent and enqueue
        // the download.
        Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager shadow = shadowOf(manager);
        // Exactly one request must exist, and the cursor's first row then gives its id.
        assertEquals(1, shadow.getRequestCount());
        Cursor cursor = manager.query(new DownloadManager.Query());
        cursor.moveToFirst();
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        assertEquals(url, shadowOf(shadow.getRequest(id)).getUri().toString());
        // The status is set before the completion broadcast, so the receiver reads the download as
        // successful.
        shadowOf(shadow.getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The broadcast carries the id, which ties the completion to this request.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer intent views the file with the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aFailedDownloadLetsTheNextUpdateStart() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://bus.merchant-app.example/apk/bearseller-3.9.7.apk";
        UpdateManager.getInstance().startDownloadService(url, app);
        Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = manager.query(new DownloadManager.Query());
        cursor.moveToFirst();
        long id = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_ID));
        // A failed status followed by the same completion broadcast must start no activity.
        shadowOf(shadowOf(manager).getRequest(id)).setStatus(DownloadManager.STATUS_FAILED);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());

        UpdateManager.getInstance().startDownloadService(url, app);
        // After the failure, a new request must start the service again.
        assertNotNull("a second update request starts the download again", shadowOf(app).getNextStartedService());
        // The service is stopped through UpdateManager at the end of the test.
        UpdateManager.getInstance().stopDownloadService(app);
    }
}
