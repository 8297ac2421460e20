/*
 * Groups Subscription objects so they can be unsubscribed together, and is itself a Subscription.
 * The list is created lazily and guarded by the instance monitor. The volatile unsubscribed flag
 * gives a lock-free fast path that each method checks again under the lock. Children are always
 * unsubscribed after the lock is released. Once unsubscribe has run, the composite stays closed
 * and later adds are unsubscribed at once. clear empties the list but leaves the composite usable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public final class CompositeSubscription2 implements Subscription {
   /**
    * Set only by unsubscribe and never reset to false.
    */
   private volatile boolean unsubscribed;
   private List<Subscription> subscriptions;

   public CompositeSubscription2() {
   }

   public CompositeSubscription2(Subscription... subscriptions) {
      // Arrays.asList is fixed-size, so it is copied into a LinkedList to allow later add and
      // remove.
      List<Subscription> initial = Arrays.asList(subscriptions);
      this.subscriptions = new LinkedList<>(initial);
   }

   public CompositeSubscription2(Subscription subscription) {
      List<Subscription> initial = new LinkedList<>();
      this.subscriptions = initial;
      initial.add(subscription);
   }

   // Unsubscribes every entry first, then rethrows the collected failures
   private static void unsubscribeFromAll(Collection<Subscription> subscriptions) {
      if (subscriptions != null) {
         // Allocated only on the first failure, so a pass with no errors creates no list and hands
         // null on.
         List<Throwable> errors = null;

         for (Subscription subscription : subscriptions) {
            try {
               subscription.unsubscribe();
            } catch (Throwable e) {
               if (errors == null) {
                  errors = new ArrayList<>();
               }

               errors.add(e);
            }
         }

         ExceptionUtils.throwIfAny(errors);
      }
   }

   public void add(Subscription subscription) {
      // A child that is already unsubscribed is neither stored nor touched.
      if (subscription.isUnsubscribed()) {
         return;
      }

      if (!this.unsubscribed) {
         synchronized(this) {
            if (!this.unsubscribed) {
               List<Subscription> current = this.subscriptions;
               if (current == null) {
                  current = new LinkedList<>();
                  this.subscriptions = current;
               }

               current.add(subscription);
               return;
            }
         }
      }

      // Reached only when this composite is already unsubscribed, so the new child is ended
      // immediately instead of being held.
      subscription.unsubscribe();
   }

   public void clear() {
      if (!this.unsubscribed) {
         List<Subscription> current;
         synchronized(this) {
            current = this.subscriptions;
            // The list is detached under the lock and unsubscribed outside it, so child callbacks
            // never run while this monitor is held.
            this.subscriptions = null;
         }

         unsubscribeFromAll(current);
      }

   }

   public boolean hasSubscriptions() {
      if (this.unsubscribed) {
         return false;
      } else {
         boolean hasAny = false;
         synchronized(this) {
            if (!this.unsubscribed) {
               List<Subscription> current = this.subscriptions;
               if (current != null && !current.isEmpty()) {
                  hasAny = true;
               }
            }
         }

         return hasAny;
      }
   }

   @Override
   public boolean isUnsubscribed() {
      return this.unsubscribed;
   }

   public void remove(Subscription subscription) {
      if (!this.unsubscribed) {
         boolean removed;
         synchronized(this) {
            List<Subscription> current = this.subscriptions;
            if (this.unsubscribed || current == null) {
               return;
            }

            // LinkedList.remove drops only the first equal entry, so a child added twice stays in
            // the list once.
            removed = current.remove(subscription);
         }

         // Only a child that was actually present is unsubscribed.
         if (removed) {
            subscription.unsubscribe();
         }
      }

   }

   @Override
   public void unsubscribe() {
      if (!this.unsubscribed) {
         List<Subscription> current;
         synchronized(this) {
            if (this.unsubscribed) {
               return;
            }

            this.unsubscribed = true;
            current = this.subscriptions;
            this.subscriptions = null;
         }

         unsubscribeFromAll(current);
      }

   }
}
