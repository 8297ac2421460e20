/*
 * Dagger factory that builds a NewsDetailFeedResponseTransformer around a
 * NewsStoryItemsTransformer from an injected provider. The create method wraps a provider,
 * newInstance builds the transformer from a ready value, and get joins the two.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.NewsStoryItemsTransformer;

public final class NewsDetailFeedResponseTransformerFactory implements Factory {
    private final Provider storyTransformerProvider;

    public NewsDetailFeedResponseTransformerFactory(Provider storyTransformerProvider) {
        this.storyTransformerProvider = storyTransformerProvider;
    }

    public static NewsDetailFeedResponseTransformerFactory create(Provider storyTransformerProvider) {
        return new NewsDetailFeedResponseTransformerFactory(storyTransformerProvider);
    }

    public static NewsDetailFeedResponseTransformer newInstance(NewsStoryItemsTransformer newsStoryItemsTransformer) {
        return new NewsDetailFeedResponseTransformer(newsStoryItemsTransformer);
    }

    @Override // unnamed.ObjectProvider
    public NewsDetailFeedResponseTransformer get() {
        // A new transformer is made on every call. The provider must yield a
        // NewsStoryItemsTransformer, or the cast throws.
        return newInstance((NewsStoryItemsTransformer) this.storyTransformerProvider.get());
    }
}
