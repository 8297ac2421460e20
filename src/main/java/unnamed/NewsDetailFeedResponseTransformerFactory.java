package unnamed;

import com.sybezo.gateway.impl.interactors.detail.news.NewsDetailFeedResponseTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.NewsStoryItemsTransformer;

public final class NewsDetailFeedResponseTransformerFactory implements ObjectProvider {
    private final Provider2 storyTransformerProvider;

    public NewsDetailFeedResponseTransformerFactory(Provider2 storyTransformerProvider) {
        this.storyTransformerProvider = storyTransformerProvider;
    }

    public static NewsDetailFeedResponseTransformerFactory create(Provider2 storyTransformerProvider) {
        return new NewsDetailFeedResponseTransformerFactory(storyTransformerProvider);
    }

    /**
     * Lets callers that already hold the dependency skip the provider.
     */
    public static NewsDetailFeedResponseTransformer newInstance(NewsStoryItemsTransformer newsStoryItemsTransformer) {
        return new NewsDetailFeedResponseTransformer(newsStoryItemsTransformer);
    }

    @Override // unnamed.ObjectProvider
    public NewsDetailFeedResponseTransformer get() {
        // Builds a new transformer on each call. The provider must return a
        // NewsStoryItemsTransformer, or the cast throws.
        return newInstance((NewsStoryItemsTransformer) this.storyTransformerProvider.get());
    }
}
