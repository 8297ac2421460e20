/*
 * Describes a typed descriptor that also carries a custom label name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface LabeledType extends TypedDescriptor {

    Name getCustomLabelName();

    @Override
    @NotNull
    KotlinType getType();
}
