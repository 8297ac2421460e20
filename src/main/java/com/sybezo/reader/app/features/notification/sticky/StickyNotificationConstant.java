/*
 * Shared names for sticky-notification intent actions and preference or extra keys, plus a
 * notification id and a development flag; as interface members they are implicitly public, static
 * and final.
 */
package com.sybezo.reader.app.features.notification.sticky;

public interface StickyNotificationConstant {
    String ACTION_STOP_STICKY_NOTIFICATIONS = "ACTION_STOP_STICKY_NOTIFICATIONS";
    String KEY_STICKY_NOTIFICATION_ENABLED = "KEY_STICKY_NOTIFICATION_ENABLED";
    String ACTION_REFRESH_NOTIFICATION = "ACTION_REFRESH_NOTIFICATION";
    String KEY_STICKY_NEWS_ITEMS = "KEY_STICKY_NEWS_ITEMS";

    int DEFAULT_STICKY_NOTIFICATION_ID = 1857;
    boolean UNDER_DEV = false;
}
