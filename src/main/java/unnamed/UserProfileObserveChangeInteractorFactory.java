/*
 * Dagger factory for UserProfileObserveChangeInteractor: get reads a UserProfileGateway and a
 * background Scheduler from two providers and hands both to newInstance, which builds a new
 * interactor. create and the constructor take the providers in that same order.
 */
package unnamed;

import com.sybezo.gateway.UserProfileGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.interactor.profile.UserProfileObserveChangeInteractor;

import io.reactivex.Scheduler;

public final class UserProfileObserveChangeInteractorFactory implements Factory {

    private final Provider backgroundSchedulerProvider;
    private final Provider userProfileGatewayProvider;

    public UserProfileObserveChangeInteractorFactory(Provider userProfileGatewayProvider, Provider backgroundSchedulerProvider) {
        this.userProfileGatewayProvider = userProfileGatewayProvider;
        // Swapping the two providers still compiles, since both are raw Provider, but the casts in
        // get then throw ClassCastException.
        this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    @Override
    public UserProfileObserveChangeInteractor get() {
        return newInstance((UserProfileGateway) this.userProfileGatewayProvider.get(), (Scheduler) this.backgroundSchedulerProvider.get());
    }

    public static UserProfileObserveChangeInteractorFactory create(Provider userProfileGatewayProvider, Provider backgroundSchedulerProvider) {
        return new UserProfileObserveChangeInteractorFactory(userProfileGatewayProvider, backgroundSchedulerProvider);
    }

    /**
     * Direct path for callers already holding both dependencies.
     */
    public static UserProfileObserveChangeInteractor newInstance(UserProfileGateway userProfileGateway, Scheduler scheduler) {
        return new UserProfileObserveChangeInteractor(userProfileGateway, scheduler);
    }
}
