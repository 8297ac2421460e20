package com.sybezo.reader.app.features.ads.dfp;

import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.features.ads.dfp.adshelper.AdSizeResolver;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Assigns DFPAdController's injected fields directly, so those fields must stay visible to this
 * package.
 */
public final class DFPAdController_MembersInjector implements MembersInjector<DFPAdController> {
    private final Provider2<AdSizeResolver> adSizeResolverProvider;
    private final Provider2<Analytics> analyticsProvider;

    /**
     * Parameter order is analytics first, then adSizeResolver; create takes the same order.
     */
    public DFPAdController_MembersInjector(Provider2<Analytics> analyticsProvider, Provider2<AdSizeResolver> adSizeResolverProvider) {
        this.analyticsProvider = analyticsProvider;
        this.adSizeResolverProvider = adSizeResolverProvider;
    }

    public static MembersInjector<DFPAdController> create(Provider2<Analytics> analyticsProvider, Provider2<AdSizeResolver> adSizeResolverProvider) {
        return new DFPAdController_MembersInjector(analyticsProvider, adSizeResolverProvider);
    }

    public static void injectAdSizeResolver(DFPAdController controller, AdSizeResolver adSizeResolver) {
        controller.adSizeResolver = adSizeResolver;
    }

    public static void injectAnalytics(DFPAdController controller, Analytics analytics) {
        controller.analytics = analytics;
    }

    /**
     * Each call asks the providers again, analytics first, then adSizeResolver.
     */
    @Override
    public void injectMembers(DFPAdController controller) {
        injectAnalytics(controller, this.analyticsProvider.get());
        injectAdSizeResolver(controller, this.adSizeResolverProvider.get());
    }
}
