/*
 * Exposes NotificationManager.getActiveNotifications as a static call; its StatusBarNotification
 * array is returned as Parcelable[] through array covariance.
 */
package unnamed;

import android.app.NotificationManager;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class ActiveNotificationsHelper {
    private ActiveNotificationsHelper() {
    }

    @NonNull
    public static Parcelable[] getActiveNotifications(NotificationManager notificationManager) {
        return notificationManager.getActiveNotifications();
    }
}
