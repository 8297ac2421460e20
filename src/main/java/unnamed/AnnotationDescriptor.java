/*
 * Declares the read-only view of an annotation: its type, its value arguments as a map, its fully
 * qualified name, its source element and a flag from isIdeExternalAnnotation.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import org.jetbrains.annotations.NotNull;

public interface AnnotationDescriptor extends me {
  @Override
  @NotNull
  kf3 getType();

  @Override
  @NotNull
  Map getAllValueArguments();

  @Override
  FqName getFqName();

  boolean isIdeExternalAnnotation();

  @Override
  @NotNull
  SourceElement getSource();
}
