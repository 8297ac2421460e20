/*
 * Dagger factory that builds a FontMultiplierProviderImpl from an AppSettingsGateway and a
 * DeviceInfoGateway. It holds one Provider for each, and get() pulls a value from both and
 * constructs a new implementation on every call. create wraps the constructor, and newInstance
 * lets callers build the implementation directly from ready gateways.
 */
package unnamed;

import com.sybezo.gateway.common.DeviceInfoGateway;

import com.sybezo.gateway.AppSettingsGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.FontMultiplierProviderImpl;

public final class FontMultiplierProviderFactory implements Factory {
    /**
     * Raw Provider fields, so get() must cast their results; a provider yielding another type
     * fails there with ClassCastException.
     */
    private final Provider appSettingsGatewayProvider;
    private final Provider deviceInfoGatewayProvider;

    /**
     * Argument order matters: the first provider must yield AppSettingsGateway and the second
     * DeviceInfoGateway, matching the casts in get().
     */
    public FontMultiplierProviderFactory(Provider provider, Provider provider2) {
        this.appSettingsGatewayProvider = provider;
        this.deviceInfoGatewayProvider = provider2;
    }

    public static FontMultiplierProviderFactory create(Provider provider, Provider provider2) {
        return new FontMultiplierProviderFactory(provider, provider2);
    }

    public static FontMultiplierProviderImpl newInstance(AppSettingsGateway appSettingsLoader, DeviceInfoGateway deviceInfoLoader) {
        return new FontMultiplierProviderImpl(appSettingsLoader, deviceInfoLoader);
    }

    @Override
    public FontMultiplierProviderImpl get() {
        // The app-settings provider is asked first, then the device-info provider. Nothing is
        // cached, so two calls return two distinct FontMultiplierProviderImpl objects.
        return newInstance((AppSettingsGateway) this.appSettingsGatewayProvider.get(), (DeviceInfoGateway) this.deviceInfoGatewayProvider.get());
    }
}
