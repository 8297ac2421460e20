/*
 * Static helpers that package an event code, and optionally a serializable payload, into an intent
 * with the shared app-event action. They send it through LocalBroadcastManager on the application
 * context, so only receivers registered with that manager in this process get it.
 */
package com.sybezo.reader.app.common.event;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sybezo.reader.TNNApplication;

import java.io.Serializable;

public class ToiAppEventsUtil {

    /**
     * Without a payload the receiver's getSerializableExtra returns null, so handlers that expect
     * a GeoCityCountry do nothing.
     */
    public static void triggerAppEvent(int eventName) {
        Intent intent = new Intent(TOIAppEvents.INTENT_ACTION_APP_EVENT);
        intent.putExtra(TOIAppEvents.KEY_INTENT_EXTRA_EVENT_NAME, eventName);
        LocalBroadcastManager.getInstance(TNNApplication.getAppContext()).sendBroadcast(intent);
    }

    /**
     * The payload must be Serializable, because the receiver reads it back with
     * getSerializableExtra.
     */
    public static void triggerAppEvent(int eventName, Serializable object) {
        Intent intent = new Intent(TOIAppEvents.INTENT_ACTION_APP_EVENT);
        intent.putExtra(TOIAppEvents.KEY_INTENT_EXTRA_EVENT_NAME, eventName);
        intent.putExtra(TOIAppEvents.KEY_INTENT_EXTRA_OBJECT, object);
        LocalBroadcastManager.getInstance(TNNApplication.getAppContext()).sendBroadcast(intent);
    }
}
