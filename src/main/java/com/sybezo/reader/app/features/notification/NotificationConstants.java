/*
 * Interface of shared notification constants: preference keys, user-facing texts, log messages and
 * broadcast actions. In the shown code, NotificationController uses NOTIFICATION_GROUP_GEN as the
 * shared preferences key for its rolling group id counter. It sends NEW_NOTIFICATION as the local
 * broadcast action after a notification is processed.
 */
package com.sybezo.reader.app.features.notification;

public interface NotificationConstants {
    int NOTIFICATION_ITEM_COUNT = 6;
    String NOTIFICATION_GROUP_GEN = "notification_group_gen";
    /**
     * These suffixes begin with a space, so a caller joining them to a count must not add its own
     * separator.
     */
    String MORE_ALERTS = " more alerts";
    String MORE_ALERT = " more alert";
    String THE_TIMES_OF_INDIA = "Daily Ledger";
    String GET_THE_TIMES_OF_INDIA = ". \nGet Daily Ledger on your phone. ";
    String FAILED_NOTIFICATION_STYLE = "Failed to create notification style.";
    String FAILED_WEARABLE_EXTENDER = "Failed to create wearable extender.";
    String ENABLE_NOW = "ENABLE NOW";
    String NOTIFICATIONS_TURNED_OFF = "Notifications turned OFF";
    String ARE_YOU_SURE = "Are you sure?";
    String NEW_NOTIFICATIONS_AVAILABLE = "New notifications available";
    String BREAKING_NEWS_ALERTS = " breaking news alerts";
    String UNREAD_NEWS = " unread news";
    String NOTIFICATION_CENTER = "NotificationCenter";
    String NOTIFICATION_TEMPLATE = "notification_template";
    String OFFLINE_VIEW = "offline_view";
    String PUSH_NOT_POSTED = "pushNotPosted";
    String MULTI_NEW_NOTIFICATIONS = "new notifications";
    String NOTIFICATION_ID_GEN = "notification_id_gen";
    String PUSH_REMOVE_API = "http://push.example/PushNotificationServer/disabledevice?app=toi&devicetype=android&token=&dui=";
    String STATUS = "status";
    String NEW_NOTIFICATION = "New_Notification";

    String EMPTY_STRING = "";
    String NOTIFICATION_WAS_NOT_POSTED = "Notification was NOT posted: ";
    String RELOAD = "RELOAD";
}
