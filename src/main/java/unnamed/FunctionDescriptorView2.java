/*
 * Descriptor interface over FunctionDescriptorAdapter that redeclares the reflection accessors
 * with this codebase's types. It serves as the receiver type that FunctionDescriptorBase returns.
 * Two methods carry no @Override and are added by this interface: substitute_2, which substitutes
 * types and returns this same interface, and getValue, which returns a Typed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface FunctionDescriptorView2 extends FunctionDescriptorAdapter {
   @Override
   Object getUserData(CallableDescriptor.UserDataKey key);

   @Override
   Object accept(DescriptorVisitor visitor, Object data);

   @Override
   @NotNull
   SourceElement getSource();

   @Override
   @NotNull
   Name getName();

   @Override
   @NotNull
   KotlinType getType();

   /**
    * Receivers are again typed as this interface, so a receiver's own receivers can be reached
    * through the same methods.
    */
   @Override
   FunctionDescriptorView2 getDispatchReceiverParameter();

   @Override
   FunctionDescriptorView2 getExtensionReceiverParameter();

   @Override
   @NotNull
   List getTypeParameters();

   @Override
   @NotNull
   List getValueParameters();

   @Override
   KotlinType getReturnType();

   @Override
   boolean hasSynthesizedParameterNames();

   @Override
   @NotNull
   Annotations getAnnotations();

   @Override
   @NotNull
   List getContextReceiverParameters();

   @Override
   @NotNull
   SourcedDeclarationDescriptor substitute_3(@NotNull TypeSubstitutor typeSubstitutor);

   FunctionDescriptorView2 substitute_2(@NotNull TypeSubstitutor substitutor);

   @Override
   @NotNull
   DeclarationDescriptor2 getOriginal_2();

   @Override
   @NotNull
   Collection getOverriddenDescriptors();

   @Override
   @NotNull
   DeclarationDescriptor2 getContainingDeclaration_2();

   /**
    * As in FunctionDescriptorBase, both original getters must be implemented, one returning a
    * CallableDescriptor and one a DeclarationDescriptor2.
    */
   @Override
   @NotNull
   CallableDescriptor getOriginal_3();

   @NotNull
   Typed getValue();

   @Override
   @NotNull
   DescriptorVisibility getVisibility();
}
