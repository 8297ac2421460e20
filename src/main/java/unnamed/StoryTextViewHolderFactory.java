package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.StoryTextViewHolder;

public final class StoryTextViewHolderFactory implements ViewHolderFactory2 {
  private final Provider2 contextProvider;

  private final Provider2 layoutInflaterProvider;

  private final Provider2 themeProviderProvider;

  private final Provider2 fontMultiplierProviderProvider;

  public StoryTextViewHolderFactory(Provider2 context,
      Provider2 layoutInflater, Provider2 themeProvider,
      Provider2 fontMultiplierProvider) {
    // Providers are null-checked once here. The values they yield are checked again on every
    // create call.
    this.contextProvider = checkNotNull(context, 1);
    this.layoutInflaterProvider = checkNotNull(layoutInflater, 2);
    this.themeProviderProvider = checkNotNull(themeProvider, 3);
    this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProvider, 4);
  }

  /**
   * The index in the message is the argument's 1-based position in the constructor.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  @Override
  public StoryTextViewHolder create(ViewGroup parent) {
    // parent is passed through unchecked. A provider returning the wrong type fails with
    // ClassCastException before the null check.
    return new StoryTextViewHolder(
      checkNotNull((Context) contextProvider.get(), 1), 
      checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), 
      checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), 
      checkNotNull((FontSettingsObserver) fontMultiplierProviderProvider.get(), 4), 
    parent);
  }
}
