/*
 * Stand-in for the JPush client (a push service, not served by the registry): the service the app's
 * push service extends. It does no work and cannot be bound.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
