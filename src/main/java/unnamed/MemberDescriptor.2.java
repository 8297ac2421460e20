/*
 * Adds visibility and abstract, final and static queries to a classifier descriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MemberDescriptor extends ClassifierDescriptor {
    @NotNull
    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isStatic();
}
