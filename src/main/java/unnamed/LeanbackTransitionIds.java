/*
 * Holds integer identifiers for browse, details, guided step, title and vertical grid transitions,
 * whose values rise by one in declaration order. The class carries only constants, and its private
 * constructor keeps it from being instantiated.
 */
package unnamed;

public final class LeanbackTransitionIds {
    public static final int lb_browse_enter_transition = 2132213760;
    public static final int lb_browse_entrance_transition;
    public static final int lb_browse_headers_in;
    public static final int lb_browse_headers_out;
    public static final int lb_browse_return_transition = 2132213764;
    public static final int lb_details_enter_transition;
    public static final int lb_details_return_transition = 2132213766;
    public static final int lb_enter_transition = 2132213767;
    public static final int lb_guidedstep_activity_enter = 2132213768;
    public static final int lb_guidedstep_activity_enter_bottom = 2132213769;
    public static final int lb_return_transition = 2132213770;
    public static final int lb_shared_element_enter_transition = 2132213771;
    public static final int lb_shared_element_return_transition = 2132213772;
    public static final int lb_title_in;
    public static final int lb_title_out;
    public static final int lb_vertical_grid_enter_transition = 2132213775;
    public static final int lb_vertical_grid_entrance_transition;
    public static final int lb_vertical_grid_return_transition = 2132213777;

    static {
        // Fields assigned here instead of inline are not compile-time constants, so other classes
        // read them at run time instead of copying the value in at compile time.
        lb_browse_entrance_transition = 2132213761;
        lb_browse_headers_in = 2132213762;
        lb_browse_headers_out = 2132213763;
        lb_details_enter_transition = 2132213765;
        lb_title_in = 2132213773;
        lb_title_out = 2132213774;
        lb_vertical_grid_entrance_transition = 2132213776;
    }

    private LeanbackTransitionIds() {
    }
}
