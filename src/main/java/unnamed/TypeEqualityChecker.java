/*
 * Declares one check of whether two Kotlin type constructors count as equal, answering with a
 * boolean.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypeEqualityChecker {
    boolean assertEqualTypeConstructors(@NotNull KotlinTypeConstructor aConstructor,
                                        @NotNull KotlinTypeConstructor bConstructor);
}
