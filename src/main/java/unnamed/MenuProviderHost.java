/*
 * Lets callers add MenuProvider objects, optionally bound to a LifecycleProvider and a target
 * Lifecycle.State, remove them again, and ask for the menu to be rebuilt through invalidateMenu.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

public interface MenuProviderHost {
    void addMenuProvider(@NonNull MenuProvider menuProvider);

    void addMenuProvider(@NonNull MenuProvider menuProvider, @NonNull LifecycleProvider owner);

    @SuppressLint("LambdaLast")
    void addMenuProvider(@NonNull MenuProvider menuProvider, @NonNull LifecycleProvider owner, @NonNull Lifecycle.State state);

    void invalidateMenu();

    void removeMenuProvider(@NonNull MenuProvider menuProvider);
}
