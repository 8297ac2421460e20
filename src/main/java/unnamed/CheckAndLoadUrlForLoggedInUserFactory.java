package unnamed;

import com.sybezo.controller.interactors.detail.html.CheckAndLoadUrlForLoggedInUser;
import com.sybezo.interactor.profile.LoadUserProfileInteractor;

/**
 * Each get call builds a new CheckAndLoadUrlForLoggedInUser; nothing is cached.
 */
public final class CheckAndLoadUrlForLoggedInUserFactory implements ObjectProvider {


    private final Provider2 loadUserProfileInteractorProvider;

    public CheckAndLoadUrlForLoggedInUserFactory(Provider2 loadUserProfileInteractorProvider) {
        this.loadUserProfileInteractorProvider = loadUserProfileInteractorProvider;
    }

    public static CheckAndLoadUrlForLoggedInUserFactory create(Provider2 loadUserProfileInteractorProvider) {
        return new CheckAndLoadUrlForLoggedInUserFactory(loadUserProfileInteractorProvider);
    }

    public static CheckAndLoadUrlForLoggedInUser newInstance(LoadUserProfileInteractor loadUserProfileInteractor) {
        return new CheckAndLoadUrlForLoggedInUser(loadUserProfileInteractor);
    }

    @Override
    public CheckAndLoadUrlForLoggedInUser get() {
        // The provider is queried on every call; a value of another type throws
        // ClassCastException.
        return newInstance((LoadUserProfileInteractor) loadUserProfileInteractorProvider.get());
    }
}
