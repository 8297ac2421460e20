/*
 * Both static methods take a PlaceableModifierNode and have empty bodies, so a call returns at
 * once without touching any argument.
 */
package unnamed;

public abstract class SessionBindings {
    public static void bindTimeout(
            PlaceableModifierNode node,
            long timeout) {
    }

    public static void bindSession(
            PlaceableModifierNode node,
            PlacementCoordinates coordinates) {
    }
}
