/*
 * Describes one class in a reflection-style model: its simple and fully qualified names, its
 * constructors, fields, methods, annotations and inner class names, its supertypes, permitted
 * types and outer class, and flags for what kind of class it is. Several members override members
 * of the three parent interfaces, and some of them add @NotNull to the result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface LightClassStructure extends TypeParameterHolder, AnnotatedDeclaration, MemberDescriptor2 {
    @Override
    AnnotationInfo findAnnotation(@NotNull FqName fqName);

    @Override
    @NotNull
    Collection getAnnotations();

    @NotNull
    Collection<ConstructorInfo> getConstructors();

    @NotNull
    Collection<FieldDescriptor> getFields();

    FqName getFqName();

    @NotNull
    Collection<IdentifierName> getInnerClassNames();

    LightClassOriginKind getLightClassOriginKind();

    @NotNull
    Collection<MethodDescriptor> getMethods();

    @Override
    @NotNull
    IdentifierName getName();

    LightClassStructure getOuterClass();

    @NotNull
    Collection<ReflectClassifierType> getPermittedTypes();

    @NotNull
    Collection<JavaMemberDescriptor> getRecordComponents();

    @NotNull
    Collection<ReflectClassifierType> getSupertypes();

    @Override
    @NotNull
    List getTypeParameters();

    @Override
    @NotNull
    VisibilityInfo getVisibility();

    boolean hasDefaultConstructor();

    @Override
    boolean isAbstract();

    boolean isAnnotationType();

    @Override
    boolean isDeprecatedInJavaDoc();

    boolean isEnum();

    @Override
    boolean isFinal();

    boolean isInterface();

    boolean isRecord();

    boolean isSealed();

    @Override
    boolean isStatic();
}
