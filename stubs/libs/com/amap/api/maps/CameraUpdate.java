/*
 * Part of the stand-in for AMap's map (its renderer is native code that cannot load here): a move of the
 * camera to a position.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
