/*
 * Dagger Factory that builds a PhotoStoryPhotoItemController from a presenter Provider, resolved
 * through get each time a controller is requested.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.controller.items.PhotoStoryPhotoItemController;
import com.sybezo.presenter.items.PhotoStoryPhotoItemPresenter;

public final
class PhotoStoryItemControllerFactory implements Factory {

	public PhotoStoryItemControllerFactory(Provider p_presenter) {
		this.b_presenter = p_presenter;
	}

	
	public static
	PhotoStoryItemControllerFactory create(Provider p_presenter) {
		return new PhotoStoryItemControllerFactory(p_presenter);
	}

	public static
	PhotoStoryPhotoItemController newInstance(PhotoStoryPhotoItemPresenter p_presenter) {
		return new PhotoStoryPhotoItemController(p_presenter);
	}

	@Override
	public PhotoStoryPhotoItemController get() {
		// Nothing is cached: every get resolves the provider again and constructs a new controller
		// around the presenter it returns.
		return newInstance((PhotoStoryPhotoItemPresenter) this.b_presenter.get());
	}

	private final
	Provider b_presenter;
}
