/*
 * Part of the stand-in for AMap's map (its renderer is native code that cannot load here): the gesture and
 * button switches, kept but without a map to act on.
 */
package com.amap.api.maps;

public class UiSettings {

    private boolean zoomGesturesEnabled = true;
    private boolean myLocationButtonEnabled;

    UiSettings() {
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
