/*
 * Holds one int constant, copied into callers at compile time, behind a private constructor.
 */
package unnamed;

public final class ViewTreeResources {
    public static final int view_tree_saved_state_registry_owner = 2131430770;

    private ViewTreeResources() {}
}
