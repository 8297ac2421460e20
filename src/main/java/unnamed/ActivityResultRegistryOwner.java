/*
 * Declares one accessor through which implementers expose their non-null ActivityResultRegistry.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

import org.jetbrains.annotations.NotNull;

public interface ActivityResultRegistryOwner {
    @NotNull
    ActivityResultRegistry getActivityResultRegistry();
}
