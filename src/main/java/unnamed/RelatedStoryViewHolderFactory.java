/*
 * Builds RelatedStoryItemViewHolder instances for a parent ViewGroup from four providers held
 * since construction. Every create() reads each provider again, rejects null values, and hands
 * them with the parent to the holder.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.RelatedStoryItemViewHolder;

public final class RelatedStoryViewHolderFactory implements ArticleItemViewHolderFactory {
    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProviderProvider;

    private final Provider fontMultiplierProviderProvider;


    /**
     * Parameter names do not match their position: provider2 comes first and becomes
     * contextProvider, and provider comes third and becomes themeProviderProvider. Error indexes
     * follow the argument position.
     */
    public RelatedStoryViewHolderFactory(Provider provider2, Provider provider1, Provider provider, Provider provider3)
    {
        contextProvider = checkNotNull(provider2, 1);
        layoutInflaterProvider = checkNotNull(provider1, 2);
        themeProviderProvider = checkNotNull(provider, 3);
        fontMultiplierProviderProvider = checkNotNull(provider3, 4);
    }

    /**
     * Throws NullPointerException with the given index in its message; otherwise returns obj as
     * is.
     */
    private static <T> T checkNotNull(T obj, int i)
    {
        if(obj == null)
        {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
        } else
        {
            return obj;
        }
    }

    @Override
    public RelatedStoryItemViewHolder create(ViewGroup viewgroup)
    {
        // The casts are unchecked, so a provider of the wrong type throws ClassCastException
        // before the null check runs.
        return new RelatedStoryItemViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontMultiplierProvider) fontMultiplierProviderProvider.get(), 4), viewgroup);
    }
}
