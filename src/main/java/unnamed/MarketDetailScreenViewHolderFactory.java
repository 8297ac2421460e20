/*
 * Creates MarketDetailScreenViewHolder instances for a given parent ViewGroup. It holds a provider
 * for each dependency and pulls a fresh value from each one on every create call. Null checks run
 * twice, once on the providers in the constructor and once on their values in create. Each check
 * reports the argument index.
 */
package unnamed;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.detail.MarketDetailScreenViewHolder;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;

import io.reactivex.Scheduler;

public final class MarketDetailScreenViewHolderFactory implements SegmentViewHolderFactory {

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider;

  private final Provider<ThemeProvider> themeProviderProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public MarketDetailScreenViewHolderFactory(
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ArticleItemsViewHolderProvider> articleItemsProviderProvider,
      Provider<ThemeProvider> themeProviderProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    // The indices 1 to 5 follow the view holder's constructor order. A failure names the position,
    // for example index 5 for a null scheduler provider.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.articleItemsProviderProvider = checkNotNull(articleItemsProviderProvider, 3);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 4);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 5);
  }

  /**
   * Returns its input unchanged so the check can be used inline in assignments and argument lists.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }

  @Override
  public MarketDetailScreenViewHolder create(ViewGroup viewGroup) {
    // Each provider value is checked with the same index as its provider. So a provider that
    // returns null still fails with a clear index, and viewGroup is passed through without a
    // check.
    return new MarketDetailScreenViewHolder(
        checkNotNull(contextProvider.get(), 1),
        checkNotNull(layoutInflaterProvider.get(), 2),
        checkNotNull(articleItemsProviderProvider.get(), 3),
        checkNotNull(themeProviderProvider.get(), 4),
        checkNotNull(mainThreadSchedulerProvider.get(), 5),
        viewGroup);
  }
}
