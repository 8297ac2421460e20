/*
 * Dagger factory that builds a NotificationRepoImpl around a NotificationDao. get asks the
 * provider for a dao on each call and passes it through newInstance, so each get returns a new
 * repo; newInstance can also be called directly with a dao the caller supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.tnviews.notification.NotificationRepoImpl;

public final class NotificationRepoFactory implements Factory {
    private final Provider notificationDaoProvider;

    public NotificationRepoFactory(Provider notificationDaoProvider) {
        this.notificationDaoProvider = notificationDaoProvider;
    }

    public static NotificationRepoFactory create(Provider notificationDaoProvider) {
        return new NotificationRepoFactory(notificationDaoProvider);
    }

    public static NotificationRepoImpl newInstance(NotificationDao notificationDao) {
        return new NotificationRepoImpl(notificationDao);
    }

    @Override
    public NotificationRepoImpl get() {
        return newInstance((NotificationDao) notificationDaoProvider.get());
    }
}
