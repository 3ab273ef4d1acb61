/*
 * Part of the stand-in for AMap's location client (a device, which cannot be reached here): a location fix.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    /** 0 for a fix; the stand-in's fixes come from a setting and never fail. */
    private int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }
}
