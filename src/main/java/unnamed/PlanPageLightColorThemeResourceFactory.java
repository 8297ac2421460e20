/*
 * Dagger Factory that creates a PlanPageLightColorThemeResource from the Context supplied by its
 * provider. It does not cache, so each get call builds a new instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.planpage.light.PlanPageLightColorThemeResource;

public final class PlanPageLightColorThemeResourceFactory implements Factory {
    private final Provider contextProvider;

    public PlanPageLightColorThemeResourceFactory(Provider contextProvider) {
        // The provider is stored without a null check; a null only fails when get runs.
        this.contextProvider = contextProvider;
    }

    public static PlanPageLightColorThemeResourceFactory create(Provider contextProvider) {
        return new PlanPageLightColorThemeResourceFactory(contextProvider);
    }

    /**
     * Builds the resource directly from a Context, without going through a provider.
     */
    public static PlanPageLightColorThemeResource newInstance(Context context) {
        return new PlanPageLightColorThemeResource(context);
    }

    @Override
    public PlanPageLightColorThemeResource get() {
        return PlanPageLightColorThemeResourceFactory.newInstance(((Context)this.contextProvider.get()));
    }
}
