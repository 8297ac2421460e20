package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public abstract class NotificationChannelHelper {
    /**
     * Returns null when the user has turned the channel off. Otherwise it returns a copy of the
     * notification posted to the channel str.
     */
    public static Notification rebuildWithChannel(Context context, NotificationManager notificationManager, Notification notification, String str, String str2) {
        // Importance 3 is only a starting value. Creating a channel that already exists does not
        // reset an importance the user has changed.
        notificationManager.createNotificationChannel(NotificationChannelFactory.createNotificationChannel(str, str2, 3));
        // The channel was just created, so this lookup finds it.
        if (notificationManager.getNotificationChannel(str).getImportance() == 0) {
            return null;
        }
        // Rebuilding from the existing notification keeps its content and changes only the channel
        // id.
        Notification.Builder builderRecoverBuilder = Notification.Builder.recoverBuilder(context, notification);
        builderRecoverBuilder.setChannelId(str);
        return builderRecoverBuilder.build();
    }

    public static boolean isChannelEnabled(NotificationManager notificationManager, String str) {
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel(str);
        // A channel that does not exist yet counts as enabled. Only importance 0 counts as turned
        // off.
        return notificationChannel == null || notificationChannel.getImportance() != 0;
    }
}
