/*
 * Dagger members injector that sets the analytics field of an already constructed TtsPlayer from a
 * Provider. It offers a static per-field setter and the interface's injectMembers entry point.
 */
package com.sybezo.reader.app.features.tts;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TtsPlayer_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public TtsPlayer_MembersInjector(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider analyticsProvider) {
        return new TtsPlayer_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(TtsPlayer instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((TtsPlayer) instance);
    }

    public void injectMembers(TtsPlayer instance) {
        // Calls get() on every injection, so the provider's scoping decides whether injected
        // players share one Analytics instance.
        injectAnalytics(instance, (Analytics) analyticsProvider.get());
    }
}
