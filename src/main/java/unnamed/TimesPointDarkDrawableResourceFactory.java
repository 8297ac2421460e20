/*
 * Dagger factory that builds a TimesPointDarkDrawableResource from a Context supplied by a
 * provider. create wraps the provider in a new factory, and newInstance builds directly from a
 * ready Context.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.timespoint.dark.TimesPointDarkDrawableResource;

public final class TimesPointDarkDrawableResourceFactory implements Factory<TimesPointDarkDrawableResource> {
  private final Provider<Context> contextProvider;

  public TimesPointDarkDrawableResourceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimesPointDarkDrawableResource get() {
    // Reads the provider on every call and builds a new resource each time; nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static TimesPointDarkDrawableResourceFactory create(Provider<Context> contextProvider) {
    return new TimesPointDarkDrawableResourceFactory(contextProvider);
  }

  public static TimesPointDarkDrawableResource newInstance(Context context) {
    return new TimesPointDarkDrawableResource(context);
  }
}
