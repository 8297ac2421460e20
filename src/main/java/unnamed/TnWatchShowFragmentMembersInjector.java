/*
 * Dagger members injector that fills three fields of TnWatchShowFragment. injectMembers takes one
 * value from each provider, in the order personalise interactor, analytics, translations, and
 * assigns each through a static inject method. Other code can call those static methods to set a
 * single field directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.view.tnviews.home.PersonaliseInteractor;
import com.sybezo.view.tnviews.watch.consumption.TnWatchShowFragment;

public final class TnWatchShowFragmentMembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider personaliseInteractorProvider;
    private final Provider translationsProvider;

    /**
     * Parameters come in a different order from the field declarations; both create and this
     * constructor take the personalise interactor provider first.
     */
    public TnWatchShowFragmentMembersInjector(Provider personaliseInteractorProvider, Provider analyticsProvider, Provider translationsProvider) {
        this.personaliseInteractorProvider = personaliseInteractorProvider;
        this.analyticsProvider = analyticsProvider;
        this.translationsProvider = translationsProvider;
    }

    public static MembersInjector create(Provider personaliseInteractorProvider, Provider analyticsProvider, Provider translationsProvider) {
        return new TnWatchShowFragmentMembersInjector(personaliseInteractorProvider, analyticsProvider, translationsProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // Untyped entry point; an argument that is not a TnWatchShowFragment makes the cast throw
        // ClassCastException.
        injectMembers((TnWatchShowFragment) instance);
    }

    public void injectMembers(TnWatchShowFragment instance) {
        // The providers are queried on every injection, so whether the same objects come back
        // depends on each provider.
        injectPersonaliseInteractor(instance, (PersonaliseInteractor) this.personaliseInteractorProvider.get());
        injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        injectTranslationsProvider(instance, (TranslationsProvider) this.translationsProvider.get());
    }

    public static void injectPersonaliseInteractor(TnWatchShowFragment instance, PersonaliseInteractor personaliseInteractor) {
        // Assigns the field directly, so the field has to be visible from this package.
        instance.personaliseInteractor = personaliseInteractor;
    }

    public static void injectAnalytics(TnWatchShowFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectTranslationsProvider(TnWatchShowFragment instance, TranslationsProvider translationsProvider) {
        instance.translationsProvider = translationsProvider;
    }
}
