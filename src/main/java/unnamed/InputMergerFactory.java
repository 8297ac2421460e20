package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Subclasses return null for class names they don't handle, which defers to the default lookup.
 */
public abstract class InputMergerFactory {

    /**
     * Creates a {@link WorkerInputMerger} for the given class name.
     *
     * @param workerClassName The class name
     * @return The {@link WorkerInputMerger}, or {@code null}
     */
    public abstract @Nullable WorkerInputMerger createInputMerger(@NonNull String workerClassName);

    /**
     * Tries to create an {@link WorkerInputMerger} first by using {@link #createInputMerger(String)}, and then
     * falls back to {@link WorkerInputMerger#fromClassName(String)} if null.
     *
     * @param workerClassName The class name
     * @return The {@link WorkerInputMerger} for the given class name
     */
    public final @NonNull WorkerInputMerger createInputMergerWithDefaultFallback(@NonNull String workerClassName) {
        WorkerInputMerger inputMerger = createInputMerger(workerClassName);
        // Only a null result triggers the fallback. A merger returned by the subclass is used as
        // is.
        return inputMerger == null ? WorkerInputMerger.fromClassName(workerClassName) : inputMerger;
    }

    /**
     * An {@link InputMergerFactory} that always returns {@code null}.
     *
     * @return The default {@link InputMergerFactory}
     */
    public static @NonNull InputMergerFactory getDefaultInputMergerFactory() {
        // Each call builds a new instance that handles no name, so every lookup uses the fallback.
        return new InputMergerFactory() {
            @Override
            public @Nullable WorkerInputMerger createInputMerger(@NonNull String workerClassName) {
                return null;
            }
        };
    }
}
