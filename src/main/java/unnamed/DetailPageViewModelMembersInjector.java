/*
 * Fills four fields of a DetailPageViewModel from Dagger providers. injectMembers reads each
 * provider once per call and hands the value to a static inject method that assigns one field
 * directly, so those fields must be accessible from this package. create builds the injector, and
 * the static inject methods can also be called alone with values already in hand.
 */
package unnamed;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.sybezo.view.moviereview.DetailPageViewModel;
import com.sybezo.view.moviereview.DetailPagerParser;
import com.sybezo.view.tnviews.home.AddNewsItems;
import com.sybezo.view.tnviews.home.TnHomeRepository;

public final class DetailPageViewModelMembersInjector implements MembersInjector {
    private final Provider tnHomeRepositoryProvider;
    private final Provider detailPagerParserProvider;
    private final Provider addNewsItemsProvider;
    private final Provider reposProvider;

    public DetailPageViewModelMembersInjector(Provider tnHomeRepositoryProvider, Provider detailPagerParserProvider, Provider addNewsItemsProvider, Provider reposProvider) {
        this.tnHomeRepositoryProvider = tnHomeRepositoryProvider;
        this.detailPagerParserProvider = detailPagerParserProvider;
        this.addNewsItemsProvider = addNewsItemsProvider;
        this.reposProvider = reposProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        // Bridges the untyped MembersInjector entry point, and any object that is not a
        // DetailPageViewModel throws ClassCastException here.
        injectMembers((DetailPageViewModel) instance);
    }

    /**
     * Assigns the home repository first, then the parser, the news-item adder and the movie review
     * repo. Each provider is queried on every call, so injecting twice can replace fields with
     * different instances unless the providers return the same ones.
     */
    public void injectMembers(DetailPageViewModel instance) {
        injectTnHomeRepository(instance, (TnHomeRepository) tnHomeRepositoryProvider.get());
        injectDetailPagerParser(instance, (DetailPagerParser) detailPagerParserProvider.get());
        injectAddNewsItems(instance, (AddNewsItems) addNewsItemsProvider.get());
        injectRepos(instance, (MovieReviewRepo) reposProvider.get());
    }

    public static MembersInjector create(Provider tnHomeRepositoryProvider, Provider detailPagerParserProvider, Provider addNewsItemsProvider, Provider reposProvider) {
        return new DetailPageViewModelMembersInjector(tnHomeRepositoryProvider, detailPagerParserProvider, addNewsItemsProvider, reposProvider);
    }

    public static void injectAddNewsItems(DetailPageViewModel instance, AddNewsItems addNewsItems) {
        instance.addNewsItems = addNewsItems;
    }

    public static void injectDetailPagerParser(DetailPageViewModel instance, DetailPagerParser detailPagerParser) {
        instance.detailPagerParser = detailPagerParser;
    }

    public static void injectRepos(DetailPageViewModel instance, MovieReviewRepo repos) {
        instance.repos = repos;
    }

    public static void injectTnHomeRepository(DetailPageViewModel instance, TnHomeRepository tnHomeRepository) {
        instance.tnHomeRepository = tnHomeRepository;
    }

}
