/*
 * Dagger members injector that fills the rootFeedLoader and connectionGateway fields of a
 * SplashViewModel. The instance form pulls a value from each Provider on every injectMembers call
 * and passes it to the static inject methods, which just assign the field, so callers already
 * holding the values can call those directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.reader.gateway.ConnectionGateway;
import com.sybezo.reader.gateway.RootFeedLoader;
import com.sybezo.view.tnviews.splash.SplashViewModel;

public final class SplashViewModelMembersInjector implements MembersInjector {
    /**
     * Raw Provider fields, so each get() result is cast in injectMembers and a provider bound to
     * the wrong type fails there with ClassCastException.
     */
    private final Provider rootFeedLoaderProvider;
    private final Provider connectionGatewayProvider;

    public SplashViewModelMembersInjector(Provider rootFeedLoaderProvider,
                                          Provider connectionGatewayProvider) {
        this.rootFeedLoaderProvider = rootFeedLoaderProvider;
        this.connectionGatewayProvider = connectionGatewayProvider;
    }

    public static MembersInjector create(Provider rootFeedLoaderProvider,
                                         Provider connectionGatewayProvider) {
        return new SplashViewModelMembersInjector(rootFeedLoaderProvider,
                connectionGatewayProvider);
    }

    public static void injectConnectionGateway(SplashViewModel splashViewModel,
                                               ConnectionGateway connectionGateway) {
        splashViewModel.connectionGateway = connectionGateway;
    }

    public static void injectRootFeedLoader(SplashViewModel splashViewModel,
                                            RootFeedLoader rootFeedLoader) {
        splashViewModel.rootFeedLoader = rootFeedLoader;
    }

    @Override
    public void injectMembers(Object viewModel) {
        injectMembers((SplashViewModel) viewModel);
    }

    public void injectMembers(SplashViewModel splashViewModel) {
        injectRootFeedLoader(splashViewModel, (RootFeedLoader) rootFeedLoaderProvider.get());
        injectConnectionGateway(splashViewModel, (ConnectionGateway) connectionGatewayProvider.get());
    }
}
