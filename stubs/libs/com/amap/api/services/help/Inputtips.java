/*
 * Part of the stand-in for AMap's search services (their server cannot be reached here): suggests the names
 * of the places of core/places.tsv that match the keyword, answering on the main thread; an empty keyword
 * gets no tips and a failure code.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        // Matches on the calling thread before posting, while AMap's request runs on its own
        // thread.
        List<Tip> tips = new ArrayList<>();
        for (PoiItem p : Places.matching(query.getKeyword())) tips.add(new Tip(p.getTitle()));
        int code = query.getKeyword() == null || query.getKeyword().trim().isEmpty() ? Places.INVALID_PARAMS : Places.SUCCESS;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, code);
        });
    }
}
