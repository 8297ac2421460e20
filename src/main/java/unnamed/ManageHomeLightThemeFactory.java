/*
 * Builds a ManageHomeLightTheme from a color resource and a drawable resource for Dagger. The
 * constructor keeps the two providers. Each get() takes one value from each provider, casts them
 * and passes them to newInstance, which calls the theme constructor. create() is a static shortcut
 * to the constructor, and newInstance serves callers that already hold both resources.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.theme.managehome.light.ManageHomeLightTheme;
import com.sybezo.view.theme.managehome.light.ManageHomeLightThemeColorResource;
import com.sybezo.view.theme.managehome.light.ManageHomeLightThemeDrawableResource;

public final class ManageHomeLightThemeFactory implements Factory {
    private final Provider manageHomeLightThemeColorResourceProvider;

    private final Provider manageHomeLightThemeDrawableResourceProvider;

    public ManageHomeLightThemeFactory(
            Provider manageHomeLightThemeColorResourceProvider,
            Provider manageHomeLightThemeDrawableResourceProvider) {
        this.manageHomeLightThemeColorResourceProvider = manageHomeLightThemeColorResourceProvider;
        this.manageHomeLightThemeDrawableResourceProvider = manageHomeLightThemeDrawableResourceProvider;
    }

    @Override
    public ManageHomeLightTheme get() {
        // Color comes first and drawable second, matching the theme constructor's parameter order.
        // The providers are raw, so a wrong type fails here with a ClassCastException.
        return newInstance((ManageHomeLightThemeColorResource) manageHomeLightThemeColorResourceProvider.get(),
                (ManageHomeLightThemeDrawableResource) manageHomeLightThemeDrawableResourceProvider.get());
    }

    public static ManageHomeLightThemeFactory create(
            Provider manageHomeLightThemeColorResourceProvider,
            Provider manageHomeLightThemeDrawableResourceProvider) {
        return new ManageHomeLightThemeFactory(manageHomeLightThemeColorResourceProvider, manageHomeLightThemeDrawableResourceProvider);
    }

    public static ManageHomeLightTheme newInstance(
            ManageHomeLightThemeColorResource manageHomeLightThemeColorResource,
            ManageHomeLightThemeDrawableResource manageHomeLightThemeDrawableResource) {
        return new ManageHomeLightTheme(manageHomeLightThemeColorResource, manageHomeLightThemeDrawableResource);
    }
}
