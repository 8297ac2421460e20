/*
 * Java member view over DeclarationDescriptor. It redeclares the inherited accessors so that the
 * name, annotations, visibility and containing class carry @NotNull, and it adds getType and
 * isVararg.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface JavaMemberDescriptor extends DeclarationDescriptor {
    @Override
    AnnotationDescriptor findAnnotation(@NotNull FqName fqName);

    @Override
    @NotNull
    Collection getAnnotations();

    @Override
    @NotNull
    LightClassStructure getContainingClass();

    @Override
    @NotNull
    Name getName();

    @NotNull
    AnnotatedKotlinType getType();

    @Override
    @NotNull
    Visibility getVisibility();

    @Override
    boolean isAbstract();

    @Override
    boolean isDeprecatedInJavaDoc();

    @Override
    boolean isFinal();

    @Override
    boolean isStatic();

    boolean isVararg();
}
