package unnamed;

import com.sybezo.view.theme.planpage.dark.PlanPageDarkTheme;
import com.sybezo.view.theme.planpage.dark.PlanPageDarkThemeColorResource;
import com.sybezo.view.theme.planpage.dark.PlanPageDarkThemeDrawableResource;

/**
 * Each get builds a new PlanPageDarkTheme from the values the two providers return at that moment.
 */
public final class PlanPageDarkThemeFactory implements ObjectProvider {

    private final Provider2 colorResourceProvider;

    private final Provider2 drawableResourceProvider;

    public PlanPageDarkThemeFactory(Provider2 colorResourceProvider, Provider2 drawableResourceProvider) {
        this.colorResourceProvider = colorResourceProvider;
        this.drawableResourceProvider = drawableResourceProvider;
    }

    @Override
    public PlanPageDarkTheme get() {
        // The casts throw ClassCastException if a provider yields anything but the color or
        // drawable resource.
        return newInstance((PlanPageDarkThemeColorResource) this.colorResourceProvider.get(), (PlanPageDarkThemeDrawableResource) this.drawableResourceProvider.get());
    }

    public static PlanPageDarkThemeFactory create(Provider2 colorResourceProvider, Provider2 drawableResourceProvider) {
        return new PlanPageDarkThemeFactory(colorResourceProvider, drawableResourceProvider);
    }

    /**
     * Builds from already resolved resources, with no providers involved.
     */
    public static PlanPageDarkTheme newInstance(PlanPageDarkThemeColorResource colorResource, PlanPageDarkThemeDrawableResource drawableResource) {
        return new PlanPageDarkTheme(colorResource, drawableResource);
    }
}
