package unnamed;

import com.sybezo.presenter.items.TablePresenter;
import com.sybezo.presenter.viewdata.items.TableViewData;

public final class TablePresenterFactory implements ObjectProvider {
   private final Provider2 tableViewDataProvider;

   public TablePresenterFactory(Provider2 tableViewDataProvider) {
      this.tableViewDataProvider = tableViewDataProvider;
   }

   public static TablePresenterFactory create(Provider2 tableViewDataProvider) {
      return new TablePresenterFactory(tableViewDataProvider);
   }

   public static TablePresenter newInstance(TableViewData tableViewData) {
      return new TablePresenter(tableViewData);
   }

   @Override
   public TablePresenter get() {
      // Each get() builds a new presenter from whatever the provider returns at that moment. A
      // value of the wrong type throws ClassCastException here.
      return newInstance((TableViewData)this.tableViewDataProvider.get());
   }
}
