/*
 * Each click is passed on together with the id fixed at construction, so one binding method can
 * serve several views by switching on that id; the clicked view goes along as well.
 */
package com.melrivan.filipinorecipesinenglish.generated.callback;

/**
 * Click listener the *BindingImpl classes attach to their views. Each instance carries the source
 * id of one bound view and hands every click to the binding's _internalCallbackOnClick.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
