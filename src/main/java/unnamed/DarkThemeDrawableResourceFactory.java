/*
 * Dagger factory that builds a new DarkThemeDrawableResource on every get call, reading the
 * Context from the injected provider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.articleshow.dark.DarkThemeDrawableResource;

public final class DarkThemeDrawableResourceFactory implements Factory {

    private final Provider contextProvider;

    public DarkThemeDrawableResourceFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DarkThemeDrawableResourceFactory create(Provider contextProvider) {
        return new DarkThemeDrawableResourceFactory(contextProvider);
    }

    public static DarkThemeDrawableResource newInstance(Context context) {
        return new DarkThemeDrawableResource(context);
    }

    @Override
    public DarkThemeDrawableResource get() {
        // The provider is raw, so get returns Object and needs the Context cast; any other value
        // throws ClassCastException.
        return newInstance((Context) contextProvider.get());
    }
}
