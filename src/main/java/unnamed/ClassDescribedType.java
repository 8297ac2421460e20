/*
 * Describes a typed value that also exposes a non-null class description alongside its non-null
 * type info.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ClassDescribedType extends Typed {
    @NotNull
    ClassDescription getClassDescriptor();

    @Override
    @NotNull
    TypeInfo getType();
}
