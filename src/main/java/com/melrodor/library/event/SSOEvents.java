/*
 * Sends app events as in-process local broadcasts that carry an integer event id as an intent
 * extra; the class only holds constants and a static sender.
 */
package com.melrodor.library.event;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SSOEvents {
    private SSOEvents() {
    }

    private static final int BASE_EVENT_TYPE = 1 << 16;

    /**
     * Ids sit above BASE_EVENT_TYPE, so this one is 65536 + 1 = 65537; triggerAppEvent drops ids
     * of zero or below.
     */
    public static final int EVENT_NEW_USER_SAVED = BASE_EVENT_TYPE + 1;

    private static final String INTENT_ACTION_APP_EVENT = "com.sybezo.reader.app.common.event.AppEventBroadCastReceiver";
    private static final String KEY_INTENT_EXTRA_EVENT_NAME = "KEY_INTENT_EXTRA_EVENT_NAME";

    public static void triggerAppEvent(Context context, int arg) {
        if (null == context || arg <= 0) return;
        Intent intent = new Intent(INTENT_ACTION_APP_EVENT);
        intent.putExtra(KEY_INTENT_EXTRA_EVENT_NAME, arg);
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);
    }
}
