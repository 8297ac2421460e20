/*
 * r21 variant that reports whether it is a type parameter and maps a kf3 type to its substitution
 * result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ee5 extends r21 {

    @Override
    boolean isTypeParameter();

    @Override
    @NotNull
    kf3 substitutionResult(@NotNull kf3 type);
}
