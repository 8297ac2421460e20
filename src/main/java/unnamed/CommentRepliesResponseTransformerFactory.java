/*
 * Dagger factory that gives out a new CommentRepliesResponseTransformer on every get, while the
 * factory itself is one shared instance held in Holder.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.interactors.comments.CommentRepliesResponseTransformer;

public final class CommentRepliesResponseTransformerFactory implements Factory {
   public static CommentRepliesResponseTransformerFactory create() {
      return CommentRepliesResponseTransformerFactory.Holder.getInstance();
   }

   public static CommentRepliesResponseTransformer newInstance() {
      return new CommentRepliesResponseTransformer();
   }

   @Override
   public CommentRepliesResponseTransformer get() {
      // Nothing is cached: each call builds a fresh transformer through newInstance.
      return newInstance();
   }

   public abstract static class Holder {
      /**
       * Built once, when Holder is first initialized, so every call to create returns this same
       * factory.
       */
      public static final CommentRepliesResponseTransformerFactory INSTANCE = new CommentRepliesResponseTransformerFactory();

      public static CommentRepliesResponseTransformerFactory getInstance() {
         return INSTANCE;
      }
   }
}
