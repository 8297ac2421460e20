package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.dailybrief.DailyBriefTextItemViewHolder;

/**
 * Creates a view holder per call, taking fresh values from each provider every time. Only the
 * parent varies between calls.
 */
public final class DailyBriefTextItemViewHolderFactory implements ViewHolderFactory2 {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProviderProvider;

  private final Provider2 fontMultiplierProviderProvider;

  public DailyBriefTextItemViewHolderFactory(
      Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProviderProvider,
      Provider2 fontMultiplierProviderProvider
  ) {
    // The number is the 1-based argument position, reported in the exception message.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public DailyBriefTextItemViewHolder create(ViewGroup parent) {
    // Provider results are checked again because a provider may yield null. They reuse the
    // constructor's position numbers.
    return new DailyBriefTextItemViewHolder(
      checkNotNull((Context) contextProvider.get(), 1),
      checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2),
      checkNotNull((ThemeProvider) themeProviderProvider.get(), 3),
      checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4),
      parent);
  }

  /**
   * Fails at once with a NullPointerException naming the position, instead of passing null on.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
