/*
 * Stores preference entries and reads long values by key, either once as a Long or observed as
 * LiveData.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

public interface PreferenceStore {
    Long getLongValue(@NotNull String key);

    @NotNull
    LiveData<Long> getObservableLongValue(@NotNull String key);

    void insertPreference(@NotNull PreferenceEntry preference);
}
