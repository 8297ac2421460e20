/*
 * Abstract rules for comparing an old and a new item of type T; subclasses decide identity and
 * content equality.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ItemDiffCallback<T> {
    public abstract boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem);

    public abstract boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem);

    /**
     * By default no change payload is supplied; subclasses may override this.
     */
    public Object getChangePayload(@NonNull T oldItem, @NonNull T newItem) {
        return null;
    }

}
