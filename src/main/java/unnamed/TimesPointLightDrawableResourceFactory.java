/*
 * Dagger factory that creates a new TimesPointLightDrawableResource from the provided Context on
 * every get. The static create and the constructor only store the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.timespoint.light.TimesPointLightDrawableResource;

public final class TimesPointLightDrawableResourceFactory implements Factory {
  private final Provider contextProvider;

  public TimesPointLightDrawableResourceFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimesPointLightDrawableResource get() {
    // The cast runs on each call, not at construction, and throws ClassCastException if the
    // provider yields a non-Context.
    return newInstance((Context) contextProvider.get());
  }

  public static TimesPointLightDrawableResourceFactory create(Provider contextProvider) {
    return new TimesPointLightDrawableResourceFactory(contextProvider);
  }

  public static TimesPointLightDrawableResource newInstance(Context context) {
    return new TimesPointLightDrawableResource(context);
  }
}
