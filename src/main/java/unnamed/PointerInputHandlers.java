/*
 * Default pointer-input behaviour for a node. Detaching or removing it cancels its pointer input,
 * and it neither intercepts out-of-bounds events nor shares input with siblings.
 */
package unnamed;

public abstract class PointerInputHandlers {
    public static void cancelPointerInputOnDetach(PointerInputNode node) {
        node.onCancelPointerInput();
    }

    public static void cancelPointerInputOnRemove(PointerInputNode node) {
        node.onCancelPointerInput();
    }

    public static boolean interceptOutOfBoundsEvents(PointerInputNode node) {
        return false;
    }

    public static boolean sharePointerInputWithSiblings(PointerInputNode node) {
        return false;
    }
}
