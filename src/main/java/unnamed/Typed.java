/*
 * Exposes a KotlinType through getType, declared never null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Typed {
    @NotNull
    KotlinType getType();
}
