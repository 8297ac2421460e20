/*
 * Receives the lists of WorkSpec entries whose constraints have all become met, or not met.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface WorkConstraintsCallback {
    void onAllConstraintsMet(@NotNull List<WorkSpec> list);

    void onAllConstraintsNotMet(@NotNull List<WorkSpec> list);
}
