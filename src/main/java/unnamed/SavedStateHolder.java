package unnamed;

import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * Facilitates taking a snapshot of and restoring internal state
 */
public interface SavedStateHolder {

    /**
     * Retrieves the parcelable required for restoring to this state
     *
     * @return A parcelable that can be used to restore the current state
     */
    @NonNull
    Parcelable saveState();

    /**
     * @param parcelable An object that represents the state of a given instance of this object
     */
    void restoreState(@NonNull Parcelable parcelable);
}
