/*
 * Supplies CommentDisableItemController objects to Dagger. get() resolves the one presenter
 * provider and passes it through newInstance into the controller constructor. create only wraps
 * the provider, and a new controller is returned from every get() call.
 */
package com.sybezo.controller.items;

import com.sybezo.presenter.items.CommentDisableItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDisableItemController_Factory implements Factory<CommentDisableItemController> {
    private final Provider<CommentDisableItemPresenter> presenterProvider;

    public CommentDisableItemController_Factory(Provider<CommentDisableItemPresenter> presenter) {
        this.presenterProvider = presenter;
    }

    /**
     * Presenter sharing between controllers depends on the provider's scoping, because it is
     * fetched again on each call.
     */
    @Override
    public CommentDisableItemController get() {
        return newInstance(this.presenterProvider.get());
    }

    public static CommentDisableItemController_Factory create(Provider<CommentDisableItemPresenter> presenter) {
        return new CommentDisableItemController_Factory(presenter);
    }

    public static CommentDisableItemController newInstance(CommentDisableItemPresenter presenter) {
        return new CommentDisableItemController(presenter);
    }
}
