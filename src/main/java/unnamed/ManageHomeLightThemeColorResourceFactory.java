/*
 * Dagger factory that builds a new ManageHomeLightThemeColorResource from a provided Context on
 * each get. Create and the constructor both only store the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.managehome.light.ManageHomeLightThemeColorResource;

public final class ManageHomeLightThemeColorResourceFactory implements Factory {
  private final Provider contextProvider;

  public ManageHomeLightThemeColorResourceFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManageHomeLightThemeColorResource get() {
    // The context is fetched on every call, so each resource gets whatever the provider returns at
    // that moment. A non-Context value throws ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static ManageHomeLightThemeColorResourceFactory create(
      Provider contextProvider) {
    return new ManageHomeLightThemeColorResourceFactory(contextProvider);
  }

  public static ManageHomeLightThemeColorResource newInstance(Context context) {
    return new ManageHomeLightThemeColorResource(context);
  }
}
