package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Narrows Typed so getType is declared to return a non-null KotlinType.
 */
public interface TypedDescriptor extends Typed {
    @Override
    @NotNull
    KotlinType getType();
}
