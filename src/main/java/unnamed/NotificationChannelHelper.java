/*
 * Helpers around Android notification channels, which exist from API level 26. One method creates
 * or refreshes a channel, reads back its importance and, unless it is zero, rebuilds the given
 * notification under that channel id. The other method reports whether an existing channel has
 * importance other than zero.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public abstract class NotificationChannelHelper {
    /**
     * Returns null when the user has turned the channel off. Otherwise it returns a copy of the
     * notification posted to the channel channelId.
     */
    public static Notification rebuildWithChannel(Context context, NotificationManager notificationManager, Notification notification, String channelId, String channelName) {
        // Creating a channel whose id already exists keeps the importance the user chose, so the
        // check that follows reads the user's current setting.
        notificationManager.createNotificationChannel(NotificationChannelFactory.createNotificationChannel(channelId, channelName, 3));
        if (notificationManager.getNotificationChannel(channelId).getImportance() == 0) {
            return null;
        }
        // recoverBuilder rebuilds a Builder from the posted notification's contents, so only the
        // channel id changes in the returned copy.
        Notification.Builder builderRecoverBuilder = Notification.Builder.recoverBuilder(context, notification);
        builderRecoverBuilder.setChannelId(channelId);
        return builderRecoverBuilder.build();
    }

    /**
     * A channel that does not exist counts as enabled: null gives true, importance 0 gives false,
     * and any other importance gives true.
     */
    public static boolean isChannelEnabled(NotificationManager notificationManager, String channelId) {
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(channelId);
        return notificationChannel == null || notificationChannel.getImportance() != 0;
    }
}
