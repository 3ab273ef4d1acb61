/*
 * Turns a View click into one call on a Listener, passing the fixed source id given at
 * construction, so a single Listener can serve several views and tell them apart.
 */
package com.welmelia.map.generated.callback;

// Listener Stub Implementations
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId ; 
    public OnClickListener(Listener listener, int sourceId  ) {
        mListener = listener; mSourceId = sourceId ; 
    }
    @Override
    public void onClick(android.view.View callbackArg_0 ) {
        mListener._internalCallbackOnClick( mSourceId , callbackArg_0);
    }
    public static interface Listener {
        public void _internalCallbackOnClick(int id, android.view.View view);
    }
}
