/*
 * Part of the stand-in for AMap's search services (their server cannot be reached here): reverse geocoding
 * searches the places of core/places.tsv within the query's radius and answers on the main thread, like the
 * real asynchronous call.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

public class GeocodeSearch {

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** The places around the query's point, nearest first, in the districts of the nearest place. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        // Computes on the calling thread and ignores extensions and coordinate type; AMap lists
        // places only for extensions "all" and converts GPS points.
        PoiItem nearest = Places.nearest(query.getPoint());
        RegeocodeAddress address = new RegeocodeAddress(nearest.getProvinceName(), nearest.getCityName(), nearest.getAdName(),
                Places.nearby(query.getPoint(), query.getRadius()));
        RegeocodeResult result = new RegeocodeResult(address);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, Places.SUCCESS);
        });
    }
}
