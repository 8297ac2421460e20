/*
 * Declares a single getter for Kotlin reflection Annotations, marked never null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import org.jetbrains.annotations.NotNull;

public interface HasAnnotations {
    @NotNull
    Annotations getAnnotations();
}
