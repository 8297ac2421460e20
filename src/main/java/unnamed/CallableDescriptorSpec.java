/*
 * Declares, as an interface over FunctionDescriptor, the full function-descriptor surface an
 * implementer must supply: every member is an abstract @Override redeclaration with no default
 * body. Several declarations pin the contract with @NotNull, and the rest keep the inherited
 * nullability. Collections are raw List and Collection, so element types are not checked at
 * compile time.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorNonRoot;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface CallableDescriptorSpec extends FunctionDescriptor {
    /**
     * Visitor and data are raw types, so the visitor's result comes back as Object and callers
     * must cast it.
     */
    @Override
    Object accept(DeclarationDescriptorVisitor visitor, Object data);

    /**
     * The five arguments set the copy's owner, modality, visibility and kind, plus the
     * copyOverrides flag; the result must be non-null.
     */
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
    ReceiverParameterDescriptor getDispatchReceiverParameter();

    @Override
    ReceiverParameterDescriptor getExtensionReceiverParameter();

    @Override
    FunctionDescriptor getInitialSignatureDescriptor();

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
     * The four getOriginal variants differ only in declared return type: CallableMemberDescriptor,
     * CallableDescriptor, FunctionDescriptor and DeclarationDescriptor, and each must be non-null.
     */
    @Override
    @NotNull
    CallableMemberDescriptor getOriginal_4();

    @Override
    @NotNull
    CallableDescriptor getOriginal_3();

    @Override
    @NotNull
    FunctionDescriptor getOriginal_5();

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
    Object getUserData(CallableDescriptor.UserDataKey key);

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
    boolean isSuspend();

    @Override
    boolean isTailrec();

    @Override
    @NotNull
    FunctionDescriptor.CopyBuilder newCopyBuilder();

    /**
     * This is the only void method here, and it takes a non-null raw collection of overridden
     * descriptors.
     */
    @Override
    void setOverriddenDescriptors(@NotNull Collection overriddenDescriptors);

    /**
     * The two substitute variants differ in return type: substitute_3 promises a non-null
     * DeclarationDescriptorNonRoot, while substitute_2 returns a FunctionDescriptor without that
     * guarantee.
     */
    @Override
    @NotNull
    DeclarationDescriptorNonRoot substitute_3(@NotNull TypeSubstitutor typeSubstitutor);

    @Override
    FunctionDescriptor substitute_2(@NotNull TypeSubstitutor typeSubstitutor);
}
