/*
 * Static checks that take a PipControlListener and an int; all four ignore both arguments and
 * return false.
 */
package unnamed;

public abstract class StateChecks {
    public static boolean isAllowed(PipControlListener pipControlListener, int i) {
        return false;
    }

    public static boolean isBlocked(PipControlListener pipControlListener, int i) {
        return false;
    }

    public static boolean isHidden(PipControlListener pipControlListener, int i) {
        return false;
    }

    public static boolean isPinned(PipControlListener pipControlListener, int i) {
        return false;
    }
}
