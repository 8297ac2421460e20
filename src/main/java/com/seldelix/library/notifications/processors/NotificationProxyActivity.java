/*
 * Runs as a short-lived Activity that a notification action launches. It optionally clears a
 * sticky notification, then hands the launching Intent to GrxPushActionsReceiver. For sticky
 * notifications it deserializes the GrxPushMessage stored in the "message" extra. It cancels that
 * notification by its binding id when one is set, and otherwise by its own notification id. The
 * receiver then runs synchronously with the same Intent, and the activity always finishes itself,
 * so it never shows UI.
 */
package com.seldelix.library.notifications.processors;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.seldelix.entity.notifications.GrxPushMessage;
import com.seldelix.library.notifications.GrxPushActionsReceiver;
import com.seldelix.library.notifications.handlers.Serializer;
import com.seldelix.log.SeldeLixLog;

/**
 * Proxy class for carrying over notification actions for notification dismiss.
 */

public class NotificationProxyActivity extends Activity {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent originalIntent = getIntent();
    // An Intent without an action is ignored, and the activity closes at once without invoking the
    // receiver.
    if (originalIntent == null || originalIntent.getAction() == null) {
      finish();
      return;
    }

    SeldeLixLog.d("SeldeLixPush", "NotificationProxyActivity");
    // Only an explicit true "is_sticky" extra triggers cancellation; a missing extra counts as
    // false.
    boolean isStickyNotification = originalIntent.getBooleanExtra("is_sticky", false);

    if (isStickyNotification) {
      SeldeLixLog.d("SeldeLixPush", "NotificationProxyActivity: " + isStickyNotification);
      NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      String messageString = originalIntent.getStringExtra("message");
      GrxPushMessage message = (GrxPushMessage) new Serializer().deserialize(messageString);
      // A non-null binding id takes precedence over the message's own id.
      if (message.getNotificationbindingid() != null)
        notificationManager.cancel(message.getNotificationbindingid().intValue());
      else
        notificationManager.cancel(message.getNotificationIdInt());
    }

    Context context = getApplicationContext();
    GrxPushActionsReceiver notificationActionsReceiver = new GrxPushActionsReceiver();
    // The receiver is called directly as a plain object rather than through a broadcast, so it
    // runs on this thread before finish().
    notificationActionsReceiver.onReceive(context, getIntent());
    finish();
  }
}
