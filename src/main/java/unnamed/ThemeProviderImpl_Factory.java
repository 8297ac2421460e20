package unnamed;

import com.sybezo.view.theme.ThemeProviderImpl;

/**
 * Builds a new ThemeProviderImpl on every get(). The constructor and create take the dark, light
 * and app-settings providers in that order, so swapping arguments silently swaps the themes.
 */
public final class ThemeProviderImpl_Factory implements BindingFactory {
    private final ObjectProvider darkThemeProvider;
    private final ObjectProvider appSettingsGatewayProvider;
    private final ObjectProvider lightThemeProvider;

    public ThemeProviderImpl_Factory(ObjectProvider darkThemeProvider, ObjectProvider lightThemeProvider, ObjectProvider appSettingsGatewayProvider) {
        this.darkThemeProvider = darkThemeProvider;
        this.lightThemeProvider = lightThemeProvider;
        this.appSettingsGatewayProvider = appSettingsGatewayProvider;
    }

    @Override
    public ThemeProviderImpl get() {
        // The dark and light providers are handed over unresolved; only the app settings are
        // fetched here.
        return newInstance(this.darkThemeProvider, this.lightThemeProvider, (AppSettingsLoader) this.appSettingsGatewayProvider.get());
    }

    public static ThemeProviderImpl_Factory create(ObjectProvider darkThemeProvider, ObjectProvider lightThemeProvider, ObjectProvider appSettingsGatewayProvider) {
        return new ThemeProviderImpl_Factory(darkThemeProvider, lightThemeProvider, appSettingsGatewayProvider);
    }

    public static ThemeProviderImpl newInstance(ObjectProvider darkThemeProvider, ObjectProvider lightThemeProvider, AppSettingsLoader appSettingsLoader) {
        return new ThemeProviderImpl(darkThemeProvider, lightThemeProvider, appSettingsLoader);
    }
}
