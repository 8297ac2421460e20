/*
 * Dagger factory that hands out an HTML detail screen view holder factory built from five
 * providers. It resolves none of them itself: the object it creates receives the providers as they
 * are.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.sybezo.view.detail.HtmlDetailScreenViewHolderFactory;

public final class PrimeWebviewSegmentViewFactory implements Factory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProvider;

  private final Provider primeWebviewSegmentProvider;

  private final Provider reloadPageCommunicatorProvider;

  public PrimeWebviewSegmentViewFactory(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider primeWebviewSegmentProvider,
      Provider reloadPageCommunicatorProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themeProvider = themeProvider;
    this.primeWebviewSegmentProvider = primeWebviewSegmentProvider;
    this.reloadPageCommunicatorProvider = reloadPageCommunicatorProvider;
  }

  public static PrimeWebviewSegmentViewFactory create(Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider primeWebviewSegmentProvider,
      Provider reloadPageCommunicatorProvider) {
    // Static entry point that is equivalent to calling the constructor.
    return new PrimeWebviewSegmentViewFactory(contextProvider, layoutInflaterProvider, themeProvider, primeWebviewSegmentProvider, reloadPageCommunicatorProvider);
  }

  public static HtmlDetailScreenViewHolderFactory newInstance(
      Provider contextProvider,
      Provider layoutInflaterProvider, Provider themeProvider,
      Provider primeWebviewSegmentProvider,
      Provider reloadPageCommunicatorProvider) {
    return new HtmlDetailScreenViewHolderFactory(contextProvider, layoutInflaterProvider, themeProvider, primeWebviewSegmentProvider, reloadPageCommunicatorProvider);
  }

  @Override
  public HtmlDetailScreenViewHolderFactory get() {
    // Builds a new holder factory on every call. The argument order must match the
    // HtmlDetailScreenViewHolderFactory constructor, because all five parameters share the raw
    // Provider type and a swapped pair would still compile.
    return newInstance(contextProvider, layoutInflaterProvider, themeProvider, primeWebviewSegmentProvider, reloadPageCommunicatorProvider);
  }
}
