package unnamed;

import android.content.Context;

import com.sybezo.view.theme.timespoint.dark.TimesPointDarkDrawableResource;

public final class TimesPointDarkDrawableResourceFactory implements Factory<TimesPointDarkDrawableResource> {
  private final Provider2<Context> contextProvider;

  public TimesPointDarkDrawableResourceFactory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches a Context from the provider on each call and builds a new resource from it.
   */
  @Override
  public TimesPointDarkDrawableResource get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a new factory on every call, each wrapping the given provider.
   */
  public static TimesPointDarkDrawableResourceFactory create(Provider2<Context> contextProvider) {
    return new TimesPointDarkDrawableResourceFactory(contextProvider);
  }

  public static TimesPointDarkDrawableResource newInstance(Context context) {
    return new TimesPointDarkDrawableResource(context);
  }
}
