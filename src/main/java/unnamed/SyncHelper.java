/*
 * Offers a shared lock object and a helper that always throws UnsupportedOperationException, so
 * its Void result is never returned.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class SyncHelper {
    @NotNull
    public static final Object sync = new Object();
    @NotNull
    public static final Void unsupported() {
        throw new UnsupportedOperationException();
    }
}
