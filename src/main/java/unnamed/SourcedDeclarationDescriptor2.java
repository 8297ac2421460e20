/*
 * A declaration descriptor that also reports the source element it came from. It adds getSource
 * and marks the annotations, name and original accessors as non-null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;

import org.jetbrains.annotations.NotNull;

public abstract interface SourcedDeclarationDescriptor2 extends DeclarationDescriptor2
{
  @Override
  @NotNull
  public abstract Annotations getAnnotations();

  @NotNull
  public abstract SourceElement getSource();

  @Override
  @NotNull
  public abstract DeclarationDescriptor2 getOriginal_2();

  @Override
  public abstract Object accept(DescriptorVisitor visitor, Object data);

  @Override
  @NotNull
  public abstract Name getName();

  /**
   * The containing declaration has no non-null mark, so callers must allow null.
   */
  @Override
  public abstract DeclarationDescriptor2 getContainingDeclaration_2();
}
