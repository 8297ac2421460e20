/*
 * Supplies CommentDisableItemViewData for dependency injection. Both get() and the static
 * newInstance() construct a fresh object on every call. create() always returns the same factory
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.viewdata.items.CommentDisableItemViewData;

public final class CommentDisableItemViewDataFactory implements Factory {
   public static CommentDisableItemViewDataFactory create() {
      return CommentDisableItemViewDataFactory.InstanceHolder.getInstance();
   }

   public static CommentDisableItemViewData newInstance() {
      return new CommentDisableItemViewData();
   }

   @Override
   public CommentDisableItemViewData get() {
      return newInstance();
   }

   public abstract static class InstanceHolder {
      /**
       * Built once, when InstanceHolder is first loaded. Sharing one instance is possible because
       * the factory keeps no state of its own.
       */
      public static final CommentDisableItemViewDataFactory INSTANCE = new CommentDisableItemViewDataFactory();

      public static CommentDisableItemViewDataFactory getInstance() {
         return INSTANCE;
      }
   }
}
