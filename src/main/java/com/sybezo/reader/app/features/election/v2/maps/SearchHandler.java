/*
 * Debounces search requests: each search() call cancels the pending search message and posts a new
 * one after the delay. A burst of calls therefore produces one callback, delivered mDelay
 * milliseconds after the last call. The callback target is held weakly, so once it is collected a
 * delivered message does nothing.
 */
package com.sybezo.reader.app.features.election.v2.maps;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class SearchHandler extends Handler {
    public static final int MESSAGE_SEARCH = 100;

    public static final int DEFAULT_SEARCH_DELAY = 200;

    private final WeakReference<OnSearchMessageHandler> mWeakSearchMessageHandler;

    private int mDelay = DEFAULT_SEARCH_DELAY;
    private Context mContext;

    public SearchHandler(OnSearchMessageHandler onSearchMessageHandler) {
        this.mWeakSearchMessageHandler = new WeakReference<>(onSearchMessageHandler);
    }

    public SearchHandler(OnSearchMessageHandler onSearchMessageHandler, int delay) {
        this(onSearchMessageHandler);
        mDelay = delay;
    }

    public void clear() {
        this.removeMessages(MESSAGE_SEARCH);
    }

    @Override
    public void handleMessage(Message msg) {
        OnSearchMessageHandler onSearchMessageHandler = mWeakSearchMessageHandler.get();
        // The target was garbage collected; drop the message.
        if (onSearchMessageHandler == null) {
            return;
        }

        onSearchMessageHandler.onHandleMessage(msg.what);
    }

    public void search() {
        removeMessages(MESSAGE_SEARCH);
        sendEmptyMessageDelayed(MESSAGE_SEARCH, mDelay);
    }

    public interface OnSearchMessageHandler {
        void onHandleMessage(int what);
    }
}
