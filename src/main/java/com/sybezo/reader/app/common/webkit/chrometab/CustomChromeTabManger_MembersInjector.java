/*
 * Assigns CustomChromeTabManger.analytics from a Provider for Dagger. create wraps a provider in a
 * new injector; injectMembers, in its untyped or typed form, calls get on the provider on each
 * call and writes the result through the static injectAnalytics, which can also set the field
 * directly.
 */
package com.sybezo.reader.app.common.webkit.chrometab;

import com.sybezo.reader.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CustomChromeTabManger_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    public CustomChromeTabManger_MembersInjector(Provider provider2) {
        this.analyticsProvider = provider2;
    }

    public static MembersInjector create(Provider provider2) {
        return new CustomChromeTabManger_MembersInjector(provider2);
    }

    public static void injectAnalytics(CustomChromeTabManger customChromeTabManger, Analytics analytics) {
        customChromeTabManger.analytics = analytics;
    }

    @Override
    public void injectMembers(Object obj) {
        // Untyped entry point required by MembersInjector; passing any object that is not a
        // CustomChromeTabManger throws ClassCastException.
        injectMembers((CustomChromeTabManger) obj);
    }

    public void injectMembers(CustomChromeTabManger customChromeTabManger) {
        injectAnalytics(customChromeTabManger, (Analytics) this.analyticsProvider.get());
    }
}
