package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A class descriptor that lists its type parameters. The list is never null.
 */
public interface TypeParameterHolder extends ClassDescriptor {
    @NotNull
    List<AnnotatedTypeParameter> getTypeParameters();
}
