/*
 * Dagger factory that builds a bookmark repository implementation from eight data-access and
 * helper dependencies. Construction only stores the providers. Each get call resolves every
 * provider at that moment, casts each result to its parameter type and passes all eight to
 * newInstance, which calls the repository constructor directly. Every get therefore produces a new
 * repository; whether the dependencies are shared depends on the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.app.features.bookmark.detailv2.NewsDetailBookmarkTransformer;
import com.sybezo.view.tnviews.bookmarks.TNBookMarkRepoImpl;
import com.sybezo.view.tnviews.bookmarks.TnBookMarkRepository;
import com.sytador.timesnow.roomdatabase.VisualStoryDao;

public final class TNBookMarkRepoImplFactory implements Factory {
    private final Provider visualStoryDaoProvider;
    private final Provider bookmarkDaoProvider;
    private final Provider repositoryProvider;
    private final Provider newsTransformerProvider;
    private final Provider notificationDaoProvider;
    private final Provider movieReviewDaoProvider;
    private final Provider photoAlbumDaoProvider;
    private final Provider liveBlogDaoProvider;

    /**
     * Provider order here, in create and in newInstance must stay aligned, because all three pass
     * arguments by position. The fields are raw Provider types, so a swap is caught only at get
     * time, as a ClassCastException when a value is cast.
     */
    public TNBookMarkRepoImplFactory(Provider visualStoryDaoProvider, Provider bookmarkDaoProvider, Provider repositoryProvider, Provider newsTransformerProvider, Provider notificationDaoProvider, Provider movieReviewDaoProvider, Provider photoAlbumDaoProvider, Provider liveBlogDaoProvider) {
        this.visualStoryDaoProvider = visualStoryDaoProvider;
        this.bookmarkDaoProvider = bookmarkDaoProvider;
        this.repositoryProvider = repositoryProvider;
        this.newsTransformerProvider = newsTransformerProvider;
        this.notificationDaoProvider = notificationDaoProvider;
        this.movieReviewDaoProvider = movieReviewDaoProvider;
        this.photoAlbumDaoProvider = photoAlbumDaoProvider;
        this.liveBlogDaoProvider = liveBlogDaoProvider;
    }

    public static TNBookMarkRepoImplFactory create(Provider visualStoryDaoProvider, Provider bookmarkDaoProvider, Provider repositoryProvider, Provider newsTransformerProvider, Provider notificationDaoProvider, Provider movieReviewDaoProvider, Provider photoAlbumDaoProvider, Provider liveBlogDaoProvider) {
        return new TNBookMarkRepoImplFactory(visualStoryDaoProvider, bookmarkDaoProvider, repositoryProvider, newsTransformerProvider, notificationDaoProvider, movieReviewDaoProvider, photoAlbumDaoProvider, liveBlogDaoProvider);
    }

    /**
     * Takes values that are already resolved, so the repository can be built by hand without any
     * providers.
     */
    public static TNBookMarkRepoImpl newInstance(VisualStoryDao visualStoryDao, BookMarkDao bookmarkDao, TnBookMarkRepository repository, NewsDetailBookmarkTransformer transformer, NotificationDao notificationDao, MovieReviewBookmarkDao movieReviewDao, PhotoGalleryBookmarkDao photoAlbumDao, LiveBlogBookmarkDao liveBlogDao) {
        return new TNBookMarkRepoImpl(visualStoryDao, bookmarkDao, repository, transformer, notificationDao, movieReviewDao, photoAlbumDao, liveBlogDao);
    }

    @Override
    public TNBookMarkRepoImpl get() {
        // Java evaluates arguments left to right, so the providers are resolved in constructor
        // order, and any side effects they have run in that order.
        return TNBookMarkRepoImplFactory.newInstance(((VisualStoryDao)this.visualStoryDaoProvider.get()), ((BookMarkDao)this.bookmarkDaoProvider.get()), ((TnBookMarkRepository)this.repositoryProvider.get()), ((NewsDetailBookmarkTransformer)this.newsTransformerProvider.get()), ((NotificationDao)this.notificationDaoProvider.get()), ((MovieReviewBookmarkDao)this.movieReviewDaoProvider.get()), ((PhotoGalleryBookmarkDao)this.photoAlbumDaoProvider.get()), ((LiveBlogBookmarkDao)this.liveBlogDaoProvider.get()));
    }
}
