package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract hook that maps a BaseMarker to a refined, non-null BaseMarker.
 */
public abstract class TypeRefiner {
    @NotNull
    public abstract BaseMarker refineType(@NotNull BaseMarker baseMarker);
}
