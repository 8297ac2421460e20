/*
 * Injects analytics and translations into a ParentNewsShortsListing by writing its fields
 * directly. injectMembers resolves both providers on each call, analytics first and then
 * translations. The static inject methods set a single field from a value the caller already
 * holds.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.view.tnviews.mixed.ParentNewsShortsListing;

public final class ParentNewsShortsListingMembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider translationsProvider;

    public ParentNewsShortsListingMembersInjector(Provider analyticsProvider, Provider translationsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.translationsProvider = translationsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider translationsProvider) {
        return new ParentNewsShortsListingMembersInjector(analyticsProvider, translationsProvider);
    }

    public static void injectAnalytics(ParentNewsShortsListing instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectTranslationsProvider(ParentNewsShortsListing instance, TranslationsProvider translationsProvider) {
        instance.translationsProvider = translationsProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Casts the untyped argument and delegates. An instance of any other type throws
        // ClassCastException before any field is set.
        injectMembers((ParentNewsShortsListing) instance);
    }

    public void injectMembers(ParentNewsShortsListing instance) {
        // Providers are resolved at injection time, so each injected instance receives whatever
        // the provider returns at that moment.
        injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        injectTranslationsProvider(instance, (TranslationsProvider) this.translationsProvider.get());
    }
}
