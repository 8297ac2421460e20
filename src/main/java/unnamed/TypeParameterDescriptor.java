/*
 * Exposes a type parameter's position, variance, reified flag, upper bounds, storage manager and
 * whether it was captured from an outer declaration, next to inherited descriptor accessors.
 * Inherited methods are redeclared with @NotNull results, so implementations must not return null
 * from them. getOriginalTypeParameter types the original as TypeParameterDescriptor, while
 * getOriginal only promises a ClassifierDescriptor.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import org.jetbrains.annotations.NotNull;

public interface TypeParameterDescriptor extends ClassifierDescriptor, TypeParameterMarker {
   
   @Override
   Object accept(DescriptorVisitor visitor, Object data);

   @Override
   @NotNull
   Annotations getAnnotations();

   @Override
   @NotNull
   DeclarationDescriptor2 getContainingDeclaration();

   @Override
   @NotNull
   SimpleKotlinType getDefaultType();

   int getIndex();

   @Override
   @NotNull
   Name getName();

   @NotNull
   TypeParameterDescriptor getOriginalTypeParameter();

   @Override
   @NotNull
   ClassifierDescriptor getOriginal();

   @Override
   @NotNull
   DeclarationDescriptor2 getOriginalDeclaration();

   @Override
   @NotNull
   SourceElement getSource();

   @NotNull
   DescriptorStorageManager getStorageManager();

   @Override
   @NotNull
   KotlinTypeConstructor getTypeConstructor();

   @NotNull
   List<KotlinType> getUpperBounds();

   @NotNull
   Variance getVariance();

   boolean isCapturedFromOuterDeclaration();

   boolean isReified();
}
