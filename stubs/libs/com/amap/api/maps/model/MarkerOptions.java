/*
 * Part of the stand-in for AMap's map (its renderer is native code that cannot load here): what a new
 * marker looks like and where it stands.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {

    /**
     * Icon and flat reach no marker here; real maps draw them.
     */
    private BitmapDescriptor icon;
    private boolean flat;
    private LatLng position;

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
