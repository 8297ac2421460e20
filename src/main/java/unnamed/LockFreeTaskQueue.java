/*
 * A lock-free queue that keeps a kotlinx LockFreeTaskQueueCore behind one volatile reference and
 * moves to the core's successor when the current core can no longer take the operation. addLast,
 * close and removeFirstOrNull read the current core and try it. On a frozen result they
 * compare-and-set the reference to cur.next() and retry. getSize, isEmpty, isClosed and map query
 * whichever core is current at that moment, without retrying.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.LockFreeTaskQueueCore;

import org.jetbrains.annotations.NotNull;

public class LockFreeTaskQueue {
    @NotNull
    private static final AtomicReferenceFieldUpdater curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeTaskQueue.class, Object.class, "_cur");
    private volatile Object _cur;

    public LockFreeTaskQueue(boolean singleConsumer) {
        // The first core holds 8 slots and carries the single-consumer setting.
        this._cur = new LockFreeTaskQueueCore<>(8, singleConsumer);
    }

    /**
     * Invokes block with the current value forever and leaves only if block throws.
     */
    private final void loop(AtomicReferenceFieldUpdater updater, Function1<Object, Unit> block, Object receiver) {
        while (true) {
            block.invoke(updater.get(receiver));
        }
    }

    public final boolean addLast(@NotNull Object element) {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) curUpdater.get(this);
            int result = cur.addLast(element);
            // In kotlinx's codes, 0 means added, 1 means the core is frozen, and 2 means the queue
            // is closed.
            switch (result) {
                case 0:
                    return true;
                case 1:
                    // advance to the next core and retry
                    curUpdater.compareAndSet(this, cur, cur.next());
                    // Break leaves only the switch, so the loop retries on whatever core is now
                    // current. A failed compare-and-set is harmless because another thread has
                    // already advanced the reference.
                    break;
                case 2:
                    return false;
            }
        }
    }

    public final void close() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) curUpdater.get(this);
            // close returns false when the core is frozen, so this moves to the next core and
            // tries again.
            if (cur.close()) {
                return;
            }
            curUpdater.compareAndSet(this, cur, cur.next());
        }
    }

    public final int getSize() {
        // Reads only the current core, so the size can be stale while other threads add or remove.
        return ((LockFreeTaskQueueCore) curUpdater.get(this)).getSize();
    }

    public final boolean isClosed() {
        return ((LockFreeTaskQueueCore) curUpdater.get(this)).isClosed();
    }

    public final boolean isEmpty() {
        return ((LockFreeTaskQueueCore) curUpdater.get(this)).isEmpty();
    }

    @NotNull
    public final <R> List<R> map(@NotNull Function1<Object, ? extends R> transform) {
        return ((LockFreeTaskQueueCore) curUpdater.get(this)).map(transform);
    }

    public final Object removeFirstOrNull() {
        while (true) {
            LockFreeTaskQueueCore cur = (LockFreeTaskQueueCore) curUpdater.get(this);
            Object result = cur.removeFirstOrNull();
            // Any value other than the frozen sentinel is final, an element or null for an empty
            // queue. The sentinel means this core is frozen, so the reference is advanced and the
            // removal retried.
            if (result != LockFreeTaskQueueCore.REMOVE_FROZEN) {
                return result;
            }
            curUpdater.compareAndSet(this, cur, cur.next());
        }
    }
}
