/*
 * Dagger members injector for PushNotificationListActivity. It fills the translations provider and
 * analytics fields declared by its compose base class, then the activity's own preferenceGateway
 * field. Each injection asks each provider for a fresh get(). The static helper sets only the
 * preference gateway.
 */
package com.sybezo.reader.app.features.settings.activities;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.app.features.tts.activities.BaseComposeActivity_MembersInjector;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PushNotificationListActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider preferenceGatewayProvider;
    private final Provider translationsProvider;

    /**
     * Argument order matters: the first provider is used for translations, the second for
     * analytics and the third for the preference gateway. create forwards them in that same order,
     * so swapping arguments would cast the wrong object and fail at injection time.
     */
    public PushNotificationListActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.translationsProvider = provider;
        this.analyticsProvider = provider2;
        this.preferenceGatewayProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new PushNotificationListActivity_MembersInjector(provider, provider2, provider3);
    }

    public static void injectPreferenceGateway(PushNotificationListActivity pushNotificationListActivity, PreferenceGateway preferenceGateway) {
        pushNotificationListActivity.preferenceGateway = preferenceGateway;
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((PushNotificationListActivity) o);
    }

    public void injectMembers(PushNotificationListActivity pushNotificationListActivity) {
        // The base-class fields are set through BaseComposeActivity's own injector so that its
        // injection rules stay in one place. They go first, then the activity-specific field.
        BaseComposeActivity_MembersInjector.injectTranslationsProvider(pushNotificationListActivity, (TranslationsProvider) this.translationsProvider.get());
        BaseComposeActivity_MembersInjector.injectAnalytics(pushNotificationListActivity, (Analytics) this.analyticsProvider.get());
        injectPreferenceGateway(pushNotificationListActivity, (PreferenceGateway) this.preferenceGatewayProvider.get());
    }
}
