/*
 * A NamedItem that also exposes a non-null AnnotationDescriptor, with getName re-declared to
 * return Name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface AnnotatedNamedElement extends NamedItem {
    @NotNull
    AnnotationDescriptor getAnnotation();

    @Override // unnamed.NamedItem
    Name getName();
}
