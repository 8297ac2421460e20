package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Holds saveable state for composable content, keyed by an object.
 */
public interface SaveableStateContainer {
    /**
     * Removes the state kept under the given key.
     */
    void removeState(@NotNull Object id);

    /**
     * Composes the content with its state kept under the given key.
     */
    void SaveableStateProvider(@NotNull Object key, @NotNull Function2<? super Composer, ? super Integer, Unit> content,
            Composer $composer, int $changed);
}
