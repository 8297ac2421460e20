/*
 * Creates DailyBriefDetailScreenViewHolder instances for a parent ViewGroup from seven injected
 * Providers: Context, LayoutInflater, ArticleItemsViewHolderProvider, FontMultiplierProvider,
 * ThemeProvider, ThumbUrlConverterResizeMode1 and a Scheduler. The constructor stores the
 * providers after null checks. On every call, create asks each provider for a value, casts it and
 * checks it again, then passes all seven plus the container in that fixed order.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;
import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.interactor.image.ThumbUrlConverterResizeMode1;
import com.sybezo.view.detail.DailyBriefDetailScreenViewHolder;
import com.sybezo.view.providers.ArticleItemsViewHolderProvider;

import io.reactivex.Scheduler;

public final class DailyBriefDetailScreenViewHolderFactory implements SegmentViewHolderFactory {
  private final Provider contextProvider;

  private final Provider layoutInflaterProvider;

  private final Provider articleItemsProviderProvider;

  private final Provider fontMultiplierProviderProvider;

  private final Provider themeProviderProvider;

  private final Provider thumbConverterResizeMode1Provider;

  private final Provider mainThreadSchedulerProvider;

  public DailyBriefDetailScreenViewHolderFactory(Provider contextProvider,
      Provider layoutInflaterProvider, Provider articleItemsProviderProvider,
      Provider fontMultiplierProviderProvider, Provider themeProviderProvider,
      Provider thumbConverterResizeMode1Provider,
      Provider mainThreadSchedulerProvider) {
    // The numbers 1 to 7 match the holder constructor's parameter positions, and the error message
    // reports them, so keep them in step if parameters are added or reordered.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.articleItemsProviderProvider = checkNotNull(articleItemsProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 5);
    this.thumbConverterResizeMode1Provider = checkNotNull(thumbConverterResizeMode1Provider, 6);
    this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 7);
  }

  @Override
  public DailyBriefDetailScreenViewHolder create(ViewGroup container) {
    // Each get() runs once per create call, so every holder receives whatever instance the
    // provider yields at that moment; a wrong type from a raw Provider fails with
    // ClassCastException.
    return new DailyBriefDetailScreenViewHolder(checkNotNull((Context) contextProvider.get(), 1),
        checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
        checkNotNull((ArticleItemsViewHolderProvider) articleItemsProviderProvider.get(), 3),
        checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4),
        checkNotNull((ThemeProvider) themeProviderProvider.get(), 5),
        checkNotNull((ThumbUrlConverterResizeMode1) thumbConverterResizeMode1Provider.get(), 6),
        checkNotNull((Scheduler) mainThreadSchedulerProvider.get(), 7), container);
  }

  /**
   * Passes non-null references through unchanged; null throws NullPointerException naming the
   * argument index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
