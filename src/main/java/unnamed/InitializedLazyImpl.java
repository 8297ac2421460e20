/*
 * Lazy holder whose value is supplied at construction, so it reports itself initialized from the
 * start and returns the same value on each read.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/** An implementation for a lazy property that has already been initialized. */
public final class InitializedLazyImpl implements Lazy, Serializable {
    private final Object value;

    public InitializedLazyImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    @NotNull
    public String toString() {
        // A null value prints as "null".
        return String.valueOf(getValue());
    }
}
