/*
 * Part of the stand-in for AMap's location client (a device, which cannot be reached here): told of each
 * location fix.
 */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
