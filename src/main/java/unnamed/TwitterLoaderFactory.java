package unnamed;

import com.sybezo.interactor.twitter.TwitterLoader;

public final class TwitterLoaderFactory implements ObjectProvider {
    private final Provider2 twitterGatewayProvider;
    

    public TwitterLoaderFactory(Provider2 twitterGatewayProvider) {
        this.twitterGatewayProvider = twitterGatewayProvider;
    }

    public static TwitterLoaderFactory create(Provider2 twitterGatewayProvider) {
        return new TwitterLoaderFactory(twitterGatewayProvider);
    }

    /**
     * Builds a new TwitterLoader on every call.
     */
    public static TwitterLoader newInstance(TweetLoader tweetLoader) {
        return new TwitterLoader(tweetLoader);
    }
    

    @Override
    public TwitterLoader get() {
        // The gateway is fetched on each call and cast to TweetLoader. A provider of another type
        // fails here with ClassCastException.
        return newInstance((TweetLoader) this.twitterGatewayProvider.get());
    }
}
