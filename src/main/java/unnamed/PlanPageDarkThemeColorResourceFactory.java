/*
 * Dagger factory for PlanPageDarkThemeColorResource: each get reads a Context from the held
 * provider and constructs a new resource object with it, while newInstance builds one from a
 * Context the caller already has. create returns a new factory on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.planpage.dark.PlanPageDarkThemeColorResource;

public final class PlanPageDarkThemeColorResourceFactory implements Factory {
    private final Provider contextProvider;

    public PlanPageDarkThemeColorResourceFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static PlanPageDarkThemeColorResourceFactory create(Provider provider) {
        return new PlanPageDarkThemeColorResourceFactory(provider);
    }

    public static PlanPageDarkThemeColorResource newInstance(Context context) {
        return new PlanPageDarkThemeColorResource(context);
    }

    @Override
    public PlanPageDarkThemeColorResource get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
