/*
 * Declares a constructor descriptor whose containing declaration is a TypeAliasDescriptor. It also
 * exposes the ClassDescriptor it constructs and a separate underlying constructor descriptor.
 * Nearly every method overrides a supertype member, restating or narrowing its return type.
 * Several getOriginal and substitute variants coexist, differing only in declared return type.
 * Element types of the raw List and Collection results are not declared, so callers must cast.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.b;
import kotlin.reflect.jvm.internal.impl.descriptors.c;
import kotlin.reflect.jvm.internal.impl.descriptors.e;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface TypeAliasConstructorDescriptor extends c {

    @Override
    Object accept(DescriptorVisitor visitor, Object data);

    @Override
    @NotNull
    CallableMemberDescriptor copy(DeclarationDescriptor2 newOwner, Modality modality, DescriptorVisibility visibility, CallableMemberDescriptor.Kind kind, boolean copyOverrides);

    @Override
    @NotNull
    Annotations getAnnotations();

    @Override
    @NotNull
    ClassDescriptor getConstructedClass();

    /**
     * Narrowed to TypeAliasDescriptor here, while getContainingDeclaration_2 keeps the wider
     * DeclarationDescriptor2 return type.
     */
    @Override
    @NotNull
    TypeAliasDescriptor getContainingDeclaration();

    @Override
    @NotNull
    DeclarationDescriptor2 getContainingDeclaration_2();

    @Override
    @NotNull
    List getContextReceiverParameters();

    @Override
    FunctionDescriptorView2 getDispatchReceiverParameter();

    @Override
    FunctionDescriptorView2 getExtensionReceiverParameter();

    @Override
    e getInitialSignatureDescriptor();

    @Override
    @NotNull
    CallableMemberDescriptor.Kind getKind();

    @Override
    @NotNull
    Modality getModality();

    @Override
    @NotNull
    Name getName();

    /**
     * Four non-null getOriginal variants follow, differing only in declared return type.
     */
    @Override
    @NotNull
    CallableMemberDescriptor getOriginal_4();

    @Override
    @NotNull
    kotlin.reflect.jvm.internal.impl.descriptors.a getOriginal_3();

    @Override
    @NotNull
    e getOriginal_5();

    @Override
    @NotNull
    DeclarationDescriptor2 getOriginal_2();

    @Override
    @NotNull
    Collection getOverriddenDescriptors();

    @Override
    @NotNull
    KotlinType getReturnType();

    @Override
    @NotNull
    SourceElement getSource();

    @Override
    @NotNull
    List getTypeParameters();

    @NotNull
    b getUnderlyingConstructorDescriptor();

    @Override
    Object getUserData(kotlin.reflect.jvm.internal.impl.descriptors.a.a_2 key);

    @Override
    @NotNull
    List getValueParameters();

    @Override
    @NotNull
    DescriptorVisibility getVisibility();

    @Override
    boolean hasSynthesizedParameterNames();

    @Override
    boolean isActual();

    @Override
    boolean isExpect();

    @Override
    boolean isExternal();

    @Override
    boolean isHiddenForResolutionEverywhereBesideSupercalls();

    @Override
    boolean isHiddenToOvercomeSignatureClash();

    @Override
    boolean isInfix();

    @Override
    boolean isInline();

    @Override
    boolean isOperator();

    @Override
    boolean isPrimary();

    @Override
    boolean isSuspend();

    @Override
    boolean isTailrec();

    @Override
    @NotNull
    e.a newCopyBuilder();

    /**
     * Takes a raw non-null Collection, the counterpart of getOverriddenDescriptors.
     */
    @Override
    void setOverriddenDescriptors(@NotNull Collection collection);

    /**
     * Of the three substitute methods taking a non-null TypeSubstitutor, only this one declares a
     * non-null result; substitute and substitute_2 leave nullness undeclared.
     */
    @Override
    @NotNull
    SourcedDeclarationDescriptor substitute_3(@NotNull TypeSubstitutor substitutor);

    @Override
    c substitute(@NotNull TypeSubstitutor substitutor);

    @Override
    e substitute_2(@NotNull TypeSubstitutor substitutor);
}
