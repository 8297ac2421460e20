/*
 * Describes a named, annotated declaration that can reach its enclosing declaration and its
 * original form, and accepts a visitor with caller-supplied data.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import org.jetbrains.annotations.NotNull;

public interface DeclarationDescriptor2 extends HasName, HasAnnotations {
   @Override
   @NotNull
   Annotations getAnnotations();

   @Override
   @NotNull
   Name getName();

   DeclarationDescriptor2 getContainingDeclaration();

   @NotNull
   DeclarationDescriptor2 getOriginal();

   <R, D> R accept(DescriptorVisitor visitor, D data);
}
