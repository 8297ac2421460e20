/*
 * Creates an AroundTheWebHeadlineViewHolder for a parent ViewGroup as an
 * ArticleItemViewHolderFactory. Four Providers are null-checked and stored once in the
 * constructor. Each create call resolves all four, checks and casts the results, and passes them
 * and the parent to the holder.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.headline.AroundTheWebHeadlineViewHolder;

public final class AroundTheWebHeadlineViewHolderFactory implements ArticleItemViewHolderFactory {
   /**
    * The Providers are raw, so a wrong value type shows up as ClassCastException in create, not
    * when the factory is built.
    */
   private final Provider contextProvider;
   private final Provider fontMultiplierProviderProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProviderProvider;

   public AroundTheWebHeadlineViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
      super();
      this.contextProvider = checkNotNull(contextProvider, 1);
      this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
      this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
      this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
   }

   /**
    * Passes value through when it is non-null. For null it throws NullPointerException with index
    * 1 for context, 2 for inflater, 3 for theme or 4 for font multiplier.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value != null) {
         return value;
      } else {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      }
   }

   @Override
   public AroundTheWebHeadlineViewHolder create(ViewGroup parent) {
      // The Providers are resolved per call, so two holders built by this factory may or may not
      // share dependencies, depending on what each Provider hands back.
      Context context = checkNotNull((Context)this.contextProvider.get(), 1);
      LayoutInflater layoutInflater = checkNotNull((LayoutInflater)this.layoutInflaterProvider.get(), 2);
      ThemeProvider themeProvider = checkNotNull((ThemeProvider)this.themeProviderProvider.get(), 3);
      FontMultiplierProvider fontMultiplierProvider = checkNotNull((FontMultiplierProvider)this.fontMultiplierProviderProvider.get(), 4);
      return new AroundTheWebHeadlineViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, parent);
   }
}
