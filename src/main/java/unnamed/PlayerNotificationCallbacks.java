/*
 * Two static methods take the listener explicitly as their first argument, so they can serve in
 * place of the interface's own callback bodies. Both ignore every argument and return at once.
 */
package unnamed;

import android.app.Notification;

import in.sw.player.v3.player.PlayerNotificationManager;

// Default no-op bodies of the notification listener's callbacks.
public abstract class PlayerNotificationCallbacks
{
  public static void onNotificationCancelled(PlayerNotificationManager.NotificationListener listener, int notificationId, boolean dismissed) {}
  
  public static void onNotificationStarted(PlayerNotificationManager.NotificationListener listener, int notificationId, Notification notification, boolean ongoing) {}
}
