/*
 * Builds MoreStoriesSliderViewHolder instances for a given parent from six injected providers.
 * Each provider is null-checked once at construction. Each create call then fetches a value from
 * every provider, null-checks it under the same 1-based index, and passes the values in order,
 * followed by the parent, to the view holder constructor. A null at either stage throws
 * NullPointerException naming that index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.slider.MoreStoriesSliderViewHolder;
import com.sybezo.view.providers.SliderItemsViewHolderProvider;

import io.reactivex.Scheduler;

public final class MoreStoriesSliderViewHolderFactory implements ArticleItemViewHolderFactory {

  /**
   * Raw Provider fields; their values are cast to the expected types only in create.
   */
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider themeProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  private final Provider sliderItemsProviderProvider;

  private final Provider mainThreadSchedulerProvider;

  public MoreStoriesSliderViewHolderFactory(Provider contextProvider,
                                            Provider layoutInflaterProvider,
                                            Provider themeProviderProvider,
                                            Provider fontMultiplierProviderProvider,
                                            Provider sliderItemsProviderProvider,
                                            Provider mainThreadSchedulerProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.sliderItemsProviderProvider = checkNotNull(sliderItemsProviderProvider, 5);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 6);
  }

  /**
   * Returns instance unchanged so it can wrap an assignment or argument. A null
   * layoutInflaterProvider, for example, reports index 2.
   */
  private static <T> T checkNotNull(T instance, int argumentIndex) {
    if (instance == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return instance;
  }

  @Override
  public MoreStoriesSliderViewHolder create(ViewGroup parent) {
    // get() runs on every call, so whether holders share a dependency depends on each provider.
    // The parent argument itself is not null-checked.
    return new MoreStoriesSliderViewHolder(
    checkNotNull((Context) contextProvider.get(), 1),
    checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
    checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
    checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4),
    checkNotNull((SliderItemsViewHolderProvider) sliderItemsProviderProvider.get(), 5),
    checkNotNull((Scheduler) mainThreadSchedulerProvider.get(), 6),
    parent
    );
  }
}
