/*
 * Interface over the Kotlin reflection CallableDescriptor that redeclares its accessors with this
 * codebase's types. Containing declarations and originals come back as DeclarationDescriptor2,
 * receivers as FunctionDescriptorView2, and substitution as SourcedDeclarationDescriptor. Every
 * method is abstract, so implementers supply all of them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;

public interface FunctionDescriptorBase extends CallableDescriptor {
   @Override
   Object getUserData(CallableDescriptor.UserDataKey key);

   @Override
   Object accept(DescriptorVisitor visitor, Object data);

   @Override
   @NotNull
   CallableDescriptor getOriginal_3();

   @Override
   @NotNull
   SourceElement getSource();

   @Override
   @NotNull
   DeclarationDescriptor2 getContainingDeclaration_2();

   @Override
   @NotNull
   Name getName();

   @NotNull
   KotlinType getType();

   @Override
   FunctionDescriptorView2 getDispatchReceiverParameter();

   @Override
   FunctionDescriptorView2 getExtensionReceiverParameter();

   /**
    * Raw List and Collection return types leave element types unchecked by the compiler, so
    * callers must cast each element.
    */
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

   @Override
   @NotNull
   DeclarationDescriptor2 getOriginal_2();

   @Override
   @NotNull
   Collection getOverriddenDescriptors();

   @Override
   @NotNull
   DescriptorVisibility getVisibility();
}
