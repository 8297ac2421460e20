/*
 * Sets the analytics and ad size resolver fields of a DFPAdController from two providers.
 */
package com.sybezo.reader.app.features.ads.dfp;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolver;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DFPAdController_MembersInjector implements MembersInjector<DFPAdController> {
    private final Provider<AdSizeResolver> adSizeResolverProvider;
    private final Provider<Analytics> analyticsProvider;

    public DFPAdController_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AdSizeResolver> adSizeResolverProvider) {
        this.analyticsProvider = analyticsProvider;
        this.adSizeResolverProvider = adSizeResolverProvider;
    }

    public static MembersInjector<DFPAdController> create(Provider<Analytics> analyticsProvider, Provider<AdSizeResolver> adSizeResolverProvider) {
        return new DFPAdController_MembersInjector(analyticsProvider, adSizeResolverProvider);
    }

    public static void injectAdSizeResolver(DFPAdController controller, AdSizeResolver adSizeResolver) {
        controller.adSizeResolver = adSizeResolver;
    }

    public static void injectAnalytics(DFPAdController controller, Analytics analytics) {
        controller.analytics = analytics;
    }

    /**
     * Asks each provider for a value on every call, analytics first, and assigns the fields
     * through the static helpers. Those helpers can also be called directly to set a single field.
     */
    @Override
    public void injectMembers(DFPAdController controller) {
        injectAnalytics(controller, this.analyticsProvider.get());
        injectAdSizeResolver(controller, this.adSizeResolverProvider.get());
    }
}
