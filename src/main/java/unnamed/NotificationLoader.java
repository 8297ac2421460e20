/*
 * Declares one operation that returns a non-null Response wrapping a list of Notification objects.
 */
package unnamed;

import com.sybezo.entity.Response;
import com.sybezo.entity.items.categories.Notification;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface NotificationLoader {
    @NotNull
    Response<List<Notification>> loadNotifications();
}
