/*
 * Receives broadcasts from the audio notification's controls. When the event extra is "audio" it
 * hands the attached message to AudioNotificationImpl.broadcastUpdate, which pauses other playing
 * audio notifications and toggles this one; every intent, whatever its event, then goes on to the
 * base receiver.
 */
package com.seldelix.library.notifications;

import android.content.Context;
import android.content.Intent;

import com.seldelix.entity.notifications.GrxRichPushMessage;
import com.seldelix.log.SeldeLixLog;

public class AudioBroadcastReceiver extends BaseBroadcastReceiver {

    public AudioBroadcastReceiver() {
        super();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SeldeLixLog.d("SeldeLixPush", "AudioBroadcastReceiver onReceive: ");
        GrxRichPushMessage grxRichPushMessage = (GrxRichPushMessage) intent.getSerializableExtra("message");
        if (intent.hasExtra("event") && intent.getStringExtra("event").equals("audio")) {
            AudioNotificationImpl.broadcastUpdate(context, grxRichPushMessage);
        }
        super.onReceive(context, intent);
    }
}
