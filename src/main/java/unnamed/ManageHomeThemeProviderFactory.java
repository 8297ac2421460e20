/*
 * Dagger factory that builds a ManageHomeThemeProviderImpl from a light theme, a dark theme and a
 * preference gateway, each taken from its own provider. The create method only stores the three
 * providers. Each get() asks all three providers and hands their results to newInstance, which
 * builds a new instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.gateway.PreferenceGateway;
import com.sybezo.view.theme.managehome.ManageHomeThemeProviderImpl;
import com.sybezo.view.theme.managehome.dark.ManageHomeDarkTheme;
import com.sybezo.view.theme.managehome.light.ManageHomeLightTheme;

public final class ManageHomeThemeProviderFactory implements Factory<ManageHomeThemeProviderImpl> {
    private final Provider<ManageHomeDarkTheme> manageHomeDarkThemeProvider;
    private final Provider<ManageHomeLightTheme> manageLightThemeProvider;
    private final Provider<PreferenceGateway> preferenceGatewayProvider;

    /**
     * Parameters come in the order light, dark, preference, which differs from the field
     * declaration order. Callers must follow the parameter order, not the field order.
     */
    public ManageHomeThemeProviderFactory(Provider<ManageHomeLightTheme> provider, Provider<ManageHomeDarkTheme> provider2, Provider<PreferenceGateway> provider3) {
        this.manageLightThemeProvider = provider;
        this.manageHomeDarkThemeProvider = provider2;
        this.preferenceGatewayProvider = provider3;
    }

    public static ManageHomeThemeProviderFactory create(Provider<ManageHomeLightTheme> provider, Provider<ManageHomeDarkTheme> provider2, Provider<PreferenceGateway> provider3) {
        return new ManageHomeThemeProviderFactory(provider, provider2, provider3);
    }

    public static ManageHomeThemeProviderImpl newInstance(ManageHomeLightTheme manageHomeLightTheme, ManageHomeDarkTheme manageHomeDarkTheme, PreferenceGateway preferenceGateway) {
        return new ManageHomeThemeProviderImpl(manageHomeLightTheme, manageHomeDarkTheme, preferenceGateway);
    }

    @Override
    public ManageHomeThemeProviderImpl get() {
        // The providers are queried on every call. Whether themes or the gateway are shared
        // between results therefore depends on those providers, not on this factory.
        return newInstance(this.manageLightThemeProvider.get(), this.manageHomeDarkThemeProvider.get(), this.preferenceGatewayProvider.get());
    }
}
