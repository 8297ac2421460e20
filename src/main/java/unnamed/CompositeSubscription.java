/*
 * Groups child subscriptions so they can be cancelled together; once the group is cancelled, any
 * later addition is cancelled on arrival. The volatile flag is read first without locking as a
 * fast path, then rechecked inside synchronized(this) before the set is touched, so a child cannot
 * slip into the set after unsubscribe has emptied it. Methods that cancel children take the set
 * out under the lock and call unsubscribe on them after releasing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CompositeSubscription implements Subscription {
    private volatile boolean unsubscribed;
    /**
     * Created lazily and set back to null by clear and unsubscribe; after construction it is only
     * read or written while holding the lock on this.
     */
    private Set<Subscription> subscriptions;

    public CompositeSubscription() {
    }

    public CompositeSubscription(Subscription... subscriptions) {
        this.subscriptions = new HashSet<>(Arrays.asList(subscriptions));
    }

    public void add(Subscription subscription) {
        // A child that is already cancelled is ignored and never stored.
        if(subscription.isUnsubscribed()) {
            return;
        }
        if(!this.unsubscribed) {
            synchronized(this) {
                if(!this.unsubscribed) {
                    if(this.subscriptions == null) {
                        this.subscriptions = new HashSet<>(4);
                    }
                    this.subscriptions.add(subscription);
                    return;
                }
            }
        }
        // Reached only when the group was already cancelled, before or during the locked recheck,
        // so the caller's child is cancelled instead of being kept.
        subscription.unsubscribe();
    }

    public void addAll(Subscription... toAdd) {
        if(!this.unsubscribed) {
            synchronized(this) {
                if(!this.unsubscribed) {
                    if(this.subscriptions == null) {
                        this.subscriptions = new HashSet<>(toAdd.length);
                    }
                    for(int i = 0; i < toAdd.length; ++i) {
                        Subscription subscription = toAdd[i];
                        if(!subscription.isUnsubscribed()) {
                            this.subscriptions.add(subscription);
                        }
                    }
                    return;
                }
            }
        }
        // Here the group is cancelled, so every argument is cancelled, including ones that already
        // were.
        for(int i = 0; i < toAdd.length; ++i) {
            toAdd[i].unsubscribe();
        }
    }

    public void clear() {
        if(this.unsubscribed) {
            return;
        }
        Set<Subscription> removed = null;
        synchronized(this) {
            if(!this.unsubscribed && this.subscriptions != null) {
                // The set is swapped out under the lock and its members are cancelled afterwards;
                // unlike unsubscribe, this leaves the group open for new children.
                removed = this.subscriptions;
                this.subscriptions = null;
            }
        }
        CompositeSubscription.unsubscribeFromAll(removed);
    }

    public boolean hasSubscriptions() {
        if(!this.unsubscribed) {
            synchronized(this) {
                return !this.unsubscribed && this.subscriptions != null && !this.subscriptions.isEmpty();
            }
        }
        return false;
    }

    @Override  // unnamed.Subscription
    public boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    private static void unsubscribeFromAll(Collection<Subscription> collection) {
        if(collection == null) {
            return;
        }
        List<Throwable> errors = null;
        // Each child is tried even if an earlier one throws; the throwables are collected and
        // handed to ExceptionUtils.throwIfAny only after the loop.
        for(Subscription subscription: collection) {
            try {
                subscription.unsubscribe();
            }
            catch(Throwable throwable) {
                if(errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(throwable);
            }
        }
        ExceptionUtils.throwIfAny(errors);
    }

    public void remove(Subscription subscription) {
        if(this.unsubscribed) {
            return;
        }
        boolean removed = false;
        synchronized(this) {
            if(!this.unsubscribed && this.subscriptions != null) {
                removed = this.subscriptions.remove(subscription);
            }
        }
        // Only a child actually found and removed from the set is cancelled; removing an unknown
        // child does nothing.
        if(removed) {
            subscription.unsubscribe();
        }
    }

    @Override  // unnamed.Subscription
    public void unsubscribe() {
        if(this.unsubscribed) {
            return;
        }
        Set<Subscription> removed;
        synchronized(this) {
            if(this.unsubscribed) {
                return;
            }
            // Setting the flag inside the lock is what makes add and addAll see the group as
            // closed on their recheck.
            this.unsubscribed = true;
            removed = this.subscriptions;
            this.subscriptions = null;
        }
        CompositeSubscription.unsubscribeFromAll(removed);
    }
}
