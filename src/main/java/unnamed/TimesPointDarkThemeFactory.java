package unnamed;

import com.sybezo.view.theme.timespoint.dark.TimesPointDarkColorResource;
import com.sybezo.view.theme.timespoint.dark.TimesPointDarkDrawableResource;
import com.sybezo.view.theme.timespoint.dark.TimesPointDarkTheme;

public final class TimesPointDarkThemeFactory implements ObjectProvider {
    private final Provider2 colorResourceProvider;
    private final Provider2 drawableResourceProvider;

    /**
     * The first provider supplies the color resource and the second the drawable resource, and
     * get() casts in that order.
     */
    public TimesPointDarkThemeFactory(Provider2 provider2, Provider2 provider22) {
        this.colorResourceProvider = provider2;
        this.drawableResourceProvider = provider22;
    }

    public static TimesPointDarkThemeFactory create(Provider2 provider2, Provider2 provider22) {
        return new TimesPointDarkThemeFactory(provider2, provider22);
    }

    public static TimesPointDarkTheme newInstance(TimesPointDarkColorResource timesPointDarkColorResource, TimesPointDarkDrawableResource timesPointDarkDrawableResource) {
        return new TimesPointDarkTheme(timesPointDarkColorResource, timesPointDarkDrawableResource);
    }

    @Override // unnamed.ObjectProvider
    public TimesPointDarkTheme get() {
        // Each call builds a new theme, and a provider yielding the wrong type throws
        // ClassCastException here.
        return newInstance(
                (TimesPointDarkColorResource) this.colorResourceProvider.get(),
                (TimesPointDarkDrawableResource) this.drawableResourceProvider.get()
        );
    }
}
