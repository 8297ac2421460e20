/*
 * Callback that receives a changed constraint scope, passed as a plain Object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ConstraintChangeListener {
    void onConstraintChanged(@NotNull Object constrainScope);
}
