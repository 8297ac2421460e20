package unnamed;

import android.content.Context;

import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser;

/**
 * Builds a new StroyParser on every get, using the context the provider returns at that moment.
 */
public final class StoryParserFactory implements ObjectProvider {
    private final Provider2 contextProvider;

    public StoryParserFactory(Provider2 provider) {
        this.contextProvider = provider;
    }

    public static StoryParserFactory create(Provider2 provider) {
        return new StoryParserFactory(provider);
    }

    public static StroyParser newInstance(Context context) {
        return new StroyParser(context);
    }

    @Override
    public StroyParser get() {
        return newInstance((Context) contextProvider.get());
    }
}
