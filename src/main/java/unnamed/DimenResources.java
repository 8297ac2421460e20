/*
 * Holds named int constants for compat button and notification dimensions, grouped by name prefix
 * and read only through static fields.
 */
package unnamed;

public final class DimenResources {
    /**
     * The compat group runs consecutively from 2131166050 to 2131166056, one step per constant, in
     * alphabetical order of name.
     */
    public static final int compat_button_inset_horizontal_material = 2131166050;
    public static final int compat_button_inset_vertical_material = 2131166051;
    public static final int compat_button_padding_horizontal_material = 2131166052;
    public static final int compat_button_padding_vertical_material = 2131166053;
    public static final int compat_control_corner_material = 2131166054;
    public static final int compat_notification_large_icon_max_height = 2131166055;
    public static final int compat_notification_large_icon_max_width = 2131166056;
    /**
     * The notification group is a separate consecutive run of fifteen values, from 2131167222 to
     * 2131167236, again in alphabetical order.
     */
    public static final int notification_action_icon_size = 2131167222;
    public static final int notification_action_text_size = 2131167223;
    public static final int notification_big_circle_margin = 2131167224;
    public static final int notification_content_margin_start = 2131167225;
    public static final int notification_large_icon_height = 2131167226;
    public static final int notification_large_icon_width = 2131167227;
    public static final int notification_main_column_padding_top = 2131167228;
    public static final int notification_media_narrow_margin = 2131167229;
    public static final int notification_right_icon_size = 2131167230;
    public static final int notification_right_side_padding_top = 2131167231;
    public static final int notification_small_icon_background_padding = 2131167232;
    public static final int notification_small_icon_size_as_large = 2131167233;
    public static final int notification_subtext_size = 2131167234;
    public static final int notification_top_pad = 2131167235;
    public static final int notification_top_pad_large_text = 2131167236;

    /**
     * Being private and empty, this constructor prevents instances. Because the fields are
     * constant variables, callers compile the values in, so changing one means recompiling its
     * users.
     */
    private DimenResources() {
    }
}
