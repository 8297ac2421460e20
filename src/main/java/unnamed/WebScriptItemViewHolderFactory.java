package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.common.view.ViewPool;
import com.sybezo.view.items.WebScriptItemViewHolder;

public final class WebScriptItemViewHolderFactory implements ViewHolderFactory2 {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProviderProvider;

  private final Provider2 fontMultiplierProviderProvider;

  private final Provider2 viewPoolProvider;

  public WebScriptItemViewHolderFactory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider, Provider2 themeProviderProvider,
      Provider2 fontMultiplierProviderProvider,
      Provider2 viewPoolProvider) {
    // Providers are checked once here. The values they supply are checked again on every create.
    this.contextProvider = checkNotNull(contextProvider, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
    this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
    this.viewPoolProvider = checkNotNull(viewPoolProvider, 5);
  }

  /**
   * Fails fast with the 1-based argument index; e.g. a null view pool reports index 5.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  @Override
  public WebScriptItemViewHolder create(ViewGroup parent) {
    // Pulls fresh values from all five providers on each call. The parent is passed through
    // unchecked.
    return new WebScriptItemViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontSettingsObserver) fontMultiplierProviderProvider.get(), 4), checkNotNull((ViewPool) viewPoolProvider.get(), 5), parent);
  }
}
