/*
 * Adapts a View click into one call on a shared Listener, passing the fixed source id given at
 * construction. One Listener can then serve many views and pick the action with a switch on that
 * id.
 */
package com.welmelia.order.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
	@Override
	public void onClick(android.view.View callbackArg_0) {
		// Forwards every click to the shared listener tagged with this instance's id, so one
		// listener can serve many views and tell them apart.
		mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
	}
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
