/*
 * Descriptor interface that redeclares members inherited from CallableMemberDescriptor2, marking
 * the object results @NotNull: containing declaration, original, visibility, modality, name,
 * source and annotations, along with the expect, actual and external flags. accept takes a
 * DescriptorVisitor and a data value and returns an Object.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import org.jetbrains.annotations.NotNull;

public interface MemberDeclarationDescriptor extends CallableMemberDescriptor2 {
  @Override
  @NotNull
  DeclarationDescriptor2 getContainingDeclaration();

  @Override
  @NotNull
  DeclarationDescriptor2 getOriginal();

  @Override
  @NotNull
  DescriptorVisibility getVisibility();

  @Override
  @NotNull
  Modality getModality();

  @Override
  boolean isExpect();

  @Override
  boolean isActual();

  @Override
  boolean isExternal();

  @Override
  @NotNull
  Name getName();

  @Override
  @NotNull
  SourceElement getSource();

  @Override
  @NotNull
  Annotations getAnnotations();

  @Override
  Object accept(DescriptorVisitor visitor, Object data);
}
