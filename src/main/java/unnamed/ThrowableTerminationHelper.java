/*
 * Lock-free helpers that collect errors in an AtomicReference until it is sealed with a private
 * TERMINATED sentinel. addThrowable merges each new error into the stored one, terminate swaps in
 * the sentinel and returns what was collected, and both isTerminated overloads compare against the
 * sentinel by identity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import rx.exceptions.CompositeException;

public enum ThrowableTerminationHelper {
    ;

    private static final Throwable TERMINATED = new Throwable("Terminated");

    public static boolean addThrowable(AtomicReference<Throwable> atomicReference, Throwable error) {
        // If another thread changes the reference between get and compareAndSet, the merge is
        // rebuilt. Example: null plus A stores A; adding B stores CompositeException(A, B); adding
        // C copies that list into CompositeException(A, B, C).
        while (true) {
            Throwable current = atomicReference.get();
            if (current == TERMINATED) {
                return false;
            }
            Throwable update = null;
            if (current == null) {
                update = error;
            } else if (current instanceof CompositeException) {
                ArrayList arrayList = new ArrayList(((CompositeException) current).getExceptions());
                arrayList.add(error);
                update = new CompositeException(arrayList);
            } else {
                update = new CompositeException(current, error);
            }
            if (atomicReference.compareAndSet(current, update)) {
                return true;
            }
        }
    }

    public static boolean isTerminated(AtomicReference<Throwable> atomicReference) {
        return isTerminated(atomicReference.get());
    }

    public static Throwable terminate(AtomicReference<Throwable> atomicReference) {
        Throwable current = atomicReference.get();
        Throwable terminated = TERMINATED;
        // Returns the collected error, or null if none; a later call returns the sentinel itself,
        // detectable with isTerminated.
        return current != terminated ? atomicReference.getAndSet(terminated) : current;
    }

    public static boolean isTerminated(Throwable error) {
        return error == TERMINATED;
    }
}
