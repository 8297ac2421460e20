/*
 * A source element that also exposes its JavaElement and containing SourceFile, both declared
 * non-null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

import org.jetbrains.annotations.NotNull;

public interface JavaSourceElement extends SourceElement {
   @NotNull
   JavaElement getJavaElement();

   @NotNull
   SourceFile getContainingFile();
}
