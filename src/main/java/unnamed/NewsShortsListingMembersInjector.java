/*
 * Sets the analytics field of a NewsShortsListing from a Provider. create builds the injector, and
 * each injectMembers call fetches one Analytics value and writes it through the static
 * injectAnalytics.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.view.tnviews.mixed.NewsShortsListing;

public final class NewsShortsListingMembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  public NewsShortsListingMembersInjector(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector create(Provider analyticsProvider) {
    return new NewsShortsListingMembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing an instance of any other type fails here with ClassCastException.
    injectMembers((NewsShortsListing) instance);
  }

  public void injectMembers(NewsShortsListing instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectAnalytics(NewsShortsListing instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
