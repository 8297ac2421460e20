/*
 * Declares the full set of members of a callable descriptor by redeclaring what it inherits from
 * f, pinning each one to a concrete return type and nullness annotation. The members cover
 * identity (name, kind, modality, visibility, source), receivers, context receivers, type and
 * value parameters, the return type, modifier flags such as inline, suspend or tailrec, and the
 * operations that produce new descriptors (copy, copy builder, substitution). Every method is
 * abstract, so implementers must supply all behaviour.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.e;
import kotlin.reflect.jvm.internal.impl.descriptors.f;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface CallableDescriptorView extends f {
    @Override
    Object accept(DescriptorVisitor descriptorVisitor, Object data);

    @Override
    @NotNull
    CallableMemberDescriptor copy(DeclarationDescriptor newOwner, Modality modality, DescriptorVisibility visibility, CallableMemberDescriptor.Kind kind, boolean copyOverrides);

    @Override
    @NotNull
    Annotations getAnnotations();

    @Override
    @NotNull
    DeclarationDescriptor getContainingDeclaration_2();

    @Override
    @NotNull
    List getContextReceiverParameters();

    @Override
    @NotNull
    PropertyDescriptor getCorrespondingProperty();

    @Override
    FunctionDescriptorView getDispatchReceiverParameter();

    @Override
    FunctionDescriptorView getExtensionReceiverParameter();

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
    DeclarationDescriptor getOriginal_2();

    @Override
    @NotNull
    Collection getOverriddenDescriptors();

    @Override
    KotlinType getReturnType();

    @Override
    @NotNull
    SourceElement getSource();

    @Override
    @NotNull
    List getTypeParameters();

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
    boolean isDefault();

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
    boolean isSuspend();

    @Override
    boolean isTailrec();

    @Override
    @NotNull
    e.a newCopyBuilder();

    /**
     * This is the only method here with a void return; it sets the overridden descriptors, and the
     * collection passed in must not be null.
     */
    @Override
    void setOverriddenDescriptors(@NotNull Collection collection);

    /**
     * There are two substitution entry points: substitute_3 promises a non-null
     * SourcedDeclarationDescriptor, while substitute_2 returns e with no nullness promise.
     */
    @Override
    @NotNull
    SourcedDeclarationDescriptor substitute_3(@NotNull TypeSubstitutor typeSubstitutor);

    @Override
    e substitute_2(@NotNull TypeSubstitutor typeSubstitutor);
}
