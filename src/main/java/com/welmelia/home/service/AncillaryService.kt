/*
 * Briefly promotes itself to a foreground service and then stops. On Android O and later, onCreate
 * posts a foreground notification, and it calls stopSelf immediately in every case; onDestroy then
 * removes the notification. The companion's startForeground works with any Service. It creates a
 * high-importance channel on O and later, builds a notification whose tap opens the class named
 * com.welmelia.home.HomeActivity, and posts that notification as the foreground one.
 */
package com.welmelia.home.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.lannevan.common.R

class AncillaryService : Service() {
    override fun onBind(p0: Intent?): IBinder? {
        // Returning null means the service can only be started, not bound.
        return null
    }

    override fun onCreate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(this)
        }
        // stopSelf runs right after startForeground, so the service ends as soon as it is created.
        // Below O, it stops without ever going to the foreground.
        stopSelf();
    }


    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the notification that startForeground posted.
        stopForeground(true)
    }


    companion object {
        fun startForeground(ctx: Service) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // This id must equal the channel id given to NotificationCompat.Builder below,
                    // or the notification has no matching channel on O and later.
                    val CHANNEL_ONE_ID = "CHANNEL_ONE_ID"
                    val CHANNEL_ONE_NAME = "CHANNEL_ONE_ID"
                    val notificationChannel = NotificationChannel(
                        CHANNEL_ONE_ID,
                        CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH
                    )
                    notificationChannel.enableLights(true)
                    notificationChannel.lightColor = R.color.app_them
                    notificationChannel.setShowBadge(true)
                    notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    val manager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    manager.createNotificationChannel(notificationChannel)
                }
                val intent = Intent()
                // The activity is resolved by name at runtime. If the class is absent, the
                // ClassNotFoundException is caught below and no foreground notification is posted.
                val mainActivityClass = Class.forName("com.welmelia.home.HomeActivity")
                intent.setClassName(ctx, mainActivityClass.name)
                val pendingIntent =
                    PendingIntent.getActivity(ctx, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                val notification = NotificationCompat.Builder(ctx, ("CHANNEL_ONE_ID"))
                    .setContentTitle(ctx.getString(R.string.pending_title))
                    .setContentText(ctx.getString(R.string.pending_content))
                    .setWhen(System.currentTimeMillis())
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true)
                    .build()
                // Posting again with the same id 801 replaces the existing notification instead of
                // adding a second one.
                ctx.startForeground(801, notification)

            } catch (e: ClassNotFoundException) {

                e.printStackTrace()
            }
        }
    }


}
