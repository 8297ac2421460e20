/*
 * Lets Dagger build AppUpdateWidgetItemViewHolderFactory from four providers: create wraps them in
 * a factory, and get hands them to newInstance, which calls the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateWidgetItemViewHolderFactory_Factory implements Factory<AppUpdateWidgetItemViewHolderFactory> {
  /**
   * The providers are raw types, so nothing here checks what each one supplies.
   */
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  public AppUpdateWidgetItemViewHolderFactory_Factory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProviderProvider = themeProviderProvider;
    this.fontMultiplierProviderProvider = fontMultiplierProviderProvider;
  }

  @Override
  public AppUpdateWidgetItemViewHolderFactory get() {
    // Each get builds a new object and passes the providers themselves, not values taken from
    // them, so nothing is resolved at this point.
    return newInstance(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
  }

  public static AppUpdateWidgetItemViewHolderFactory_Factory create(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
    return new AppUpdateWidgetItemViewHolderFactory_Factory(contextProvider, layoutInflaterProvider, themeProviderProvider, fontMultiplierProviderProvider);
  }

  /**
   * Static so the constructor can be called directly without a factory instance.
   */
  public static AppUpdateWidgetItemViewHolderFactory newInstance(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
    return new AppUpdateWidgetItemViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
