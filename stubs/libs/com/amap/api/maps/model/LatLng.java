/*
 * Part of the stand-in for AMap's map (its renderer is native code that cannot load here): a map
 * coordinate.
 */
package com.amap.api.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
