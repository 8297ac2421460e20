/*
 * Holds one RxJava Subscription in an atomic reference, with Unsubscribed.INSTANCE as a terminal
 * marker. Once unsubscribe installs the marker, every later replace or update unsubscribes the
 * incoming subscription and returns false. replace swaps without touching the old value, while
 * update also unsubscribes the one it displaced. The Weak variants try their compare-and-set once
 * instead of looping.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import rx.internal.subscriptions.Unsubscribed;
import rx.subscriptions.Subscriptions;

public final class ReplaceableSubscription extends AtomicReference implements Subscription {
  private static final long serialVersionUID = 995205034283130269L;

  public ReplaceableSubscription() {
  }

  public ReplaceableSubscription(Subscription initial) {
    lazySet(initial);
  }

  public Subscription current() {
    Subscription o = (Subscription)super.get();
    // Callers never receive the internal marker; a terminated holder reports a separate
    // unsubscribed subscription instead.
    return (Subscription)(o == Unsubscribed.INSTANCE ? Subscriptions.unsubscribed() : o);
  }

  public boolean isUnsubscribed() {
    return super.get() == Unsubscribed.INSTANCE;
  }

  public boolean replace(Subscription next) {

    while(true) {
      Subscription current = (Subscription)super.get();
      if(current == Unsubscribed.INSTANCE) {
        if(next != null) {
          next.unsubscribe();
        }

        return false;
      }

      // A failed CAS means another thread changed the value; looping re-reads it, so a concurrent
      // unsubscribe is seen and next gets unsubscribed.
      if(super.compareAndSet(current, next)) {
        return true;
      }
    }
  }

  public boolean replaceWeak(Subscription next) {
    Subscription current = (Subscription)super.get();
    if(current == Unsubscribed.INSTANCE) {
      if(next != null) {
        next.unsubscribe();
      }

      return false;
    } else if(super.compareAndSet(current, next)) {
      return true;
    } else {
      // A lost race is not retried: next is stored only if the single CAS above succeeded.
      current = (Subscription)super.get();
      if(current == Unsubscribed.INSTANCE) {
        if(next != null) {
          next.unsubscribe();
        }

        return false;
      } else {
        return true;
      }
    }
  }

  public void unsubscribe() {
    Subscription current = (Subscription)super.get();
    Unsubscribed t = Unsubscribed.INSTANCE;
    if(current != t) {
      // getAndSet hands the prior subscription to exactly one caller, so it is unsubscribed at
      // most once even when several threads unsubscribe together.
      current = (Subscription)super.getAndSet(t);
      if(current != null && current != t) {
        current.unsubscribe();
      }
    }

  }

  public boolean update(Subscription next) {

    while(true) {
      Subscription current = (Subscription)super.get();
      if(current == Unsubscribed.INSTANCE) {
        if(next != null) {
          next.unsubscribe();
        }

        return false;
      }

      // The old subscription is unsubscribed only after the swap succeeds, so a losing iteration
      // never cancels a value that is still installed.
      if(super.compareAndSet(current, next)) {
        if(current != null) {
          current.unsubscribe();
        }

        return true;
      }
    }
  }

  public boolean updateWeak(Subscription next) {
    Subscription current = (Subscription)super.get();
    Unsubscribed t = Unsubscribed.INSTANCE;
    if(current == t) {
      if(next != null) {
        next.unsubscribe();
      }

      return false;
    } else if(super.compareAndSet(current, next)) {
      return true;
    } else {
      // After a lost CAS, next is unsubscribed and not stored.
      current = (Subscription)super.get();
      if(next != null) {
        next.unsubscribe();
      }

      return current == t;
    }
  }
}
