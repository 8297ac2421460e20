/*
 * A Dagger factory that assembles a TimesPointDarkTheme from a color resource and a drawable
 * resource. Every get call reads both providers and builds a fresh theme, so no instance is shared
 * between calls. The static newInstance does the construction and can be used directly when both
 * resources are already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.theme.timespoint.dark.TimesPointDarkColorResource;
import com.sybezo.view.theme.timespoint.dark.TimesPointDarkDrawableResource;
import com.sybezo.view.theme.timespoint.dark.TimesPointDarkTheme;

public final class TimesPointDarkThemeFactory implements Factory {
    private final Provider colorResourceProvider;
    private final Provider drawableResourceProvider;

    public TimesPointDarkThemeFactory(Provider provider2, Provider provider22) {
        this.colorResourceProvider = provider2;
        this.drawableResourceProvider = provider22;
    }

    public static TimesPointDarkThemeFactory create(Provider provider2, Provider provider22) {
        return new TimesPointDarkThemeFactory(provider2, provider22);
    }

    public static TimesPointDarkTheme newInstance(TimesPointDarkColorResource timesPointDarkColorResource, TimesPointDarkDrawableResource timesPointDarkDrawableResource) {
        return new TimesPointDarkTheme(timesPointDarkColorResource, timesPointDarkDrawableResource);
    }

    @Override // unnamed.ObjectProvider
    public TimesPointDarkTheme get() {
        // The color resource is read first. A provider yielding another type fails at its cast
        // with ClassCastException.
        return newInstance(
                (TimesPointDarkColorResource) this.colorResourceProvider.get(),
                (TimesPointDarkDrawableResource) this.drawableResourceProvider.get()
        );
    }
}
