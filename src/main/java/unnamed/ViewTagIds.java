/*
 * Holds three int constants under view-tag names. All are set in the static initializer, so none
 * is a compile-time constant. The private constructor blocks instantiation.
 */
package unnamed;

public final class ViewTagIds {
    public static final int fragment_container_view_tag;
    public static final int special_effects_controller_view_tag;
    public static final int visible_removing_fragment_view_tag;

    static {
        fragment_container_view_tag = 2131428106;
        special_effects_controller_view_tag = 2131429802;
        visible_removing_fragment_view_tag = 2131430776;
    }

    private ViewTagIds() {
    }
}
