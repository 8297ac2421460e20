/*
 * Dagger factory that assembles a TimesPointLightTheme from a color resource and a drawable
 * resource. It fetches both from their Providers on every get() call, so each call yields a new
 * theme. create builds the factory from the two providers, and newInstance builds a theme from
 * resources that are already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.view.theme.timespoint.light.TimesPointLightColorResource;
import com.sybezo.view.theme.timespoint.light.TimesPointLightDrawableResource;
import com.sybezo.view.theme.timespoint.light.TimesPointLightTheme;

public final class TimesPointLightThemeFactory implements Factory {
  private final Provider colorResourceProvider;

  private final Provider drawableResourceProvider;

  public TimesPointLightThemeFactory(Provider colorResourceProvider,
      Provider drawableResourceProvider) {
    this.colorResourceProvider = colorResourceProvider;
    this.drawableResourceProvider = drawableResourceProvider;
  }

  public static TimesPointLightThemeFactory create(Provider colorResourceProvider,
      Provider drawableResourceProvider) {
    return new TimesPointLightThemeFactory(colorResourceProvider, drawableResourceProvider);
  }

  public static TimesPointLightTheme newInstance(TimesPointLightColorResource colorResource,
      TimesPointLightDrawableResource drawableResource) {
    return new TimesPointLightTheme(colorResource, drawableResource);
  }

  @Override
  public TimesPointLightTheme get() {
    // The raw Provider results are cast to the expected resource types, and the color provider is
    // queried before the drawable provider.
    return newInstance((TimesPointLightColorResource) colorResourceProvider.get(), (TimesPointLightDrawableResource) drawableResourceProvider.get());
  }
}
