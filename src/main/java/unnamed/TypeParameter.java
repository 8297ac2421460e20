/*
 * Describes a type parameter: its name, its upper bounds as KTypes, its variance, and whether it
 * is reified.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KVariance;

import org.jetbrains.annotations.NotNull;

public interface TypeParameter extends KClassifier {
    @NotNull
    String getName();

    @NotNull
    List<KType> getUpperBounds();

    @NotNull
    KVariance getVariance();

    boolean isReified();
}
