/*
 * Dagger factory that keeps four providers and builds a new ReadAllCommentItemViewHolderFactory
 * from them on each get call. The providers are passed along without being resolved, so the built
 * object receives providers rather than values. create is a static shortcut for the constructor,
 * and newInstance builds the product from any four providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FontScaledViewFactory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider fontMultiplierProvider;

  public FontScaledViewFactory(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.fontMultiplierProvider = fontMultiplierProvider;
  }

  public static FontScaledViewFactory create(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider fontMultiplierProvider) {
    return new FontScaledViewFactory(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }

  public static ReadAllCommentItemViewHolderFactory newInstance(Provider context,
      Provider layoutInflater, Provider themeProvider, Provider fontMultiplier) {
    // No provider's get is called here, so fetching the context, inflater, theme and font
    // multiplier is left to the created object.
    return new ReadAllCommentItemViewHolderFactory(context, layoutInflater, themeProvider, fontMultiplier);
  }

  @Override
  public ReadAllCommentItemViewHolderFactory get() {
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, fontMultiplierProvider);
  }
}
