package unnamed;

import com.sybezo.view.tnviews.notification.NotificationRepoImpl;

/**
 * Creates NotificationRepoImpl instances from a provider of NotificationDao.
 */
public final class NotificationRepoFactory implements ObjectProvider {
    private final Provider2 notificationDaoProvider;

    public NotificationRepoFactory(Provider2 notificationDaoProvider) {
        this.notificationDaoProvider = notificationDaoProvider;
    }

    public static NotificationRepoFactory create(Provider2 notificationDaoProvider) {
        return new NotificationRepoFactory(notificationDaoProvider);
    }

    public static NotificationRepoImpl newInstance(NotificationDao notificationDao) {
        return new NotificationRepoImpl(notificationDao);
    }

    @Override
    public NotificationRepoImpl get() {
        // Resolves the dao on every call, so each get returns a new repository; a provider value
        // that is not a NotificationDao throws ClassCastException.
        return newInstance((NotificationDao) notificationDaoProvider.get());
    }
}
