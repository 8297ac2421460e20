/*
 * Declares a SourceElement that also supplies a non-null display string and narrows
 * getContainingFile so that it never returns null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

import org.jetbrains.annotations.NotNull;

public interface PresentableSourceElement extends SourceElement {
   @NotNull
   String getPresentableString();

   @Override
   @NotNull
   SourceFile getContainingFile();
}
