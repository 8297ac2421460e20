/*
 * Holds a set of named int identifier constants for fade, slide, popup, tooltip, checkbox, radio,
 * bottom sheet and snackbar transitions, read only through static field access. The class is final
 * and its constructor is private, so it can be neither subclassed nor instantiated.
 */
package unnamed;

public final class AnimationResIds {
    /**
     * Each field given a constant initializer is a compile-time constant, so the compiler copies
     * its value into any class that reads it. Changing a value here therefore has no effect on
     * those readers until they are recompiled too.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
    public static final int design_bottom_sheet_slide_in = 2130771995;
    public static final int design_bottom_sheet_slide_out = 2130771996;
    public static final int design_snackbar_in = 2130771997;
    public static final int design_snackbar_out = 2130771998;
    public static final int fragment_fast_out_extra_slow_in = 2130772001;
    /**
     * These two fields are declared blank and assigned in the static block, so they are not
     * compile-time constants. Readers load them at run time, and the fields cannot be used as
     * switch case labels.
     */
    public static final int miretix_notification_permission_fade_in;
    public static final int miretix_notification_permission_fade_out;
    public static final int mtrl_bottom_sheet_slide_in = 2130772020;
    public static final int mtrl_bottom_sheet_slide_out = 2130772021;
    public static final int mtrl_card_lowers_interpolator = 2130772022;
    public static final int slide_in_down = 2130772033;
    public static final int slide_out_down = 2130772040;

    static {
        // Each blank final field must be assigned exactly once before class initialization ends,
        // otherwise the class does not compile.
        miretix_notification_permission_fade_in = 2130772004;
        miretix_notification_permission_fade_out = 2130772005;
    }

    /**
     * The private constructor blocks instantiation, so the fields are reachable only statically.
     */
    private AnimationResIds() { }
}
