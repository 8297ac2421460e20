package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ReadAllCommentItemViewHolder;

/**
 * Builds one ReadAllCommentItemViewHolder per create call. Each dependency is taken from its
 * provider at that moment, not when the factory is built.
 */
public final class ReadAllCommentItemViewHolderFactory implements ViewHolderFactory2 {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProviderProvider;

  private final Provider2 fontMultiplierProviderProvider;

  public ReadAllCommentItemViewHolderFactory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProviderProvider,
      Provider2 fontMultiplierProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  @Override
  public ReadAllCommentItemViewHolder create(ViewGroup container) {
    // Provider results are checked in argument order, 1 to 4. A null one throws with its index
    // before the holder is built. The container is passed unchecked.
    return new ReadAllCommentItemViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontSettingsObserver) fontMultiplierProviderProvider.get(), 4), container);
  }

  /**
   * Returns arg unchanged. The index is used only in the exception message.
   */
  private static <T> T checkNotNull(T arg, int index) {
    if (arg == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }
    return arg;
  }
}
