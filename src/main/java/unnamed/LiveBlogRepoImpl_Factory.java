/*
 * A Dagger factory that creates a LiveBlogRepoImpl from a provider of a LiveBlogBookmarkDao. get()
 * resolves the provider on every call and passes the DAO to newInstance, which calls the
 * repository's constructor. create only wraps the provider.
 */
package unnamed;

import com.sybezo.liveblog.LiveBlogRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveBlogRepoImpl_Factory implements Factory<LiveBlogRepoImpl> {
    private final Provider<LiveBlogBookmarkDao> liveBlogDaoProvider;

    public LiveBlogRepoImpl_Factory(Provider<LiveBlogBookmarkDao> liveBlogDaoProvider) {
        this.liveBlogDaoProvider = liveBlogDaoProvider;
    }

    @Override
    public LiveBlogRepoImpl get() {
        // The DAO is fetched again on each call, so the provider's scope decides whether
        // repositories share one DAO.
        return newInstance(liveBlogDaoProvider.get());
    }

    public static LiveBlogRepoImpl_Factory create(Provider<LiveBlogBookmarkDao> liveBlogDaoProvider) {
        return new LiveBlogRepoImpl_Factory(liveBlogDaoProvider);
    }

    public static LiveBlogRepoImpl newInstance(LiveBlogBookmarkDao liveBlogDao) {
        return new LiveBlogRepoImpl(liveBlogDao);
    }
}
