/*
 * Dagger factory that builds a new light theme plan page drawable resource from the injected
 * context each time get is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.planpage.light.PlanPageLightThemeDrawableResource;

public final class PlanPageLightThemeDrawableResourceFactory implements Factory {
  private final Provider contextProvider;

  public PlanPageLightThemeDrawableResourceFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PlanPageLightThemeDrawableResourceFactory create(Provider contextProvider) {
    return new PlanPageLightThemeDrawableResourceFactory(contextProvider);
  }

  public static PlanPageLightThemeDrawableResource newInstance(Context context) {
    return new PlanPageLightThemeDrawableResource(context);
  }

  @Override
  public PlanPageLightThemeDrawableResource get() {
    // The provider is untyped, so its result is cast to Context, and a provider that yields
    // another type throws ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }
}
