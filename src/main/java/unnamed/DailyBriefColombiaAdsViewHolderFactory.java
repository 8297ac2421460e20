package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.DailyBriefColombiaAdsViewHolder;

/**
 * Holds providers rather than instances, so the dependencies are fetched from them on every create
 * call.
 */
public final class DailyBriefColombiaAdsViewHolderFactory implements ViewHolderFactory2 {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProviderProvider;

  private final Provider2 fontMultiplierProviderProvider;

  public DailyBriefColombiaAdsViewHolderFactory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider, Provider2 themeProviderProvider,
      Provider2 fontMultiplierProviderProvider) {
    // A null provider fails at construction. The message carries its 1-based argument index.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public DailyBriefColombiaAdsViewHolder create(ViewGroup container) {
    // Each provided value is null-checked with the same index, so a provider that returns null
    // fails here rather than inside the view holder.
    return new DailyBriefColombiaAdsViewHolder(checkNotNull((Context) contextProvider.get(), 1),
        checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
        checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
        checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), container);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
