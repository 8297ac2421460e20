/*
 * Dagger members injector that fills two fields of a TnNotificationViewModel from providers.
 * injectMembers pulls one value from each provider per call and sets the notification listener
 * before addNewsItems. The static inject methods write the fields directly, so they can be used
 * without an injector instance. No values are checked for null.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.notification.TnNotificationViewModel;
import com.sybezo.view.tnviews.notification.interfaces.NotificationListener;

public final class TnNotificationViewModelMembersInjector
    implements MembersInjector<TnNotificationViewModel> {

  private final Provider<NotificationListener> notificationListenerProvider;

  private final Provider<AddNewsItems> addNewsItemsProvider;

  public TnNotificationViewModelMembersInjector(
      Provider<NotificationListener> notificationListenerProvider,
      Provider<AddNewsItems> addNewsItemsProvider) {
    // The providers are stored as given and are only resolved when injectMembers runs.
    this.notificationListenerProvider = notificationListenerProvider;
    this.addNewsItemsProvider = addNewsItemsProvider;
  }

  public static MembersInjector<TnNotificationViewModel> create(
      Provider<NotificationListener> notificationListenerProvider,
      Provider<AddNewsItems> addNewsItemsProvider) {
    // Returned as the MembersInjector interface, so callers depend only on injectMembers.
    return new TnNotificationViewModelMembersInjector(notificationListenerProvider,
        addNewsItemsProvider);
  }

  public static void injectAddNewsItems(TnNotificationViewModel instance,
      AddNewsItems addNewsItems) {
    // Writes the field directly, replacing any earlier value.
    instance.addNewsItems = addNewsItems;
  }

  public static void injectNotificationListener(TnNotificationViewModel instance,
      NotificationListener notificationListener) {
    instance.notificationListener = notificationListener;
  }

  @Override
  public void injectMembers(TnNotificationViewModel instance) {
    // Each call asks both providers again, so injecting twice can assign different objects,
    // depending on the providers' scope.
    injectNotificationListener(instance, notificationListenerProvider.get());
    injectAddNewsItems(instance, addNewsItemsProvider.get());
  }
}
