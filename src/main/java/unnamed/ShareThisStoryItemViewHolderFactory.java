/*
 * Builds a ShareThisStoryItemViewHolder for a parent ViewGroup, taking a Context, LayoutInflater,
 * ThemeProvider and FontMultiplierProvider from four javax.inject Providers at each create call.
 * Null providers fail in the constructor, and null provided values fail in create. Each failure is
 * a NullPointerException naming the argument's 1-based index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.ShareThisStoryItemViewHolder;

public final class ShareThisStoryItemViewHolderFactory implements ArticleItemViewHolderFactory {
  private final Provider contextProvider;
  
  private final Provider fontMultiplierProviderProvider;
  
  private final Provider layoutInflaterProvider;
  
  private final Provider themeProviderProvider;
  
  public ShareThisStoryItemViewHolderFactory(Provider paramProvider1, Provider paramProvider2, Provider paramProvider3, Provider paramProvider4) {
    this.contextProvider = checkNotNull(paramProvider1, 1);
    this.layoutInflaterProvider = checkNotNull(paramProvider2, 2);
    this.themeProviderProvider = checkNotNull(paramProvider3, 3);
    this.fontMultiplierProviderProvider = checkNotNull(paramProvider4, 4);
  }
  
  /**
   * Returns its argument so it can wrap an expression in place; for example, a null theme provider
   * fails with index 3.
   */
  private static <T> T checkNotNull(T paramT, int paramInt) {
    if (paramT != null)
      return paramT; 
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
    stringBuilder.append(paramInt);
    throw new NullPointerException(stringBuilder.toString());
  }
  
  @Override
  public ShareThisStoryItemViewHolder create(ViewGroup paramViewGroup) {
    // Providers are asked anew for every holder, and the casts throw ClassCastException if a
    // provider yields another type.
    return new ShareThisStoryItemViewHolder(checkNotNull((Context)this.contextProvider.get(), 1), checkNotNull((LayoutInflater)this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider)this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider)this.fontMultiplierProviderProvider.get(), 4), paramViewGroup);
  }
}
