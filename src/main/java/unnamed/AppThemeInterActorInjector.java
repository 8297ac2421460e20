/*
 * Fills the preferenceGateway field of an AppThemeInterActor that already exists, using a value
 * from a provider given at construction. The Object overload casts its argument and forwards it to
 * the typed overload. The typed overload calls provider.get() once per injection and passes the
 * result to the static setter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.gateway.theme.AppThemeInterActor;
import com.sybezo.reader.gateway.PreferenceGateway;

public final class AppThemeInterActorInjector implements MembersInjector {
    private final Provider preferenceGatewayProvider;

    public AppThemeInterActorInjector(Provider preferenceGatewayProvider) {
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static MembersInjector create(Provider preferenceGatewayProvider) {
        return new AppThemeInterActorInjector(preferenceGatewayProvider);
    }

    @Override
    public void injectMembers(Object instance) {
        // An argument that is not an AppThemeInterActor fails here with ClassCastException.
        injectMembers((AppThemeInterActor) instance);
    }

    public void injectMembers(AppThemeInterActor instance) {
        injectPreferenceGateway(instance, (PreferenceGateway) this.preferenceGatewayProvider.get());
    }

    public static void injectPreferenceGateway(AppThemeInterActor instance, PreferenceGateway preferenceGateway) {
        instance.preferenceGateway = preferenceGateway;
    }
}
