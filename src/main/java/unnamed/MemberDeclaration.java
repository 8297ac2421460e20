/*
 * Declaration contract for members. It adds a non-null modality plus external, expect and actual
 * flags, and narrows visibility, name, container, original, source and annotations to non-null
 * results.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import org.jetbrains.annotations.NotNull;

public interface MemberDeclaration extends SourcedDeclaration, DeclarationWithVisibility {
   @NotNull
   Modality getModality();

   @Override
   @NotNull
   VisibilityKind getVisibility();

   /**
    * The three flags are separate booleans, so each one is queried on its own.
    */
   boolean isExternal();

   boolean isExpect();

   boolean isActual();

   @Override
   @NotNull
   SimpleName getName();

   @Override
   @NotNull
   Declaration getContainingDeclaration_2();

   @Override
   @NotNull
   Declaration getOriginal_2();

   @Override
   @NotNull SourceElement getSource();

   @Override
   @NotNull
   Annotations getAnnotations();

   @Override
   Object accept(DescriptorVisitor visitor, Object data);
}
