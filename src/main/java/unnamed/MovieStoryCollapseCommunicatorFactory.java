/*
 * Dagger factory for MovieStoryCollapseCommunicator with no dependencies; one shared factory
 * instance creates a new communicator on each get.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.controller.communicators.MovieStoryCollapseCommunicator;

public final class MovieStoryCollapseCommunicatorFactory implements Factory {
   public static MovieStoryCollapseCommunicatorFactory create() {
      // The holder class is initialised on first use, so the shared instance is created lazily and
      // only once.
      return MovieStoryCollapseCommunicatorFactory.SingletonHolder.getInstance();
   }

   public static MovieStoryCollapseCommunicator newInstance() {
      return new MovieStoryCollapseCommunicator();
   }

   @Override
   public MovieStoryCollapseCommunicator get() {
      return newInstance();
   }

   public abstract static class SingletonHolder {
      public static final MovieStoryCollapseCommunicatorFactory INSTANCE = new MovieStoryCollapseCommunicatorFactory();

      public static MovieStoryCollapseCommunicatorFactory getInstance() {
         return INSTANCE;
      }
   }
}
