/*
 * Dagger factory that builds a dark plan page theme from a color resource and a drawable resource,
 * each taken from its own provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.theme.planpage.dark.PlanPageDarkTheme;
import com.sybezo.view.theme.planpage.dark.PlanPageDarkThemeColorResource;
import com.sybezo.view.theme.planpage.dark.PlanPageDarkThemeDrawableResource;

public final class PlanPageDarkThemeFactory implements Factory {

    private final Provider colorResourceProvider;

    private final Provider drawableResourceProvider;

    public PlanPageDarkThemeFactory(Provider colorResourceProvider, Provider drawableResourceProvider) {
        this.colorResourceProvider = colorResourceProvider;
        this.drawableResourceProvider = drawableResourceProvider;
    }

    @Override
    public PlanPageDarkTheme get() {
        // Both providers are queried on every call, so each get returns a new theme; the raw
        // providers' results are cast, and a wrong type throws ClassCastException here.
        return newInstance((PlanPageDarkThemeColorResource) this.colorResourceProvider.get(), (PlanPageDarkThemeDrawableResource) this.drawableResourceProvider.get());
    }

    public static PlanPageDarkThemeFactory create(Provider colorResourceProvider, Provider drawableResourceProvider) {
        return new PlanPageDarkThemeFactory(colorResourceProvider, drawableResourceProvider);
    }

    /**
     * Builds the theme directly from resources already in hand, without going through providers.
     */
    public static PlanPageDarkTheme newInstance(PlanPageDarkThemeColorResource colorResource, PlanPageDarkThemeDrawableResource drawableResource) {
        return new PlanPageDarkTheme(colorResource, drawableResource);
    }
}
