/*
 * Abstract step that maps one BaseMarker to a prepared BaseMarker, with subclasses supplying the
 * mapping.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class TypePreparer {
    @NotNull
    public abstract BaseMarker prepareType(@NotNull BaseMarker baseMarker);
}
