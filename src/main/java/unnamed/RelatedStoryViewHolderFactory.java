package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.RelatedStoryItemViewHolder;

/**
 * Providers are null-checked once at construction. Their values are checked on every create(). The
 * index 1–4 in the message names the argument.
 */
public final class RelatedStoryViewHolderFactory implements ViewHolderFactory2 {
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 themeProviderProvider;

    private final Provider2 fontMultiplierProviderProvider;


    /**
     * Argument order is context, inflater, theme, font multiplier, going by the fields they fill.
     */
    public RelatedStoryViewHolderFactory(Provider2 provider2, Provider2 provider1, Provider2 provider, Provider2 provider3)
    {
        contextProvider = checkNotNull(provider2, 1);
        layoutInflaterProvider = checkNotNull(provider1, 2);
        themeProviderProvider = checkNotNull(provider, 3);
        fontMultiplierProviderProvider = checkNotNull(provider3, 4);
    }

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
        // Providers are resolved again on each call. A null value throws NullPointerException
        // carrying its argument index.
        return new RelatedStoryItemViewHolder(checkNotNull((Context) contextProvider.get(), 1), checkNotNull((LayoutInflater) layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) themeProviderProvider.get(), 3), checkNotNull((FontSettingsObserver) fontMultiplierProviderProvider.get(), 4), viewgroup);
    }
}
