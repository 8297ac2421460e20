/*
 * Declares the read surface of a function descriptor: name, containing declaration, modality,
 * visibility, kind, receivers, type and value parameters, return type, source, annotations and
 * boolean modifier flags. It also declares operations that yield other descriptors: copy with a
 * new owner, modality, visibility and kind, a copy builder, and type substitution in two forms.
 * Several accessors lead back to an original callable, descriptor, signature or declaration. Lists
 * and collections are declared with raw types, so callers cast their elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.f;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface FunctionDescriptorView extends f {
    /**
     * Takes a visitor plus an untyped data argument and returns an untyped Object, so callers cast
     * the result.
     */
    @Override
    Object accept(DescriptorVisitor descriptorVisitor,
                  Object o);

    /**
     * newCopy is a plain flag passed along with the new owner, modality, visibility and kind; what
     * it changes is left to the implementation.
     */
    @Override
    @NotNull
    CallableMemberDescriptor copy(DeclarationDescriptor2 declarationDescriptor2,
                                  Modality modality,
                                  DescriptorVisibility descriptorVisibility,
                                  CallableMemberDescriptor.Kind kind,
                                  boolean newCopy);

    @Override
    @NotNull
    Annotations getAnnotations();

    @Override
    @NotNull
    DeclarationDescriptor2 getContainingDeclaration();

    @Override
    @NotNull
    List getContextReceiverParameters();

    @Override
    @NotNull
    PropertyDescriptor2 getCorrespondingProperty();

    @Override
    FunctionDescriptorView2 getDispatchReceiverParameter();

    @Override
    FunctionDescriptorView2 getExtensionReceiverParameter();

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

    @NotNull
    CallableMemberDescriptor getOriginalCallable();

    @NotNull
    CallableDescriptor getOriginalDescriptor();

    @NotNull
    FunctionDescriptor getOriginalSignature();

    @NotNull
    DeclarationDescriptor2 getOriginalDeclaration();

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

    /**
     * Looks up extra data by key and returns it as Object, so the caller casts to the type it
     * expects.
     */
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
    FunctionDescriptor.CopyBuilder newCopyBuilder();

    /**
     * The one void member in this interface; every other method returns a value.
     */
    @Override
    void setOverriddenDescriptors(@NotNull Collection collection);

    @NotNull
    SourcedDeclarationDescriptor substituteSourced(@NotNull TypeSubstitutor typeSubstitutor);

    @Override
    FunctionDescriptor substitute(@NotNull TypeSubstitutor typeSubstitutor);
}
