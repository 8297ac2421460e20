package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import androidx.annotation.NonNull;

/**
 * {@link IBinder} utility methods for {@link Bundle}.
 */
public final class BundleBinderUtils {

    private BundleBinderUtils() { }

    /**
     * Returns the IBinder value associated with the given key.
     *
     * @param bundle the bundle to return the binder from
     * @param key The key of the desired binder.
     *
     * @return a IBinder value, or null
     */
    public static IBinder getBinder(@NonNull Bundle bundle, String key) {
        // Returns null when the key is absent or holds a value that is not an IBinder.
        return bundle.getBinder(key);
    }

    /**
     * Inserts a IBinder value into the given Bundle under the given key.
     *
     * @param bundle the bundle to set the binder to
     * @param key The key of the desired binder.
     * @param binder an IBinder object, or null
     */
    public static void putBinder(@NonNull Bundle bundle, String key, IBinder binder) {
        // A null binder is stored under the key and replaces any earlier value.
        bundle.putBinder(key, binder);
    }

}
