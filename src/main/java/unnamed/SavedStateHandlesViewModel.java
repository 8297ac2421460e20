/*
 * View model that keeps SavedStateHandle objects by string key in a LinkedHashMap, which preserves
 * insertion order.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SavedStateHandlesViewModel extends BaseViewModel {
    @NotNull
    private final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();

    @NotNull
    public final Map<String, SavedStateHandle> getHandles() {
        // Returns the live map itself, so callers add and remove entries directly.
        return this.handles;
    }
}
