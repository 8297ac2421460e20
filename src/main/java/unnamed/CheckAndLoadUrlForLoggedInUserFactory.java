/*
 * Builds CheckAndLoadUrlForLoggedInUser objects for Dagger. get() pulls a
 * LoadUserProfileInteractor from the stored provider and casts it, since the provider is raw. It
 * then passes it to newInstance, so every call creates a new instance. create and newInstance are
 * static ways in for wiring code and for direct construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.interactors.detail.html.CheckAndLoadUrlForLoggedInUser;
import com.sybezo.interactor.profile.LoadUserProfileInteractor;

public final class CheckAndLoadUrlForLoggedInUserFactory implements Factory {


    private final Provider loadUserProfileInteractorProvider;

    public CheckAndLoadUrlForLoggedInUserFactory(Provider loadUserProfileInteractorProvider) {
        this.loadUserProfileInteractorProvider = loadUserProfileInteractorProvider;
    }

    public static CheckAndLoadUrlForLoggedInUserFactory create(Provider loadUserProfileInteractorProvider) {
        return new CheckAndLoadUrlForLoggedInUserFactory(loadUserProfileInteractorProvider);
    }

    public static CheckAndLoadUrlForLoggedInUser newInstance(LoadUserProfileInteractor loadUserProfileInteractor) {
        return new CheckAndLoadUrlForLoggedInUser(loadUserProfileInteractor);
    }

    @Override
    public CheckAndLoadUrlForLoggedInUser get() {
        return newInstance((LoadUserProfileInteractor) loadUserProfileInteractorProvider.get());
    }
}
