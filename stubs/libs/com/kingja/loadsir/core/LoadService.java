/*
 * Stand-in for the LoadSir page-state library (not served by the registry): the load layout (a
 * FrameLayout) that took the page view's place shows either the page (SuccessCallback) or the view
 * of one registered state, inflated when first needed. A click on a state's view asks the page to
 * reload.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadService<T> {

    private final LoadSir loadSir;
    private final FrameLayout loadLayout;
    private final Callback.OnReloadListener onReloadListener;
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();

    LoadService(LoadSir loadSir, View target, Callback.OnReloadListener onReloadListener) {
        this.loadSir = loadSir;
        this.onReloadListener = onReloadListener;
        Context context = target.getContext();
        loadLayout = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(loadLayout, index, params);
        }
        loadLayout.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        views.put(SuccessCallback.class, target);
        showCallback(loadSir.defaultCallback);
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    public void showCallback(Class<? extends Callback> callback) {
        View shown = viewOf(callback);
        for (View view : views.values()) view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
    }

    /** Lets transport change the view of the given state on this page. */
    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(loadLayout.getContext(), viewOf(callback));
        return this;
    }

    public FrameLayout getLoadLayout() {
        return loadLayout;
    }

    private View viewOf(Class<? extends Callback> type) {
        View view = views.get(type);
        if (view != null) return view;
        for (Callback callback : loadSir.callbacks) {
            if (callback.getClass() == type) {
                view = callback.inflate(loadLayout.getContext(), loadLayout);
                view.setOnClickListener(v -> { if (onReloadListener != null) onReloadListener.onReload(v); });
                view.setVisibility(View.GONE);
                loadLayout.addView(view);
                views.put(type, view);
                return view;
            }
        }
        throw new IllegalArgumentException(type.getName() + " was not added to LoadSir");
    }
}
