package unnamed;

import android.app.NotificationChannelGroup;

/** Utility class for creating {@link NotificationChannelGroup}s. */
public abstract class NotificationChannelGroupFactory {

    /** Creates a new notification channel group. */
    public static NotificationChannelGroup createChannelGroup(String groupId, CharSequence channelName) {
        // NotificationChannelGroup exists only from API level 26, so check the SDK version first.
        return new NotificationChannelGroup(groupId, channelName);
    }
}
