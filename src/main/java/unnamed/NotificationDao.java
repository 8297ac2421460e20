package unnamed;

import com.sybezo.view.tnviews.notification.db.NotificationEntity;

import org.jetbrains.annotations.NotNull;

/**
 * Stores and queries notification entities by notification id and user account id.
 */
public interface NotificationDao {
    @NotNull
    BookmarkListCollector getAllNotification(int userAccountId, long days);

    @NotNull
    NotificationEntity getNotificationData(@NotNull String notificationId);

    @NotNull
    BookmarkListCollector getTopNotifications(int userAccountId, int limit);

    @NotNull
    BookmarkListCollector getNotificationWithUAId(int userAccountId);

    void insertNotification(@NotNull NotificationEntity notification);

    void updateIsReadNotification(int userAccountId, @NotNull String notificationId);

    void deleteNotification(@NotNull String notificationId);

    /**
     * Unlike the other queries, this one takes no account id or day filter.
     */
    @NotNull
    BookmarkListCollector getAllNotificationWithoutDays();
}
