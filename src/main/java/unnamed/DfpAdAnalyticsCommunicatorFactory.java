/*
 * Supplies DfpAdAnalyticsCommunicator for dependency injection. get() delegates to newInstance(),
 * so every request yields a newly constructed communicator. create() always returns the one
 * factory held in InstanceHolder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.DfpAdAnalyticsCommunicator;

public final class DfpAdAnalyticsCommunicatorFactory implements Factory {
   public static DfpAdAnalyticsCommunicatorFactory create() {
      return DfpAdAnalyticsCommunicatorFactory.InstanceHolder.getInstance();
   }

   public static DfpAdAnalyticsCommunicator newInstance() {
      return new DfpAdAnalyticsCommunicator();
   }

   @Override
   public DfpAdAnalyticsCommunicator get() {
      return newInstance();
   }

   public abstract static class InstanceHolder {
      /**
       * One instance, created when InstanceHolder is first loaded. It can be shared because the
       * factory has no fields.
       */
      public static final DfpAdAnalyticsCommunicatorFactory INSTANCE = new DfpAdAnalyticsCommunicatorFactory();

      public static DfpAdAnalyticsCommunicatorFactory getInstance() {
         return INSTANCE;
      }
   }
}
