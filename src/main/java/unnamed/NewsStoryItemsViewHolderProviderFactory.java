/*
 * Dagger factory for NewsStoryItemsViewHolderProvider. get() takes a Context, a LayoutInflater and
 * a map from story item types to article view holder factories from the three injected providers,
 * in that order. It passes them to newInstance, which can also be called directly when the values
 * are already at hand.
 */
package unnamed;

import com.sybezo.view.items.ArticleItemViewHolderFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.story.StoryItemType;
import com.sybezo.view.providers.NewsStoryItemsViewHolderProvider;

import java.util.Map;

public final class NewsStoryItemsViewHolderProviderFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider mapProvider;

    /**
     * Parameter order decides which provider supplies which value: first Context, then
     * LayoutInflater, then the item type map. Swapping them makes the casts in get() fail.
     */
    public NewsStoryItemsViewHolderProviderFactory(Provider provider, Provider provider2, Provider provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.mapProvider = provider3;
    }

    public static NewsStoryItemsViewHolderProviderFactory create(Provider provider, Provider provider2, Provider provider3) {
        return new NewsStoryItemsViewHolderProviderFactory(provider, provider2, provider3);
    }

    public static NewsStoryItemsViewHolderProvider newInstance(Context context, LayoutInflater layoutInflater, Map<StoryItemType, ArticleItemViewHolderFactory> map) {
        return new NewsStoryItemsViewHolderProvider(context, layoutInflater, map);
    }

    @Override
    public NewsStoryItemsViewHolderProvider get() {
        return newInstance((Context) this.contextProvider.get(), (LayoutInflater) this.layoutInflaterProvider.get(), (Map) this.mapProvider.get());
    }
}
