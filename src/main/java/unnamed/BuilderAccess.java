package unnamed;

/**
 * Marker type of the Builder constructor that ImmutableSourceUpdateEvent.toBuilder() uses; never
 * instantiated.
 */
public final class BuilderAccess {
    private BuilderAccess() {
    }
}
