package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.InlineQuoteViewHolder;

public final class InlineQuoteViewHolderFactory implements ViewHolderFactory2 {
  private final Provider2 contextProvider;
  private final Provider2 fontMultiplierProviderProvider;
  private final Provider2 layoutInflaterProvider;
  private final Provider2 themeProviderProvider;

  public InlineQuoteViewHolderFactory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 themeProviderProvider,
      Provider2 fontMultiplierProviderProvider) {
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
  }

  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }

  @Override
  public InlineQuoteViewHolder create(ViewGroup viewGroup) {
    return new InlineQuoteViewHolder(
        checkNotNull((Context) this.contextProvider.get(), 1),
        checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2),
        checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3),
        checkNotNull((FontSettingsObserver) this.fontMultiplierProviderProvider.get(), 4),
        viewGroup);
  }
}
