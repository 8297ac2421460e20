package unnamed;

import android.content.Context;

import com.sybezo.view.theme.managehome.light.ManageHomeLightThemeColorResource;

/**
 * Each get() reads the context provider and builds a new color resource.
 */
public final class ManageHomeLightThemeColorResourceFactory implements ObjectProvider {
  private final Provider2 contextProvider;

  public ManageHomeLightThemeColorResourceFactory(Provider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManageHomeLightThemeColorResource get() {
    return newInstance((Context) contextProvider.get());
  }

  public static ManageHomeLightThemeColorResourceFactory create(
      Provider2 contextProvider) {
    return new ManageHomeLightThemeColorResourceFactory(contextProvider);
  }

  /**
   * For callers that already hold a context; nothing is cached.
   */
  public static ManageHomeLightThemeColorResource newInstance(Context context) {
    return new ManageHomeLightThemeColorResource(context);
  }
}
