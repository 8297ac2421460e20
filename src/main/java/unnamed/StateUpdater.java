/*
 * Static hooks accepting a ComposeViewForTesting; every body is empty, so arguments such as
 * timeoutUs are ignored.
 */
package unnamed;

// All hooks are intentionally empty.
public abstract class StateUpdater {
    public static void setFlag(ComposeViewForTesting composeView, boolean flag) {
    }

    public static void setTimeout(ComposeViewForTesting composeView, long timeoutUs) {
    }

    public static void reset(ComposeViewForTesting composeView) {
    }

    public static void clear() {
    }
}
