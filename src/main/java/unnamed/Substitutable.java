/*
 * Contract for types that yield a Descriptor after applying a type substitutor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface Substitutable {
    @NotNull
    Descriptor substitute(@NotNull TypeSubstitutor substitutor);
}
