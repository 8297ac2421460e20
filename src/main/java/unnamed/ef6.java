/*
 * Holds a single Android resource id constant; the private constructor blocks instantiation.
 */
package unnamed;

public final class ef6 {

    public static final int view_tree_lifecycle_owner = 2131430768;

    private ef6() {
    }
}
