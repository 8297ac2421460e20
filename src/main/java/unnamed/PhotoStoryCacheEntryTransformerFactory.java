/*
 * A Dagger factory for PhotoStoryCacheEntryTransformer, which needs no dependencies. create hands
 * out one shared factory, while get builds a new transformer each time.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryCacheEntryTransformer;

public final class PhotoStoryCacheEntryTransformerFactory implements Factory {
   public static PhotoStoryCacheEntryTransformerFactory create() {
      return PhotoStoryCacheEntryTransformerFactory.InstanceHolder.getInstance();
   }

   public static PhotoStoryCacheEntryTransformer newInstance() {
      return new PhotoStoryCacheEntryTransformer();
   }

   @Override
   public PhotoStoryCacheEntryTransformer get() {
      return newInstance();
   }

   /**
    * The holder class is initialized on first access, so the JVM creates INSTANCE once, lazily.
    */
   public abstract static class InstanceHolder {
      public static final PhotoStoryCacheEntryTransformerFactory INSTANCE = new PhotoStoryCacheEntryTransformerFactory();

      public static PhotoStoryCacheEntryTransformerFactory getInstance() {
         return INSTANCE;
      }
   }
}
