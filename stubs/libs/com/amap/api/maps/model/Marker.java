/*
 * Part of the stand-in for AMap's map (its renderer is native code that cannot load here): a marker placed
 * on the map.
 */
package com.amap.api.maps.model;

public final class Marker {

    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
