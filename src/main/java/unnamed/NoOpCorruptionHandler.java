/*
 * Handles corruption by rethrowing the same CorruptionException, so no replacement data is
 * produced and the caller still sees the failure.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import org.jetbrains.annotations.NotNull;

public final class NoOpCorruptionHandler implements CorruptionHandler {

        @Override
        public Object handleCorruption(@NotNull CorruptionException ex, @NotNull Continuation<Object> continuation) throws CorruptionException {
            throw ex;
        }
    }
