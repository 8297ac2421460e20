/*
 * A Dagger factory for SubscribeToMarketAlertCommunicator, which takes no dependencies. create
 * always returns the one shared factory instance. get returns a new communicator on each call, so
 * two get calls yield two distinct communicators.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.SubscribeToMarketAlertCommunicator;

public final class SubscribeToMarketAlertCommunicatorFactory implements Factory {
   public static SubscribeToMarketAlertCommunicatorFactory create() {
      return SubscribeToMarketAlertCommunicatorFactory.InstanceHolder.getInstance();
   }

   public static SubscribeToMarketAlertCommunicator newInstance() {
      return new SubscribeToMarketAlertCommunicator();
   }

   @Override
   public SubscribeToMarketAlertCommunicator get() {
      return newInstance();
   }

   /**
    * INSTANCE is created when this holder class is first initialized and is reused after that.
    */
   public abstract static class InstanceHolder {
      public static final SubscribeToMarketAlertCommunicatorFactory INSTANCE = new SubscribeToMarketAlertCommunicatorFactory();

      public static SubscribeToMarketAlertCommunicatorFactory getInstance() {
         return INSTANCE;
      }
   }
}
