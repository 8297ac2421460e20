/*
 * Sets the preferenceGateway field of a TnHomeFragment from a Dagger provider. injectMembers
 * fetches one PreferenceGateway and passes it to the static setter, which assigns the field
 * directly.
 */
package com.sybezo.view.tnviews.home;

import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TnHomeFragment_MembersInjector implements MembersInjector<TnHomeFragment> {
    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    public TnHomeFragment_MembersInjector(Provider<PreferenceGateway> preferenceGatewayProvider) {
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static MembersInjector<TnHomeFragment> create(
            Provider<PreferenceGateway> preferenceGatewayProvider) {
        return new TnHomeFragment_MembersInjector(preferenceGatewayProvider);
    }

    @Override
    public void injectMembers(TnHomeFragment instance) {
        // A null provider given to the constructor is stored as is and fails only here, with a
        // NullPointerException on get().
        injectPreferenceGateway(instance, preferenceGatewayProvider.get());
    }

    public static void injectPreferenceGateway(TnHomeFragment instance,
                                               PreferenceGateway preferenceGateway) {
        instance.preferenceGateway = preferenceGateway;
    }
}
