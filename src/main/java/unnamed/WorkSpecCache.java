/*
 * Declares a cache where `replace` takes a non-null Iterable of WorkSpec entries and `reset` takes
 * no arguments.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import org.jetbrains.annotations.NotNull;

public interface WorkSpecCache {
    void replace(@NotNull Iterable<WorkSpec> workSpecs);

    void reset();
}
