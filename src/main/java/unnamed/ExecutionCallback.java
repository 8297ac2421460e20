/*
 * Callback reporting whether a non-null ExecutionTarget ran, through a flag.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ExecutionCallback {

    void onExecuted(@NonNull ExecutionTarget callback, boolean executed);
}
