/*
 * Dagger members injector that fills FeedChangeDialog's preferenceGateway field. Each
 * injectMembers call asks the provider for a value and assigns it through the static helper, which
 * can also be called directly with a ready instance.
 */
package com.sybezo.reader.app.features.settings.activities;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeedChangeDialog_MembersInjector implements MembersInjector {
    private final Provider preferenceGatewayProvider;

    public FeedChangeDialog_MembersInjector(Provider provider) {
        this.preferenceGatewayProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new FeedChangeDialog_MembersInjector(provider);
    }

    public static void injectPreferenceGateway(FeedChangeDialog feedChangeDialog, PreferenceGateway preferenceGateway) {
        feedChangeDialog.preferenceGateway = preferenceGateway;
    }

    @Override
    public void injectMembers(Object o) {
        // The cast means any object that is not a FeedChangeDialog fails with ClassCastException.
        injectMembers((FeedChangeDialog) o);
    }

    public void injectMembers(FeedChangeDialog feedChangeDialog) {
        injectPreferenceGateway(feedChangeDialog, (PreferenceGateway) this.preferenceGatewayProvider.get());
    }
}
