/*
 * Builds a HeaderAdItemViewHolder for a parent ViewGroup from four injected providers. The
 * constructor rejects a null provider up front. create pulls a fresh value from each provider on
 * every call, so each holder gets whatever the providers hand out at that moment. Both places use
 * the same null check, which tags the failure with the argument's position, 1 to 4.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.HeaderAdItemViewHolder;

public final class HeaderAdItemViewHolderFactory implements ArticleItemViewHolderFactory {
   private final Provider contextProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProviderProvider;
   private final Provider fontMultiplierProviderProvider;

   public HeaderAdItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
      this.contextProvider = checkNotNull(contextProvider, 1);
      this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
      this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
      this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
   }

   /**
    * Returns arg unchanged. On null it throws NullPointerException with the position at the end of
    * the message; for example, a null layout inflater gives index 2.
    */
   private static <T> T checkNotNull(T arg, int argName) {
      if (arg == null) {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argName);
      } else {
         return arg;
      }
   }

   @Override
   public HeaderAdItemViewHolder create(ViewGroup parent) {
      // The parent is passed through unchecked. A provider that returns null fails here, before
      // any holder is built.
      return new HeaderAdItemViewHolder(checkNotNull((Context)this.contextProvider.get(), 1), checkNotNull((LayoutInflater)this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider)this.themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider)this.fontMultiplierProviderProvider.get(), 4), parent);
   }
}
