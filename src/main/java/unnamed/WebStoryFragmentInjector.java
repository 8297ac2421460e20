/*
 * Dagger members injector for WebStoryViewAllFragment. It holds seven providers, and each
 * injectMembers call invokes get() on every one and writes the results into the fragment. The
 * first six go through the base fragment's static inject helpers. The seventh,
 * translationsProvider2, goes to the fragment's own translationsProvider field through the local
 * static helper.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.fragments.BaseNetworkFragment_MembersInjector;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.view.tnviews.tnshowpage.webstory.WebStoryViewAllFragment;

import io.reactivex.Scheduler;

public final class WebStoryFragmentInjector implements MembersInjector {
    /**
     * Raw Provider types: each get() result is cast in injectMembers, so a provider of the wrong
     * type fails there with ClassCastException.
     */
    private final Provider analyticsProvider;
    private final Provider preferenceGatewayProvider;
    private final Provider translationsProvider;
    private final Provider languageInfoProvider;
    private final Provider mainThreadSchedulerProvider;
    private final Provider appsFlyerGatewayProvider;
    /**
     * A second TranslationsProvider source, so the base-class field and the fragment's own field
     * are filled from separate providers.
     */
    private final Provider translationsProvider2;

    public WebStoryFragmentInjector(Provider analyticsProvider, Provider preferenceGatewayProvider, Provider translationsProvider, Provider languageInfoProvider, Provider mainThreadSchedulerProvider, Provider appsFlyerGatewayProvider, Provider translationsProvider2) {
        this.analyticsProvider = analyticsProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
        this.translationsProvider = translationsProvider;
        this.languageInfoProvider = languageInfoProvider;
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.appsFlyerGatewayProvider = appsFlyerGatewayProvider;
        this.translationsProvider2 = translationsProvider2;
    }

    /**
     * Returns the injector as the raw MembersInjector; it is equivalent to calling the
     * constructor.
     */
    public static MembersInjector create(Provider analyticsProvider, Provider preferenceGatewayProvider, Provider translationsProvider, Provider languageInfoProvider, Provider mainThreadSchedulerProvider, Provider appsFlyerGatewayProvider, Provider translationsProvider2) {
        return new WebStoryFragmentInjector(analyticsProvider, preferenceGatewayProvider, translationsProvider, languageInfoProvider, mainThreadSchedulerProvider, appsFlyerGatewayProvider, translationsProvider2);
    }

    /**
     * Assigns the field directly with no null check, so the fragment's field must be visible from
     * this package.
     */
    public static void injectTranslationsProvider(WebStoryViewAllFragment webStoryViewAllFragment, TranslationsProvider translationsProvider) {
        webStoryViewAllFragment.translationsProvider = translationsProvider;
    }

    @Override
    public void injectMembers(Object webStoryViewAllFragment) {
        // Casts to WebStoryViewAllFragment, so any other object throws ClassCastException before
        // any field is set.
        injectMembers((WebStoryViewAllFragment) webStoryViewAllFragment);
    }

    public void injectMembers(WebStoryViewAllFragment webStoryViewAllFragment) {
        // Base-class members are set first, each from one get() call on its provider per
        // injection.
        BaseNetworkFragment_MembersInjector.injectAnalytics(webStoryViewAllFragment, (Analytics) this.analyticsProvider.get());
        BaseNetworkFragment_MembersInjector.injectPreferenceGateway(webStoryViewAllFragment, (PreferenceGateway) this.preferenceGatewayProvider.get());
        BaseNetworkFragment_MembersInjector.injectTranslationsProvider(webStoryViewAllFragment, (TranslationsProvider) this.translationsProvider.get());
        BaseNetworkFragment_MembersInjector.injectLanguageInfo(webStoryViewAllFragment, (LanguageInfo) this.languageInfoProvider.get());
        BaseNetworkFragment_MembersInjector.injectMainThreadScheduler(webStoryViewAllFragment, (Scheduler) this.mainThreadSchedulerProvider.get());
        BaseNetworkFragment_MembersInjector.injectAppsFlyerGateway(webStoryViewAllFragment, (AppsFlyerGateway) this.appsFlyerGatewayProvider.get());
        // Set last, from translationsProvider2, into the field declared on the fragment itself.
        // This is separate from the base-class translations value injected three calls earlier.
        injectTranslationsProvider(webStoryViewAllFragment, (TranslationsProvider) this.translationsProvider2.get());
    }
}
