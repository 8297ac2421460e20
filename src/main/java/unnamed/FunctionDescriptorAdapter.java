/*
 * Re-declares function descriptor accessors with return types such as DeclarationDescriptor2,
 * KotlinType and Name, and marks most results @NotNull so callers can skip null checks on them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface FunctionDescriptorAdapter extends FunctionDescriptorBase {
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
   FunctionDescriptorView2 getDispatchReceiverParameter();

   @Override
   FunctionDescriptorView2 getExtensionReceiverParameter();

   @Override
   @NotNull
   Collection getOverriddenDescriptors();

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
   Name getName();

   @Override
   @NotNull
   DescriptorVisibility getVisibility();

   @Override
   @NotNull
   DeclarationDescriptor2 getOriginalDeclaration();

   @Override
   @NotNull
   CallableDescriptor getOriginal();

   @Override
   KotlinType getReturnType();

   @Override
   @NotNull
   KotlinType getType();

   @Override
   boolean hasSynthesizedParameterNames();

   /**
    * Applies a type substitutor and returns the result as a SourcedDeclarationDescriptor.
    */
   @Override
   @NotNull
   SourcedDeclarationDescriptor substitute(@NotNull TypeSubstitutor substitutor);

   @Override
   Object accept(DescriptorVisitor visitor, Object data);
}
