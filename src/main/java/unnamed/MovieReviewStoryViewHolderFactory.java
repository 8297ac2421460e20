/*
 * Creates MovieReviewStoryViewHolder instances from five injected Providers. Null Providers are
 * rejected at construction. On every create, each Provider is queried again and its value is
 * checked for null and cast before being passed, with the parent ViewGroup, to the holder.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.movie.MovieReviewStoryViewHolder;
import com.sybezo.view.providers.TabHeaderItemsViewHolderProvider;

public final class MovieReviewStoryViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider fontMultiplierProviderProvider;
    private final Provider tabHeaderItemsProviderProvider;


    public MovieReviewStoryViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider, Provider tabHeaderItemsProviderProvider) {
        // Indices 1 to 5 follow argument order, so a null argument is identified by position in
        // the exception message.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 4);
        this.tabHeaderItemsProviderProvider = checkNotNull(tabHeaderItemsProviderProvider, 5);
    }

    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // unnamed.ItemViewHolderFactory
    public MovieReviewStoryViewHolder create(ViewGroup viewGroup) {
        // Values are fetched on every call, not cached, and their null checks reuse the same
        // indices 1 to 5. A mistyped value throws ClassCastException. viewGroup is not checked.
        return new MovieReviewStoryViewHolder((Context) checkNotNull(this.contextProvider.get(), 1), (LayoutInflater) checkNotNull(this.layoutInflaterProvider.get(), 2), (ThemeProvider) checkNotNull(this.themeProviderProvider.get(), 3), (FontMultiplierProvider) checkNotNull(this.fontMultiplierProviderProvider.get(), 4), (TabHeaderItemsViewHolderProvider) checkNotNull(this.tabHeaderItemsProviderProvider.get(), 5), viewGroup);
    }
}
