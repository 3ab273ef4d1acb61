/*
 * Stand-in for AMap's location client (a device, which cannot be reached here): the position comes from the
 * setting stub.amap.location ("latitude,longitude", a JVM system property), by default a point in Shenzhen's
 * Nanshan district among the places of the search stand-in. startLocation hands that fix to the listener on
 * the main thread, once per start: the position never changes, so there is nothing to report again.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private static final String DEFAULT_LOCATION = "22.540500,113.934500";

    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        // The option is stored but never read: each start gives one fix, while the real client,
        // unless set to once, keeps locating at an interval.
        this.option = option;
    }

    public void startLocation() {
        String[] setting = System.getProperty("stub.amap.location", DEFAULT_LOCATION).split(",");
        AMapLocation location = new AMapLocation("stub");
        location.setLatitude(Double.parseDouble(setting[0].trim()));
        location.setLongitude(Double.parseDouble(setting[1].trim()));
        location.setTime(System.currentTimeMillis());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onLocationChanged(location);
        });
    }
}
