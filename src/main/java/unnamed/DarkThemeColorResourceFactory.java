/*
 * Dagger factory that creates a DarkThemeColorResource from a Context; each get() takes a Context
 * from the provider, casts it and passes it to newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.articleshow.dark.DarkThemeColorResource;

public final class DarkThemeColorResourceFactory implements Factory {
  private final Provider contextProvider;

  public DarkThemeColorResourceFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static DarkThemeColorResourceFactory create(Provider contextProvider) {
    return new DarkThemeColorResourceFactory(contextProvider);
  }

  public static DarkThemeColorResource newInstance(Context context) {
    return new DarkThemeColorResource(context);
  }

  @Override
  public DarkThemeColorResource get() {
    // A non-Context value from the provider fails here with ClassCastException.
    return newInstance(((Context) contextProvider.get()));
  }
}
