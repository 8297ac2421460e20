/*
 * Declares two ways to register an activity-result contract with a listener and get a
 * ResultLauncher back: one uses a caller-supplied ActivityResultRegistry and one does not.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import org.jetbrains.annotations.NotNull;

public interface ActivityResultRegistrar {
    @NotNull
    <I, O> ResultLauncher registerForActivityResult(@NotNull ActivityResultContract contract, @NotNull ActivityResultRegistry activityResultRegistry, @NotNull ActivityResultListener activityResultListener);

    @NotNull
    <I, O> ResultLauncher registerForActivityResult(@NotNull ActivityResultContract contract, @NotNull ActivityResultListener activityResultListener);
}
