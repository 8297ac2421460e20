/*
 * Named declaration with annotations and a collection of ca3 upper bounds; findAnnotation looks
 * one annotation up by its fully qualified name.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface eb3 extends ba3 {

    @Override
    o93 findAnnotation(@NotNull FqName fqName);

    @Override
    @NotNull
    Collection getAnnotations();

    @Override
    @NotNull
    hy4 getName();

    @NotNull
    Collection<ca3> getUpperBounds();

    @Override
    boolean isDeprecatedInJavaDoc();
}
