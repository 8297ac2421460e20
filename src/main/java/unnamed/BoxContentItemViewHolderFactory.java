/*
 * Builds BoxContentItemViewHolder instances for a given parent ViewGroup by calling get on each of
 * six injected providers every time create runs. Null providers are rejected in the constructor
 * and null provided values in create, both through checkNotNull. A missing dependency therefore
 * fails at once with a NullPointerException that names its argument index.
 */
package unnamed;

import com.sybezo.gateway.FontMultiplierProvider;

import com.sybezo.view.theme.ThemeProvider;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.items.BoxContentItemViewHolder;
import com.sybezo.view.providers.NewsStoryItemsViewHolderProvider;

import io.reactivex.Scheduler;

public final class BoxContentItemViewHolderFactory implements ArticleItemViewHolderFactory {

    private final Provider contextProvider;

    private final Provider layoutInflaterProvider;

    private final Provider themeProviderProvider;

    private final Provider storyItemsProviderProvider;

    private final Provider fontMultiplierProviderProvider;

    private final Provider mainThreadSchedulerProvider;

    /**
     * Indexes 1 to 6 follow parameter order, so the index in a failure message identifies the
     * provider that was null.
     */
    public BoxContentItemViewHolderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider themeProviderProvider, Provider storyItemsProviderProvider, Provider fontMultiplierProviderProvider, Provider mainThreadSchedulerProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.themeProviderProvider = checkNotNull(themeProviderProvider, 3);
        this.storyItemsProviderProvider = checkNotNull(storyItemsProviderProvider, 4);
        this.fontMultiplierProviderProvider = checkNotNull(fontMultiplierProviderProvider, 5);
        this.mainThreadSchedulerProvider = checkNotNull(mainThreadSchedulerProvider, 6);
    }

    /**
     * Returns value unchanged when it is non-null; otherwise throws, e.g. a null theme provider
     * produces a message ending in "Argument index: 3".
     */
    private static <T> T checkNotNull(T value, int i) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public BoxContentItemViewHolder create(ViewGroup viewGroup) {
        // Values are fetched from the providers on every call rather than cached, and each is
        // checked under its provider's index; viewGroup is passed on without a check.
        return new BoxContentItemViewHolder(checkNotNull((Context) this.contextProvider.get(), 1), checkNotNull((LayoutInflater) this.layoutInflaterProvider.get(), 2), checkNotNull((ThemeProvider) this.themeProviderProvider.get(), 3), checkNotNull((NewsStoryItemsViewHolderProvider) this.storyItemsProviderProvider.get(), 4), checkNotNull((FontMultiplierProvider) this.fontMultiplierProviderProvider.get(), 5), checkNotNull((Scheduler) this.mainThreadSchedulerProvider.get(), 6), viewGroup);
    }
}
