package unnamed;

import com.sybezo.gateway.TwitterGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.twitter.TwitterLoader;

public final class TwitterLoaderFactory implements Factory {
    private final Provider twitterGatewayProvider;
    

    public TwitterLoaderFactory(Provider twitterGatewayProvider) {
        this.twitterGatewayProvider = twitterGatewayProvider;
    }

    public static TwitterLoaderFactory create(Provider twitterGatewayProvider) {
        return new TwitterLoaderFactory(twitterGatewayProvider);
    }

    /**
     * Builds a new TwitterLoader on every call.
     */
    public static TwitterLoader newInstance(TwitterGateway tweetLoader) {
        return new TwitterLoader(tweetLoader);
    }
    

    @Override
    public TwitterLoader get() {
        // The gateway is fetched on each call and cast to TwitterGateway. A provider of another type
        // fails here with ClassCastException.
        return newInstance((TwitterGateway) this.twitterGatewayProvider.get());
    }
}
