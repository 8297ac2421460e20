/*
 * Dagger factory for LightThemeColorResource, built from a Context that the stored provider
 * supplies on each get() call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.articleshow.light.LightThemeColorResource;

public final class LightThemeColorResourceFactory implements Factory {
    private final Provider contextProvider;

    public LightThemeColorResourceFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LightThemeColorResourceFactory create(Provider contextProvider) {
        return new LightThemeColorResourceFactory(contextProvider);
    }

    public static LightThemeColorResource newInstance(Context context) {
        return new LightThemeColorResource(context);
    }

    @Override
    public LightThemeColorResource get() {
        // The provider's value is cast to Context; a provider of any other type fails here with
        // ClassCastException.
        return newInstance((Context)this.contextProvider.get());
    }
}
