/*
 * Stand-in for the LoadSir page-state library (not served by the registry): a page state (loading,
 * error, empty ...) given by the layout its subclass names. LoadService inflates one view of it for
 * each page it is registered on.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    public interface OnReloadListener {
        void onReload(View v);
    }

    public Callback() {
    }

    /** The layout id of this state's view. */
    protected abstract int onCreateView();

    /** A new view of this state, inflated for the given page. */
    public View inflate(Context context, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(onCreateView(), parent, false);
    }
}
