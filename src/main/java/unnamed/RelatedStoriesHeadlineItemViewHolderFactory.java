/*
 * Creates related-stories headline view holders on demand. The four providers are checked for null
 * once at construction. Each create call then fetches a fresh value from every provider, checks
 * it, and passes the four values with the parent view group to the holder's constructor.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.headline.RelatedStoriesHeadlineItemViewHolder;

public final class RelatedStoriesHeadlineItemViewHolderFactory implements ArticleItemViewHolderFactory {
    /**
     * Holds the provider rather than its value; the value is resolved in each create call.
     */
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider themeProviderProvider;
    private final Provider fontMultiplierProviderProvider;

    public RelatedStoriesHeadlineItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider fontMultiplierProviderProvider) {
        this.contextProvider = RelatedStoriesHeadlineItemViewHolderFactory.checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = RelatedStoriesHeadlineItemViewHolderFactory.checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = RelatedStoriesHeadlineItemViewHolderFactory.checkNotNull(themeProviderProvider, 3);
        this.fontMultiplierProviderProvider = RelatedStoriesHeadlineItemViewHolderFactory.checkNotNull(fontMultiplierProviderProvider, 4);
    }

    /**
     * The index runs from 1 to 4 in argument order, so a null theme value yields a message ending
     * "Argument index: 3".
     */
    private static <T> T checkNotNull(T value, int index) {
        if(value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }

    @Override
    public RelatedStoriesHeadlineItemViewHolder create(ViewGroup parent) {
        // Providers are read on every call rather than cached, so each holder gets whatever the
        // providers supply at that moment.
        return new RelatedStoriesHeadlineItemViewHolder(RelatedStoriesHeadlineItemViewHolderFactory.checkNotNull(((Context)this.contextProvider.get()), 1), RelatedStoriesHeadlineItemViewHolderFactory.checkNotNull(((LayoutInflater)this.layoutInflaterProvider.get()), 2), RelatedStoriesHeadlineItemViewHolderFactory.checkNotNull(((ThemeProvider)this.themeProviderProvider.get()), 3), RelatedStoriesHeadlineItemViewHolderFactory.checkNotNull(((FontMultiplierProvider)this.fontMultiplierProviderProvider.get()), 4), parent);
    }
}
