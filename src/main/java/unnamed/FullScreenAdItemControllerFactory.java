package unnamed;

import com.sybezo.controller.items.FullScreenAdItemController;
import com.sybezo.presenter.items.FullScreenAdItemPresenter;

public final class FullScreenAdItemControllerFactory implements ObjectProvider {
    private final InstanceProvider presenterProvider;

    public FullScreenAdItemControllerFactory(InstanceProvider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Unlike the singleton factories, each call makes a new factory, and the provider is stored
     * without a null check.
     */
    public static FullScreenAdItemControllerFactory create(InstanceProvider presenterProvider) {
        return new FullScreenAdItemControllerFactory(presenterProvider);
    }

    public static FullScreenAdItemController newInstance(FullScreenAdItemPresenter fullScreenAdItemPresenter) {
        return new FullScreenAdItemController(fullScreenAdItemPresenter);
    }

    @Override
    public FullScreenAdItemController get() {
        // Each call fetches a presenter and builds a new controller. A provider yielding another
        // type fails the cast.
        return newInstance((FullScreenAdItemPresenter) this.presenterProvider.get());
    }
}
