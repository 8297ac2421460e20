/*
 * Wraps the Compose ProvidableModifierLocal constructor; the function supplies the default value
 * used when no modifier provides one.
 */
package unnamed;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public abstract class ModifierLocalFactory {
    @NotNull
    public static final <T> ProvidableModifierLocal<T> modifierLocalOf(@NotNull Function0<? extends T> function0) {
        return new ProvidableModifierLocal<>(function0);
    }
}
