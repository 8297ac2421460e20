package unnamed;

import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.notification.TnNotificationViewModel;

/**
 * Fills the fields of an existing view model; it never constructs one.
 */
public final class TnNotificationViewModelMembersInjector
    implements MembersInjector<TnNotificationViewModel> {

  private final Provider2<NotificationListener> notificationListenerProvider;

  private final Provider2<AddNewsItems> addNewsItemsProvider;

  public TnNotificationViewModelMembersInjector(
      Provider2<NotificationListener> notificationListenerProvider,
      Provider2<AddNewsItems> addNewsItemsProvider) {
    this.notificationListenerProvider = notificationListenerProvider;
    this.addNewsItemsProvider = addNewsItemsProvider;
  }

  public static MembersInjector<TnNotificationViewModel> create(
      Provider2<NotificationListener> notificationListenerProvider,
      Provider2<AddNewsItems> addNewsItemsProvider) {
    return new TnNotificationViewModelMembersInjector(notificationListenerProvider,
        addNewsItemsProvider);
  }

  /**
   * Assigns the field directly, so the field has to be reachable from this package.
   */
  public static void injectAddNewsItems(TnNotificationViewModel instance,
      AddNewsItems addNewsItems) {
    instance.addNewsItems = addNewsItems;
  }

  public static void injectNotificationListener(TnNotificationViewModel instance,
      NotificationListener notificationListener) {
    instance.notificationListener = notificationListener;
  }

  @Override
  public void injectMembers(TnNotificationViewModel instance) {
    // The listener is injected before the news items. Each provider is queried once per
    // injectMembers call.
    injectNotificationListener(instance, notificationListenerProvider.get());
    injectAddNewsItems(instance, addNewsItemsProvider.get());
  }
}
