/*
 * Turns carousel arrow taps into image changes. A broadcast with an event extra is logged, its
 * index (default 0) and message are read, and "left" or "right" is routed to the matching
 * direction update on CarouselNotificationImpl.getInstance, while any other event skips that step.
 * The base receiver runs only for intents that carry an event, so intents without one are logged
 * and otherwise ignored.
 */
package com.seldelix.library.notifications;

import android.content.Context;
import android.content.Intent;

import com.seldelix.entity.notifications.GrxRichPushMessage;
import com.seldelix.log.SeldeLixLog;

public class CarouselBroadcastReceiver extends BaseBroadcastReceiver {

    public CarouselBroadcastReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SeldeLixLog.d("SeldeLixPush", "Testbroadcast receiver");
        if (intent.hasExtra("event")) {
            String receivedEvent = intent.getStringExtra("event");
            int imagePos = intent.getIntExtra("index", 0);
            SeldeLixLog.d("SeldeLixPush", "Testbroadcast event: " + receivedEvent);
            SeldeLixLog.d("SeldeLixPush", "Testbroadcast index: " + imagePos);
            final GrxRichPushMessage grxRichPushMessage = (GrxRichPushMessage) intent.getSerializableExtra("message");

            if (receivedEvent.equals("left")) {
                CarouselNotificationImpl.getInstance(context, grxRichPushMessage)
                        .leftDirectionUpdate(context, grxRichPushMessage, intent, imagePos);
            } else if (receivedEvent.equals("right")) {
                CarouselNotificationImpl.getInstance(context, grxRichPushMessage)
                        .rightDirectionUpdate(context, grxRichPushMessage, intent, imagePos);
            }
            super.onReceive(context, intent);
        }
    }
}
