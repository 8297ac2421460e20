/*
 * Groups fixed int constants under color-related names. Three get their value inline, so they are
 * compile-time constants. The other three are set in the static block, so reading one initializes
 * the class. The private constructor keeps the class from being instantiated.
 */
package unnamed;

public final class ColorResIds {
    public static final int androidx_core_ripple_material_light = 2131099685;
    public static final int androidx_core_secondary_text_default_material_light = 2131099686;
    public static final int call_notification_answer_color;
    public static final int call_notification_decline_color;
    public static final int notification_action_color_filter;
    public static final int notification_icon_bg_color = 2131100958;

    static {
        call_notification_answer_color = 2131099825;
        call_notification_decline_color = 2131099826;
        notification_action_color_filter = 2131100956;
    }

    private ColorResIds() {
    }
}
