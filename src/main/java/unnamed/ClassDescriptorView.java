/*
 * Declares the members of a class descriptor on top of ClassDescriptor, narrowing each to a
 * concrete type with nullness annotations. They expose identity (name, kind, modality, visibility,
 * source), type structure (default type, type constructor, declared type parameters), scopes,
 * constructors, sealed subclasses and modifier flags such as data, inner, value or fun. Every
 * method is abstract; the interface adds no behaviour of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.b;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface ClassDescriptorView extends ClassDescriptor {
    @Override
    Object accept(DescriptorVisitor descriptorVisitor, Object data);

    @Override
    @NotNull
    Annotations getAnnotations();

    @Override
    ClassDescriptor getCompanionObjectDescriptor();

    @Override
    @NotNull
    Collection getConstructors();

    @Override
    @NotNull
    DeclarationDescriptor getContainingDeclaration_2();

    @Override
    @NotNull
    List getContextReceivers();

    @Override
    @NotNull
    List getDeclaredTypeParameters();

    @Override
    @NotNull
    SimpleType getDefaultType();

    @Override
    @NotNull
    ClassKind getKind();

    /**
     * This is the only scope getter that takes a TypeSubstitution; the static, inner-class and
     * unsubstituted member scopes below take no arguments.
     */
    @Override
    @NotNull
    MemberScope getMemberScope(@NotNull TypeSubstitution typeSubstitution);

    @Override
    @NotNull
    Modality getModality();

    @Override
    @NotNull
    Name getName();

    @Override
    @NotNull
    ClassDescriptor getOriginal_3();

    @Override
    @NotNull
    ClassifierDescriptor getOriginal();

    @Override
    @NotNull
    DeclarationDescriptor getOriginal_2();

    @Override
    @NotNull
    Collection getSealedSubclasses();

    @Override
    @NotNull
    SourceElement getSource();

    @Override
    @NotNull
    MemberScope getStaticScope();

    @Override
    @NotNull
    FunctionDescriptorView getThisAsReceiverParameter();

    @Override
    @NotNull
    KotlinTypeConstructor getTypeConstructor();

    @Override
    @NotNull
    MemberScope getUnsubstitutedInnerClassesScope();

    @Override
    @NotNull
    MemberScope getUnsubstitutedMemberScope();

    @Override
    b getUnsubstitutedPrimaryConstructor();

    @Override
    ValueClassRepresentation getValueClassRepresentation();

    @Override
    @NotNull
    DescriptorVisibility getVisibility();

    @Override
    boolean isActual();

    @Override
    boolean isCompanionObject();

    @Override
    boolean isData();

    @Override
    boolean isExpect();

    @Override
    boolean isExternal();

    @Override
    boolean isFun();

    @Override
    boolean isInline();

    @Override
    boolean isInner();

    @Override
    boolean isValue();

    @Override
    @NotNull
    SourcedDeclarationDescriptor substitute_3(@NotNull TypeSubstitutor typeSubstitutor);
}
