/*
 * Adapts the onTriggerClick interface to one shared Listener, tagging each click with the source
 * id given at construction so one binding can tell its views apart.
 */
package com.tellenia.qpzx.m.android.generated.callback;
public final class OnTriggerClickListener implements com.tellenia.qpzx.m.android.ext.OnTriggerClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnTriggerClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTriggerClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnTriggerClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnTriggerClick(int sourceId , android.view.View callbackArg_0);
    }
}
