/*
 * Describes a Kotlin property for the reflection internals as a VariableDescriptor. It redeclares
 * inherited accessors for annotations, receivers, type, type and value parameters, visibility,
 * overridden descriptors and originals. It adds flags for whether the property is const, lateinit
 * or var, and exposes a compile-time initializer. Type substitution has two entry points:
 * substitute returns a PropertyDescriptor, and substituteDeclaration returns the wider
 * SourcedDeclarationDescriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface PropertyDescriptor extends VariableDescriptor {
    @Override
    Object accept(DescriptorVisitor descriptorVisitor, Object obj);

    @Override
    @NotNull
    Annotations getAnnotations();

    ConstantValue getCompileTimeInitializer();

    @Override
    @NotNull
    DeclarationDescriptor2 getContainingDeclaration();

    @Override
    @NotNull
    List getContextReceiverParameters();

    @Override
    FunctionDescriptorView2 getDispatchReceiverParameter();

    @Override
    FunctionDescriptorView2 getExtensionReceiverParameter();

    @Override
    @NotNull
    ClassDescriptor getName();

    @Override
    @NotNull
    CallableDescriptor getOriginalCallable();

    @Override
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
    KotlinType getType();

    @Override
    @NotNull
    List getTypeParameters();

    @Override
    Object getUserData(CallableDescriptor.UserDataKey userDataKey);

    @Override
    @NotNull
    List getValueParameters();

    @Override
    @NotNull
    DescriptorVisibility getVisibility();

    @Override
    boolean hasSynthesizedParameterNames();

    boolean isConst();

    boolean isLateInit();

    boolean isVar();

    /**
     * Applies a type substitution and keeps the result typed as a property descriptor.
     */
    PropertyDescriptor substitute(@NotNull TypeSubstitutor typeSubstitutor);

    @Override
    @NotNull
    SourcedDeclarationDescriptor substituteDeclaration(@NotNull TypeSubstitutor typeSubstitutor);
}
