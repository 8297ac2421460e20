package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.movie.MovieDepthAnalysisViewHolder;
import com.sybezo.view.providers.InDepthAnalysisItemsViewHolderProvider;

/**
 * Builds one MovieDepthAnalysisViewHolder per create call from five provided dependencies.
 */
public final class MovieDepthAnalysisViewHolderFactory implements ViewHolderFactory2 {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProviderProvider;

  private final Provider2 fontMultiplierProviderProvider;

  private final Provider2 inDepthAnalysisItemsProviderProvider;

  public MovieDepthAnalysisViewHolderFactory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProviderProvider,
      Provider2 fontMultiplierProviderProvider,
      Provider2 inDepthAnalysisItemsProviderProvider) {
    // Providers are null-checked here, numbered 1 to 5. A missing one fails when the factory is
    // built, before any create call.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.inDepthAnalysisItemsProviderProvider = checkNotNull(inDepthAnalysisItemsProviderProvider, 5);
  }

  @Override
  public MovieDepthAnalysisViewHolder create(ViewGroup container) {
    // Each provider is queried on every call. Results are checked in order 1 to 5, and the first
    // null throws with its index. The container alone is passed unchecked and may be null.
    return new MovieDepthAnalysisViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontSettingsObserver) fontMultiplierProviderProvider.get(), 4), checkNotNull((InDepthAnalysisItemsViewHolderProvider) inDepthAnalysisItemsProviderProvider.get(), 5), container);
  }

  /**
   * Returns arg unchanged. The index only labels the exception.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
