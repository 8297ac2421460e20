/*
 * Dagger factory that builds a new StroyParser from a Context provider on each get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.gateway.impl.interactors.detail.news.storyParser.StroyParser;

public final class StoryParserFactory implements Factory {
    private final Provider contextProvider;

    public StoryParserFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static StoryParserFactory create(Provider provider) {
        return new StoryParserFactory(provider);
    }

    public static StroyParser newInstance(Context context) {
        return new StroyParser(context);
    }

    @Override
    public StroyParser get() {
        // Asks the provider for a Context on each call and casts it, so a provider of another type
        // fails here.
        return newInstance((Context) contextProvider.get());
    }
}
