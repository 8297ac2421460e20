/*
 * Dagger factory that supplies PhotoStoryResponseTransformer. The factory itself is one shared
 * instance, while each get builds a fresh transformer that has no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.detail.photostory.PhotoStoryResponseTransformer;

public final class PhotoStoryResponseTransformerFactory implements Factory {
   public static PhotoStoryResponseTransformerFactory create() {
      return PhotoStoryResponseTransformerFactory.InstanceHolder.getInstance();
   }

   public static PhotoStoryResponseTransformer newInstance() {
      return new PhotoStoryResponseTransformer();
   }

   @Override
   public PhotoStoryResponseTransformer get() {
      // Returns a new object on every call, and nothing is cached.
      return newInstance();
   }

   /**
    * The holder class delays creating the shared factory until its first use, through the JVM's
    * lazy class initialization.
    */
   public abstract static class InstanceHolder {
      public static final PhotoStoryResponseTransformerFactory instance;

      static {
         instance = new PhotoStoryResponseTransformerFactory();
      }

      public static PhotoStoryResponseTransformerFactory getInstance() {
         return instance;
      }
   }
}
