/*
 * Dagger factory that builds a PlanPageDarkThemeDrawableResource from a Context supplied by a
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.planpage.dark.PlanPageDarkThemeDrawableResource;

public final class PlanPageDarkThemeDrawableFactory implements Factory {
    private final Provider contextProvider;

    public PlanPageDarkThemeDrawableFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PlanPageDarkThemeDrawableFactory create(
            Provider contextProvider) {
        return new PlanPageDarkThemeDrawableFactory(contextProvider);
    }

    public static PlanPageDarkThemeDrawableResource newInstance(Context context) {
        return new PlanPageDarkThemeDrawableResource(context);
    }

    @Override
    public PlanPageDarkThemeDrawableResource get() {
        // The provider is resolved on each call and a new resource is built every time, with no
        // caching. The cast throws ClassCastException if the provider yields something other than
        // a Context.
        return newInstance((Context) contextProvider.get());
    }
}
