/*
 * Dagger factory for ThemeProviderImpl taking three providers. Only the app settings provider is
 * resolved in get(); the dark and light theme providers pass through unresolved, so
 * ThemeProviderImpl decides when each theme is obtained. Each get() builds a new
 * ThemeProviderImpl.
 */
package unnamed;

import com.sybezo.gateway.AppSettingsGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.theme.ThemeProviderImpl;

public final class ThemeProviderImpl_Factory implements Factory {
    private final Provider darkThemeProvider;
    private final Provider appSettingsGatewayProvider;
    private final Provider lightThemeProvider;

    public ThemeProviderImpl_Factory(Provider darkThemeProvider, Provider lightThemeProvider, Provider appSettingsGatewayProvider) {
        this.darkThemeProvider = darkThemeProvider;
        this.lightThemeProvider = lightThemeProvider;
        this.appSettingsGatewayProvider = appSettingsGatewayProvider;
    }

    @Override
    public ThemeProviderImpl get() {
        // Order is dark, light, then settings, as in create and the constructor; swapping the
        // first two would swap themes without any type error since both are raw Providers.
        return newInstance(this.darkThemeProvider, this.lightThemeProvider, (AppSettingsGateway) this.appSettingsGatewayProvider.get());
    }

    public static ThemeProviderImpl_Factory create(Provider darkThemeProvider, Provider lightThemeProvider, Provider appSettingsGatewayProvider) {
        return new ThemeProviderImpl_Factory(darkThemeProvider, lightThemeProvider, appSettingsGatewayProvider);
    }

    public static ThemeProviderImpl newInstance(Provider darkThemeProvider, Provider lightThemeProvider, AppSettingsGateway appSettingsLoader) {
        return new ThemeProviderImpl(darkThemeProvider, lightThemeProvider, appSettingsLoader);
    }
}
