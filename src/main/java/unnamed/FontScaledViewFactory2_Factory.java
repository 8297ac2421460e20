/*
 * Dagger factory that hands its four providers, unresolved, to a new
 * DailyBriefHeadlineViewHolderFactory each time get() is called.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontScaledViewFactory2_Factory implements Factory {
  /**
   * Like the other three fields, an untyped Provider that this class never calls itself.
   */
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  public FontScaledViewFactory2_Factory(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  @Override
  public DailyBriefHeadlineViewHolderFactory get() {
    // Passes the Provider objects rather than their values, so no value is fetched here; the
    // created factory receives the providers themselves.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static FontScaledViewFactory2_Factory create(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider) {
    return new FontScaledViewFactory2_Factory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  /**
   * Static path for callers that already hold the providers; it builds the factory exactly as
   * get() does.
   */
  public static DailyBriefHeadlineViewHolderFactory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider, Provider fontMultiplierProvider) {
    return new DailyBriefHeadlineViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
