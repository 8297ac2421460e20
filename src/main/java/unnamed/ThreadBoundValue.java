/*
 * Holds a value together with the thread that created the holder. getValue releases the value only
 * on that thread and throws IllegalStateException on any other.
 */
package unnamed;

public class ThreadBoundValue {
    public final Object value;
    public final Thread ownerThread;

    public ThreadBoundValue(Object value) {
        this.value = value;
        this.ownerThread = Thread.currentThread();
    }

    public Object getValue() {
        if (!this.isOwnerThread()) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        } else {
            return this.value;
        }
    }

    public boolean isOwnerThread() {
        // Compares Thread references, so only the exact creating thread passes.
        return this.ownerThread == Thread.currentThread();
    }
}
