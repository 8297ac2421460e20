/*
 * Dagger factory that builds a PlanPageLightTheme from a color resource and a drawable resource,
 * each taken from its own Provider. create stores both providers. get reads both on every call and
 * passes them to newInstance, so each get returns a new theme built from the current provider
 * values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.theme.planpage.light.PlanPageLightColorThemeResource;
import com.sybezo.view.theme.planpage.light.PlanPageLightTheme;
import com.sybezo.view.theme.planpage.light.PlanPageLightThemeDrawableResource;

public final class PlanPageLightThemeFactory implements Factory {
    private final Provider colorResourceProvider;
    private final Provider drawableResourceProvider;

    public PlanPageLightThemeFactory(Provider colorResourceProvider, Provider drawableResourceProvider) {
        this.colorResourceProvider = colorResourceProvider;
        this.drawableResourceProvider = drawableResourceProvider;
    }

    public static PlanPageLightThemeFactory create(Provider colorResourceProvider, Provider drawableResourceProvider) {
        return new PlanPageLightThemeFactory(colorResourceProvider, drawableResourceProvider);
    }

    public static PlanPageLightTheme newInstance(PlanPageLightColorThemeResource colorResource, PlanPageLightThemeDrawableResource drawableResource) {
        return new PlanPageLightTheme(colorResource, drawableResource);
    }

    @Override
    public PlanPageLightTheme get() {
        // The color provider is read before the drawable provider; a value of the wrong type fails
        // at its cast with ClassCastException.
        return newInstance((PlanPageLightColorThemeResource) colorResourceProvider.get(), (PlanPageLightThemeDrawableResource) drawableResourceProvider.get());
    }
}
