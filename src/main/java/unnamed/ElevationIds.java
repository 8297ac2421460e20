/*
 * Holds one int constant assigned in a static block, so callers read it at run time.
 */
package unnamed;

public final class ElevationIds {
    public static final int item_touch_helper_previous_elevation;

    static {
        item_touch_helper_previous_elevation = 2131428448;
    }

    private ElevationIds() {
    }
}
