/*
 * Builds Intents for rich push notifications. Only the content Intent serializes the message to a
 * string. The delete and delivered Intents put the message object straight into the "message"
 * extra and target BaseBroadcastReceiver, so that extra holds the object itself rather than a
 * string.
 */
package com.seldelix.library.notifications.handlers;

import android.content.Context;
import android.content.Intent;

import com.seldelix.entity.notifications.GrxRichPushMessage;
import com.seldelix.library.notifications.BaseBroadcastReceiver;
import com.seldelix.library.notifications.GrxPushButtonActionReceiver;
import com.seldelix.library.notifications.entities.PushShareData;
import com.seldelix.library.notifications.processors.NotificationProxyActivity;

import java.util.UUID;

public class SeldeLixRichIntentHandler {
    public static Intent getPushContentIntent(Context context, GrxRichPushMessage messageContext) {
        String msgContext = new Serializer().serialize(messageContext);
        Intent resultIntent = new Intent(context, NotificationProxyActivity.class)
                .setAction("com.seldelix.library.NOTIFICATION_OPENED")
                .putExtra("message", msgContext)
                .addCategory(UUID.randomUUID().toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return resultIntent;
    }

    public static Intent getPushDeleteIntent(Context context, GrxRichPushMessage messageContext) {
        Intent resultIntent = new Intent(context, BaseBroadcastReceiver.class);
        resultIntent.setAction("com.seldelix.library.NOTIFICATION_CLOSED");
        // An "event" extra with the value "delete" is set only here; the delivered Intent carries
        // no event extra.
        resultIntent.putExtra("event", "delete");
        resultIntent.putExtra("message", messageContext);
        return resultIntent;
    }

    public static Intent getPushDeliveredIntent(Context context, GrxRichPushMessage messageContext) {
        Intent resultIntent = new Intent(context, BaseBroadcastReceiver.class);
        resultIntent.setAction("com.seldelix.library.NOTIFICATION_DELIVERED");
        resultIntent.putExtra("message", messageContext);
        return resultIntent;
    }

    /**
     * Identical to the share Intent in SeldeLixIntentHandler: same receiver, action and "data"
     * extra.
     */
    public static Intent getShareButtonIntent(Context context, PushShareData shareData){
        Intent intent = new Intent(context, GrxPushButtonActionReceiver.class);
        intent.setAction("com.seldelix.library.NOTIFICATION_ACTION_SHARE");
        intent.putExtra("data", shareData);
        return intent;
    }
}
