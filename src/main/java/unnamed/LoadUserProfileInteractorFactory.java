/*
 * Dagger Factory for LoadUserProfileInteractor: get resolves the gateway and background Scheduler
 * providers at call time and passes the values to newInstance, which calls the constructor.
 */
package unnamed;

import com.sybezo.gateway.UserProfileGateway;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.interactor.profile.LoadUserProfileInteractor;

import io.reactivex.Scheduler;

public final
class LoadUserProfileInteractorFactory implements Factory {

	public LoadUserProfileInteractorFactory(Provider p_userProfileGateway, Provider p_backgroundScheduler) {
		this.b_userProfileGateway = p_userProfileGateway;
		this.b_backgroundScheduler = p_backgroundScheduler;
	}

	public static
	LoadUserProfileInteractorFactory create(Provider p_userProfileGateway, Provider p_backgroundScheduler) { 
		return new LoadUserProfileInteractorFactory(p_userProfileGateway, p_backgroundScheduler);
	}

	public static
	LoadUserProfileInteractor newInstance(UserProfileGateway p_userProfileGateway, Scheduler p_backgroundScheduler) { 
		return new LoadUserProfileInteractor(p_userProfileGateway, p_backgroundScheduler);
	}

	@Override
	public LoadUserProfileInteractor get() {
		// Each call resolves both providers again and builds a new interactor; a provider
		// returning the wrong type fails the cast with ClassCastException.
		return newInstance((UserProfileGateway) this.b_userProfileGateway.get(), (Scheduler) this.b_backgroundScheduler.get());
	}

	private final
	Provider b_userProfileGateway;

	private final
	Provider b_backgroundScheduler;
}
