/*
 * Dagger members injector that fills five fields of a LiveBlogViewModel. It keeps one Provider per
 * dependency, and injectMembers asks each provider for a value at call time and assigns it through
 * a static inject helper. Each helper can also be called on its own to set a single field. The
 * Object overload is the untyped MembersInjector entry point and casts before delegating.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.sybezo.liveblog.AddDetailNewsItems;
import com.sybezo.liveblog.LiveBlogViewModel;
import com.sybezo.view.moviereview.DetailPagerParser;
import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;

public final class LiveBlogViewModelMembersInjector implements MembersInjector {
    /**
     * The providers are raw, so each value is only type-checked by its cast in injectMembers, and
     * a wrongly bound provider fails there with ClassCastException.
     */
    private final Provider addDetailNewsItemsProvider;
    private final Provider addNewsItemProvider;
    private final Provider detailPagerParserProvider;
    private final Provider reposProvider;
    private final Provider tnHomeRepositoryProvider;

    /**
     * Parameter order is add-detail items, add-news item, pager parser, home repository, then
     * repos; create and injectMembers follow it, while the fields list repos before the home
     * repository.
     */
    public LiveBlogViewModelMembersInjector(Provider addDetailNewsItemsProvider, Provider addNewsItemProvider, Provider detailPagerParserProvider, Provider tnHomeRepositoryProvider, Provider reposProvider) {
        this.addDetailNewsItemsProvider = addDetailNewsItemsProvider;
        this.addNewsItemProvider = addNewsItemProvider;
        this.detailPagerParserProvider = detailPagerParserProvider;
        this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
        this.reposProvider = reposProvider;
    }

    public static MembersInjector create(Provider addDetailNewsItemsProvider, Provider addNewsItemProvider, Provider detailPagerParserProvider, Provider tnHomeRepositoryProvider, Provider reposProvider) {
        return new LiveBlogViewModelMembersInjector(addDetailNewsItemsProvider, addNewsItemProvider, detailPagerParserProvider, tnHomeRepositoryProvider, reposProvider);
    }

    /**
     * Writes the view model's field directly, so that field must be public, because the view model
     * lives in another package.
     */
    public static void injectAddDetailNewsItems(LiveBlogViewModel liveBlogViewModel, AddDetailNewsItems addDetailNewsItemsProvider) {
        liveBlogViewModel.addDetailNewsItems = addDetailNewsItemsProvider;
    }

    public static void injectAddNewsItem(LiveBlogViewModel liveBlogViewModel, AddNewsItems addNewsItemProvider) {
        liveBlogViewModel.addNewsItem = addNewsItemProvider;
    }

    public static void injectDetailPagerParser(LiveBlogViewModel liveBlogViewModel, DetailPagerParser detailPagerParser) {
        liveBlogViewModel.detailPagerParser = detailPagerParser;
    }

    public static void injectRepos(LiveBlogViewModel liveBlogViewModel, LiveBlogBookmarkStore reposProvider) {
        liveBlogViewModel.repos = reposProvider;
    }

    public static void injectTnHomeRepository(LiveBlogViewModel liveBlogViewModel, TnHomeRepository tnHomeRepository) {
        liveBlogViewModel.tnHomeRepository = tnHomeRepository;
    }

    /**
     * Sets the fields in a fixed order, calling get on each provider once per injection; an
     * exception from any provider leaves the remaining fields unset.
     */
    public void injectMembers(LiveBlogViewModel liveBlogViewModel) {
        injectAddDetailNewsItems(liveBlogViewModel, (AddDetailNewsItems) this.addDetailNewsItemsProvider.get());
        injectAddNewsItem(liveBlogViewModel, (AddNewsItems) this.addNewsItemProvider.get());
        injectDetailPagerParser(liveBlogViewModel, (DetailPagerParser) this.detailPagerParserProvider.get());
        injectTnHomeRepository(liveBlogViewModel, (TnHomeRepository) this.tnHomeRepositoryProvider.get());
        injectRepos(liveBlogViewModel, (LiveBlogBookmarkStore) this.reposProvider.get());
    }

    @Override
    public void injectMembers(Object obj) {
        // An argument that is not a LiveBlogViewModel fails the cast with ClassCastException.
        injectMembers((LiveBlogViewModel) obj);
    }
}
