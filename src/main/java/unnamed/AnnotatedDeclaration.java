/*
 * Declares a named element whose annotations can be listed or looked up by fully qualified name,
 * and which can be asked whether it is deprecated in Javadoc.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedDeclaration extends Annotated2, Named {
    @Override
    AnnotationDescriptor findAnnotation(@NotNull FqName fqName);

    @Override
    @NotNull
    Collection getAnnotations();

    @Override
    @NotNull
    Name getName();

    @Override
    boolean isDeprecatedInJavaDoc();
}
