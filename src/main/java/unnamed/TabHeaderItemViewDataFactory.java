/*
 * Dagger factory with no dependencies; one shared factory instance returns a new
 * TabHeaderItemViewData on every get.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.TabHeaderItemViewData;

public final class TabHeaderItemViewDataFactory implements Factory {
   public static TabHeaderItemViewDataFactory create() {
      return TabHeaderItemViewDataFactory.SingletonHolder.getInstance();
   }

   public static TabHeaderItemViewData newInstance() {
      return new TabHeaderItemViewData();
   }

   @Override
   public TabHeaderItemViewData get() {
      return newInstance();
   }

   public abstract static class SingletonHolder {
      /**
       * The instance is held in a nested class, so it is created once, when the holder is first
       * used.
       */
      public static final TabHeaderItemViewDataFactory INSTANCE = new TabHeaderItemViewDataFactory();

      public static TabHeaderItemViewDataFactory getInstance() {
         return INSTANCE;
      }
   }
}
