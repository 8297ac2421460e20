/*
 * Exposes one non-null ProtoDescriptor through getDescriptor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface HasDescriptor {
    @NotNull
    ProtoDescriptor getDescriptor();
}
