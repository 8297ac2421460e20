/*
 * A Dagger factory that builds a TablePresenter from the TableViewData supplied by its single
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.items.TablePresenter;
import com.sybezo.presenter.viewdata.items.TableViewData;

public final class TablePresenterFactory implements Factory {
   private final Provider tableViewDataProvider;

   public TablePresenterFactory(Provider tableViewDataProvider) {
      this.tableViewDataProvider = tableViewDataProvider;
   }

   public static TablePresenterFactory create(Provider tableViewDataProvider) {
      return new TablePresenterFactory(tableViewDataProvider);
   }

   public static TablePresenter newInstance(TableViewData tableViewData) {
      return new TablePresenter(tableViewData);
   }

   @Override
   public TablePresenter get() {
      // The provider is queried on every get, so each presenter receives whatever view data the
      // provider returns at that call. A value that is not TableViewData throws
      // ClassCastException.
      return newInstance((TableViewData)this.tableViewDataProvider.get());
   }
}
