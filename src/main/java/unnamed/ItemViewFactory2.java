package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provider that builds a new DailyBriefPhotoViewHolderFactory on each get, passing the stored providers rather than
 * their values.
 */
public final class ItemViewFactory2 implements Factory {

  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  /**
   * All four arguments share a type, so swapped arguments still compile. The order must match
   * DailyBriefPhotoViewHolderFactory's constructor.
   */
  public ItemViewFactory2(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider, Provider fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  public static ItemViewFactory2 create(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider, Provider fontMultiplierProvider) {
    return new ItemViewFactory2(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static DailyBriefPhotoViewHolderFactory newInstance(Provider contextProvider,
      Provider layoutInflaterProvider,
      Provider themeProvider, Provider fontMultiplierProvider) {
    return new DailyBriefPhotoViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  @Override
  public DailyBriefPhotoViewHolderFactory get() {
    // No instance is cached, so each call gives a separate helper.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
