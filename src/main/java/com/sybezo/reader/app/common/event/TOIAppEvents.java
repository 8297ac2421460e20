/*
 * Shared constants for in-app event broadcasts: the intent action, the two extra keys, and the
 * integer event codes that sender and receiver must agree on.
 */
package com.sybezo.reader.app.common.event;

public interface TOIAppEvents {

    String INTENT_ACTION_APP_EVENT = "com.sybezo.reader.app.common.event.TOIAppEventsReceiver";
    String KEY_INTENT_EXTRA_EVENT_NAME = "KEY_INTENT_EXTRA_EVENT_NAME";
    String KEY_INTENT_EXTRA_OBJECT = "KEY_INTENT_EXTRA_OBJECT";
    /**
     * The codes chain from zero, so master feed refreshed is 1, country changed is 2 and city
     * changed is 3. The receiver treats -1 as "no code", so no event may use it.
     */
    int KEY_BASE_EVENT = 0;
    int KEY_MASTER_FEED_REFRESHED = KEY_BASE_EVENT + 1;
    int KEY_GEO_LOCATION_COUNTRY_CHANGED = KEY_MASTER_FEED_REFRESHED + 1;
    int KEY_GEO_LOCATION_CITY_CHANGED = KEY_GEO_LOCATION_COUNTRY_CHANGED + 1;

}
