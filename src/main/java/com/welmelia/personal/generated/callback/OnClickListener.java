/*
 * Adapts a standard view click into a call on a Listener, passing the sourceId fixed at
 * construction so that one Listener can tell which of several click sources fired.
 */
package com.welmelia.personal.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public interface Listener {

        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {

        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);

    }
}
