/*
 * Static empty bodies for the cancelled and posted callbacks of ExoPlayer's
 * PlayerNotificationManager.NotificationListener; each takes the listener first, then the
 * callback's own arguments, and ignores them all.
 */
package unnamed;

import android.app.Notification;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public abstract class NotificationListenerNoOps {
    public static void $default$onNotificationCancelled(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, boolean dismissedByUser) {
    }

    public static void $default$onNotificationPosted(PlayerNotificationManager.NotificationListener notificationListener, int notificationId, Notification notification, boolean ongoing) {
    }
}
