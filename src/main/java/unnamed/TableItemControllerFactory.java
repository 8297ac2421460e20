/*
 * Dagger factory that builds a new TableItemController from the TablePresenter its provider
 * returns. get() fetches the presenter again on every call, and create() and newInstance() are
 * static shorthands for the constructors.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.items.TableItemController;
import com.sybezo.presenter.items.TablePresenter;

/**
 * Creates a new instance by calling the {@link TableItemController} constructor.
 */
public final class TableItemControllerFactory implements Factory {
  private final Provider presenterProvider;

  public TableItemControllerFactory(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TableItemController get() {
    // The raw provider's value is cast, so anything other than a TablePresenter fails with
    // ClassCastException.
    return newInstance((TablePresenter) presenterProvider.get());
  }

  public static TableItemControllerFactory create(
      Provider presenterProvider) {
    return new TableItemControllerFactory(presenterProvider);
  }

  public static TableItemController newInstance(TablePresenter presenter) {
    return new TableItemController(presenter);
  }
}
