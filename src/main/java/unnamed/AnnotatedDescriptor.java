/*
 * Narrows HasAnnotations so getAnnotations is declared never to return null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedDescriptor extends HasAnnotations {
    @Override
    @NotNull
    Annotations getAnnotations();
}
