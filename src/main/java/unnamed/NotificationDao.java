/*
 * Declares data access for notification records. Reads filtered by user account id return Flows
 * that emit lists or single entities, while insert, read-flag update and delete are plain calls.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import java.util.List;
import com.sybezo.view.tnviews.notification.db.NotificationEntity;

import org.jetbrains.annotations.NotNull;

public interface NotificationDao {
    @NotNull
    Flow<List<NotificationEntity>> getAllNotification(int userAccountId, long days);

    @NotNull
    NotificationEntity getNotificationData(@NotNull String notificationId);

    @NotNull
    Flow<List<NotificationEntity>> getTopNotifications(int userAccountId, int limit);

    @NotNull
    Flow<NotificationEntity> getNotificationWithUAId(int userAccountId);

    void insertNotification(@NotNull NotificationEntity notification);

    void updateIsReadNotification(int userAccountId, @NotNull String notificationId);

    void deleteNotification(@NotNull String notificationId);

    @NotNull
    Flow<List<NotificationEntity>> getAllNotificationWithoutDays();
}
