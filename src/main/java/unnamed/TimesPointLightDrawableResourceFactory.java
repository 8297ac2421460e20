package unnamed;

import android.content.Context;

import com.sybezo.view.theme.timespoint.light.TimesPointLightDrawableResource;

/**
 * Each get() pulls a context from the provider and creates a fresh drawable resource; nothing is
 * cached.
 */
public final class TimesPointLightDrawableResourceFactory implements ObjectProvider {
  private final Provider2 contextProvider;

  public TimesPointLightDrawableResourceFactory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimesPointLightDrawableResource get() {
    return newInstance((Context) contextProvider.get());
  }

  public static TimesPointLightDrawableResourceFactory create(Provider2 contextProvider) {
    return new TimesPointLightDrawableResourceFactory(contextProvider);
  }

  public static TimesPointLightDrawableResource newInstance(Context context) {
    return new TimesPointLightDrawableResource(context);
  }
}
