/*
 * Part of the stand-in for AMap's location client (a device, which cannot be reached here): a location fix.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    public AMapLocation(String provider) {
        super(provider);
    }
}
