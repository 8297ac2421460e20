/*
 * Factory with no dependencies. Callers share a single instance of the factory, but each get or
 * newInstance call builds a new CommentUrlTransformer.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.interactor.comments.CommentUrlTransformer;

public final class CommentUrlTransformerFactory implements Factory {

   public static CommentUrlTransformerFactory create() {
      return CommentUrlTransformerFactory.InstanceHolder.getInstance();
   }

   public static CommentUrlTransformer newInstance() {
      return new CommentUrlTransformer();
   }

   @Override
   public CommentUrlTransformer get() {
      return newInstance();
   }

   /**
    * Holder class for the shared factory; the JVM creates INSTANCE when this class is first
    * initialised, which happens on the first create call.
    */
   public abstract static class InstanceHolder {
      public static final CommentUrlTransformerFactory INSTANCE = new CommentUrlTransformerFactory();

      public static CommentUrlTransformerFactory getInstance() {
         return INSTANCE;
      }
   }
}
