/*
 * Produces a MoreNewsViewHolder for a parent ViewGroup as an ArticleItemViewHolderFactory. The
 * constructor null-checks and keeps four Providers. Each create call resolves them again, checks
 * and casts every result, and builds the holder from the four values and the parent.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.MoreNewsViewHolder;

public final class MoreNewsViewHolderFactory implements ArticleItemViewHolderFactory {
   /**
    * The Providers are raw, so type mismatches surface only as ClassCastException during create.
    */
   private final Provider contextProvider;
   private final Provider fontMultiplierProviderProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProviderProvider;

   public MoreNewsViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
      super();
      this.contextProvider = checkNotNull(contextProvider, 1);
      this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
      this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
      this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
   }

   /**
    * Returns value unchanged when it is non-null. Otherwise it throws NullPointerException naming
    * the index: 1 context, 2 inflater, 3 theme, 4 font multiplier.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value != null) {
         return value;
      } else {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      }
   }

   @Override
   public MoreNewsViewHolder create(ViewGroup parent) {
      // Each call pulls fresh values from the Providers, and a null result fails here with the
      // same index used for the constructor check.
      Context context = checkNotNull((Context)this.contextProvider.get(), 1);
      LayoutInflater layoutInflater = checkNotNull((LayoutInflater)this.layoutInflaterProvider.get(), 2);
      ThemeProvider themeProvider = checkNotNull((ThemeProvider)this.themeProviderProvider.get(), 3);
      FontMultiplierProvider fontMultiplierProvider = checkNotNull((FontMultiplierProvider)this.fontMultiplierProviderProvider.get(), 4);
      return new MoreNewsViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, parent);
   }
}
