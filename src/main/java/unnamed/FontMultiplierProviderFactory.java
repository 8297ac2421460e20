package unnamed;

import com.sybezo.gateway.impl.FontMultiplierProviderImpl;

/**
 * Creates a new FontMultiplierProviderImpl on each get, pairing the app-settings provider with the
 * device-info provider.
 */
public final class FontMultiplierProviderFactory implements ObjectProvider {
    private final InstanceProvider appSettingsGatewayProvider;
    private final InstanceProvider deviceInfoGatewayProvider;

    /**
     * The order matters: the app-settings provider comes first and the device-info provider
     * second.
     */
    public FontMultiplierProviderFactory(InstanceProvider provider, InstanceProvider provider2) {
        this.appSettingsGatewayProvider = provider;
        this.deviceInfoGatewayProvider = provider2;
    }

    public static FontMultiplierProviderFactory create(InstanceProvider provider, InstanceProvider provider2) {
        return new FontMultiplierProviderFactory(provider, provider2);
    }

    public static FontMultiplierProviderImpl newInstance(AppSettingsLoader appSettingsLoader, DeviceInfoLoader deviceInfoLoader) {
        return new FontMultiplierProviderImpl(appSettingsLoader, deviceInfoLoader);
    }

    @Override
    public FontMultiplierProviderImpl get() {
        // Both providers are read on every call. A mistyped provider fails here with
        // ClassCastException.
        return newInstance((AppSettingsLoader) this.appSettingsGatewayProvider.get(), (DeviceInfoLoader) this.deviceInfoGatewayProvider.get());
    }
}
