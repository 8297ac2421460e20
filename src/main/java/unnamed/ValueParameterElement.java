/*
 * Describes a value parameter: its name, its non-null annotated Kotlin type, a vararg flag, and
 * annotation lookup by fully qualified name.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface ValueParameterElement extends AnnotationOwner {

   SimpleName getName();

   @NotNull
   AnnotatedKotlinType getType();

   boolean isVararg();

   @Override
   boolean isDeprecatedInJavaDoc();

   @Override
   AnnotationElement findAnnotation(@NotNull FqName fqName);

   @Override
   @NotNull
   Collection getAnnotations();
}
