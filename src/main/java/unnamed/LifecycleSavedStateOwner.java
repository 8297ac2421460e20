/*
 * Owner that re-declares getLifecycle from LifecycleHost as non-null and adds a non-null
 * SavedStateRegistry.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

import org.jetbrains.annotations.NotNull;

public interface LifecycleSavedStateOwner extends LifecycleHost {
   @Override
   @NotNull
   Lifecycle getLifecycle();

   @NotNull
   SavedStateRegistry getSavedStateRegistry();
}
