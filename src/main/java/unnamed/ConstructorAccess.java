package unnamed;

/**
 * Marker type of the constructor that ImmutableSourceUpdateEvent.Builder.build() uses; never
 * instantiated.
 */
public final class ConstructorAccess {
    private ConstructorAccess() {
    }
}
