/*
 * Injects a movie review activity's dependencies. The five shared base-activity fields go through
 * the base-activity injector, and the personalise interactor is set directly. Each injection asks
 * every provider for a value, so whether instances are shared depends on how the providers were
 * built.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sytador.timesnow.activities.BaseActivity_MembersInjector;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.view.moviereview.MovieReviewActivity;
import com.sybezo.view.tnviews.home.PersonaliseInteractor;

public final class MovieReviewActivityMembersInjector implements MembersInjector<MovieReviewActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AppsFlyerGateway> appsFlyerGatewayProvider;
    private final Provider<LanguageInfo> languageInfoProvider;
    private final Provider<PersonaliseInteractor> personaliseInteractorProvider;
    private final Provider<PreferenceGateway> preferenceGatewayProvider;
    private final Provider<TranslationsProvider> translationsProvider;

    /**
     * The parameter order differs from the field order; create and this constructor must keep the
     * same order, because arguments are passed by position.
     */
    public MovieReviewActivityMembersInjector(Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider, Provider<PreferenceGateway> preferenceGatewayProvider, Provider<LanguageInfo> languageInfoProvider, Provider<AppsFlyerGateway> appsFlyerGatewayProvider, Provider<PersonaliseInteractor> personaliseInteractorProvider) {
        this.analyticsProvider = analyticsProvider;
        this.translationsProvider = translationsProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
        this.languageInfoProvider = languageInfoProvider;
        this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
        this.personaliseInteractorProvider = personaliseInteractorProvider;
    }

    /**
     * Returns the injector through its interface type, so callers depend only on MembersInjector.
     */
    public static MembersInjector<MovieReviewActivity> create(Provider<Analytics> analyticsProvider, Provider<TranslationsProvider> translationsProvider, Provider<PreferenceGateway> preferenceGatewayProvider, Provider<LanguageInfo> languageInfoProvider, Provider<AppsFlyerGateway> appsFlyerGatewayProvider, Provider<PersonaliseInteractor> personaliseInteractorProvider) {
        return new MovieReviewActivityMembersInjector(analyticsProvider, translationsProvider, preferenceGatewayProvider, languageInfoProvider, appsFlyerGatewayProvider, personaliseInteractorProvider);
    }

    @Override
    public void injectMembers(MovieReviewActivity movieReviewActivity) {
        // Base-activity fields are set first and the activity-specific field last; all six are
        // assigned before the call returns.
        BaseActivity_MembersInjector.injectAnalytics(movieReviewActivity, this.analyticsProvider.get());
        BaseActivity_MembersInjector.injectTranslationsProvider(movieReviewActivity, this.translationsProvider.get());
        BaseActivity_MembersInjector.injectPreferenceGateway(movieReviewActivity, this.preferenceGatewayProvider.get());
        BaseActivity_MembersInjector.injectLanguageInfo(movieReviewActivity, this.languageInfoProvider.get());
        BaseActivity_MembersInjector.injectAppsFlyerGateway(movieReviewActivity, this.appsFlyerGatewayProvider.get());
        // Goes through the static helper, so the same assignment is also available to code that
        // already holds an interactor.
        injectPersonaliseInteractor(movieReviewActivity, this.personaliseInteractorProvider.get());
    }

    public static void injectPersonaliseInteractor(MovieReviewActivity movieReviewActivity, PersonaliseInteractor personaliseInteractor) {
        // This is a plain field write with no null check, so the field must stay reachable from
        // this package, and a null provider value is stored as it is.
        movieReviewActivity.personaliseInteractor = personaliseInteractor;
    }
}
