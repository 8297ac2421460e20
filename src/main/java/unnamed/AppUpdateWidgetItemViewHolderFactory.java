/*
 * Builds an AppUpdateWidgetItemViewHolder for a given parent ViewGroup through the
 * ArticleItemViewHolderFactory contract. The constructor null-checks and stores four javax.inject
 * Providers. Each create call asks every Provider for a value, then null-checks and casts it. It
 * passes the four results and the parent into the holder's constructor.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.AppUpdateWidgetItemViewHolder;

public final class AppUpdateWidgetItemViewHolderFactory implements ArticleItemViewHolderFactory {
   /**
    * The Providers are raw, so a Provider of the wrong type is not caught at construction and
    * fails with ClassCastException only inside create.
    */
   private final Provider contextProvider;
   private final Provider fontMultiplierProviderProvider;
   private final Provider layoutInflaterProvider;
   private final Provider themeProviderProvider;

   public AppUpdateWidgetItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
      super();
      this.contextProvider = checkNotNull(contextProvider, 1);
      this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
      this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
      this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
   }

   /**
    * Returns value unchanged when it is non-null. Otherwise it throws NullPointerException, and
    * the index shows which dependency was missing: 1 context, 2 inflater, 3 theme, 4 font
    * multiplier.
    */
   private static <T> T checkNotNull(T value, int index) {
      if (value != null) {
         return value;
      } else {
         throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
      }
   }

   @Override
   public AppUpdateWidgetItemViewHolder create(ViewGroup parent) {
      // Every Provider is queried again on each create call, so each holder gets what the Provider
      // returns at that moment rather than a value kept in this factory.
      Context context = checkNotNull((Context)this.contextProvider.get(), 1);
      LayoutInflater layoutInflater = checkNotNull((LayoutInflater)this.layoutInflaterProvider.get(), 2);
      ThemeProvider themeProvider = checkNotNull((ThemeProvider)this.themeProviderProvider.get(), 3);
      FontMultiplierProvider fontMultiplierProvider = checkNotNull((FontMultiplierProvider)this.fontMultiplierProviderProvider.get(), 4);
      return new AppUpdateWidgetItemViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, parent);
   }
}
