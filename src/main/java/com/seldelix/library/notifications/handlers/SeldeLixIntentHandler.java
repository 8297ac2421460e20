/*
 * Builds the Intents attached to plain push notifications: content Intents that open
 * NotificationProxyActivity, and delete, delivered, permission-denied and share Intents addressed
 * to broadcast receivers. Each message-carrying method first turns the message into a string with
 * Serializer and stores it under the "message" extra, so whoever reads that extra gets a string,
 * not the message object. The sticky variants add an "is_sticky" true extra, and the sticky delete
 * Intent also uses its own action.
 */
package com.seldelix.library.notifications.handlers;

import android.content.Context;
import android.content.Intent;

import com.seldelix.entity.notifications.GrxPushMessage;
import com.seldelix.entity.notifications.GrxRichPushMessage;
import com.seldelix.library.notifications.GrxPushActionsReceiver;
import com.seldelix.library.notifications.GrxPushButtonActionReceiver;
import com.seldelix.library.notifications.entities.PushShareData;
import com.seldelix.library.notifications.processors.NotificationProxyActivity;

import java.util.UUID;

public class SeldeLixIntentHandler {
    /**
     * Serializer returns an empty string for a null message and null if writing fails, so the
     * "message" extra can hold either of those.
     */
    public static Intent getPushContentIntent(Context context, GrxPushMessage messageContext) {
        String msgContext = new Serializer().serialize(messageContext);
        Intent resultIntent = new Intent(context, NotificationProxyActivity.class)
                .setAction("com.seldelix.library.NOTIFICATION_OPENED")
                .putExtra("message", msgContext)
                .addCategory(UUID.randomUUID().toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return resultIntent;
    }

    public static Intent getStickyPushContentIntent(Context context, GrxPushMessage messageContext) {
        String msgContext = new Serializer().serialize(messageContext);
        Intent resultIntent = new Intent(context, NotificationProxyActivity.class)
                .setAction("com.seldelix.library.NOTIFICATION_OPENED")
                .putExtra("message", msgContext)
                .putExtra("is_sticky", true)
                .addCategory(UUID.randomUUID().toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return resultIntent;
    }

    public static Intent getStickyPushDeleteIntent(Context context, GrxPushMessage messageContext){
        String msgContext = new Serializer().serialize(messageContext);
        // Same receiver as the plain delete Intent but with a distinct action, so the receiver can
        // handle sticky closes separately.
        Intent resultIntent = new Intent(context, GrxPushActionsReceiver.class);
        resultIntent.setAction("com.seldelix.library.STICKY_NOTIFICATION_CLOSED");
        resultIntent.putExtra("is_sticky", true);
        resultIntent.putExtra("message", msgContext);
        return resultIntent;
    }

    public static Intent getPushDeleteIntent(Context context, GrxPushMessage messageContext) {
        String msgContext = new Serializer().serialize(messageContext);
        Intent resultIntent = new Intent(context, GrxPushActionsReceiver.class);
        resultIntent.setAction("com.seldelix.library.NOTIFICATION_CLOSED");
        resultIntent.putExtra("message", msgContext);
        return resultIntent;
    }

    public static Intent getPushDeliveredIntent(Context context, GrxPushMessage messageContext) {
        String msgContext = new Serializer().serialize(messageContext);
        Intent resultIntent = new Intent(context, GrxPushActionsReceiver.class);
        resultIntent.setAction("com.seldelix.library.NOTIFICATION_DELIVERED");
        resultIntent.putExtra("message", msgContext);
        return resultIntent;
    }

    /**
     * The two overloads send the same action and extra; they differ only in which message type is
     * serialized.
     */
    public static Intent getPushNotificationPermissionDeniedIntent(Context context, GrxPushMessage message) {
        String msgContext = new Serializer().serialize(message);
        Intent resultIntent = new Intent(context, GrxPushActionsReceiver.class);
        resultIntent.setAction("com.seldelix.library.NOTIFICATION_PERMISSION_DENIED");
        resultIntent.putExtra("message", msgContext);
        return resultIntent;
    }

    public static Intent getPushNotificationPermissionDeniedIntent(Context context, GrxRichPushMessage message) {
        String msgContext = new Serializer().serialize(message);
        Intent resultIntent = new Intent(context, GrxPushActionsReceiver.class);
        resultIntent.setAction("com.seldelix.library.NOTIFICATION_PERMISSION_DENIED");
        resultIntent.putExtra("message", msgContext);
        return resultIntent;
    }

    /**
     * The share data goes in directly under "data" without passing through Serializer.
     */
    public static Intent getShareButtonIntent(Context context, PushShareData shareData){
        Intent intent = new Intent(context, GrxPushButtonActionReceiver.class);
        intent.setAction("com.seldelix.library.NOTIFICATION_ACTION_SHARE");
        intent.putExtra("data", shareData);
        return intent;
    }
}
