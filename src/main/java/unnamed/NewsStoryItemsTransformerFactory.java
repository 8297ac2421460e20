/*
 * A Dagger Factory that holds an untyped Provider and builds a new NewsStoryItemsTransformer on
 * every get() call. It casts the provider's value to StroyParser and passes it through
 * newInstance. The create method only stores the provider, so no parser is fetched until get()
 * runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.detail.news.NewsStoryItemsTransformer;
import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser;

public final class NewsStoryItemsTransformerFactory implements Factory<NewsStoryItemsTransformer> {
    private final Provider parserProvider;

    public NewsStoryItemsTransformerFactory(Provider parserProvider) {
        this.parserProvider = parserProvider;
    }

    public static NewsStoryItemsTransformerFactory create(Provider parserProvider) {
        return new NewsStoryItemsTransformerFactory(parserProvider);
    }

    public static NewsStoryItemsTransformer newInstance(StroyParser parser) {
        return new NewsStoryItemsTransformer(parser);
    }

    @Override
    public NewsStoryItemsTransformer get() {
        // If the provider supplies anything other than a StroyParser, this cast throws
        // ClassCastException, and no transformer is cached between calls.
        return newInstance((StroyParser) parserProvider.get());
    }
}
