/*
 * A Dagger factory that assembles a ManageHomeDarkTheme from a color resource and a drawable
 * resource. Each get call reads both providers and builds a fresh theme, so nothing is cached
 * here. newInstance does the construction itself and can be called directly when both resources
 * are already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.theme.managehome.dark.ManageHomeDarkTheme;
import com.sybezo.view.theme.managehome.dark.ManageHomeDarkThemeColorResource;
import com.sybezo.view.theme.managehome.dark.ManageHomeDarkThemeDrawableResource;

public final class ManageHomeDarkThemeFactory implements Factory {
    private final Provider manageHomeDarkThemeColorResourceProvider;
    private final Provider manageHomeDarkThemeDrawableResourceProvider;

    public ManageHomeDarkThemeFactory(Provider provider2, Provider provider22) {
        this.manageHomeDarkThemeColorResourceProvider = provider2;
        this.manageHomeDarkThemeDrawableResourceProvider = provider22;
    }

    public static ManageHomeDarkThemeFactory create(Provider provider2, Provider provider22) {
        return new ManageHomeDarkThemeFactory(provider2, provider22);
    }

    public static ManageHomeDarkTheme newInstance(ManageHomeDarkThemeColorResource manageHomeDarkThemeColorResource, ManageHomeDarkThemeDrawableResource manageHomeDarkThemeDrawableResource) {
        return new ManageHomeDarkTheme(manageHomeDarkThemeColorResource, manageHomeDarkThemeDrawableResource);
    }

    @Override // unnamed.ObjectProvider
    public ManageHomeDarkTheme get() {
        // The color resource is read before the drawable resource. Either cast throws
        // ClassCastException if its provider yields a different type.
        return newInstance(
                (ManageHomeDarkThemeColorResource) this.manageHomeDarkThemeColorResourceProvider.get(),
                (ManageHomeDarkThemeDrawableResource) this.manageHomeDarkThemeDrawableResourceProvider.get()
        );
    }
}
