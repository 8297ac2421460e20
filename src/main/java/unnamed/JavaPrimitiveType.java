/*
 * Describes a Java primitive type by the PrimitiveType it stands for, and redeclares the
 * annotation queries and Javadoc deprecation check inherited from JavaAnnotationOwner.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface JavaPrimitiveType extends JavaAnnotationOwner {

    PrimitiveType getType();

    @Override
    boolean isDeprecatedInJavaDoc();

    @Override
    AnnotationDescriptor findAnnotation(@NotNull FqName qname);

    @Override
    @NotNull
    Collection getAnnotations();
}
