package unnamed;

/**
 * Layout resource ids, matched by name. The ids are not contiguous. For example,
 * notification_action is 2131624691 but notification_action_tombstone is 2131624693. Never derive
 * one id by offsetting another. The first, 2131623936, is 0x7F0E0000: package 0x7F, type 0x0E,
 * entry 0.
 */
public final class LayoutResources {
    public static final int abc_action_bar_title_item = 2131623936;
    public static final int abc_action_bar_up_container = 2131623937;
    public static final int abc_action_menu_item_layout = 2131623938;
    public static final int abc_action_menu_layout = 2131623939;
    public static final int abc_action_mode_bar = 2131623940;
    public static final int abc_action_mode_close_item_material = 2131623941;
    public static final int abc_activity_chooser_view = 2131623942;
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    public static final int abc_alert_dialog_material = 2131623945;
    public static final int abc_alert_dialog_title_material = 2131623946;
    public static final int abc_cascading_menu_item_layout = 2131623947;
    public static final int abc_dialog_title_material = 2131623948;
    public static final int abc_expanded_menu_layout = 2131623949;
    public static final int abc_list_menu_item_checkbox = 2131623950;
    public static final int abc_list_menu_item_icon = 2131623951;
    public static final int abc_list_menu_item_layout = 2131623952;
    public static final int abc_list_menu_item_radio = 2131623953;
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    public static final int abc_popup_menu_item_layout = 2131623955;
    public static final int abc_screen_content_include = 2131623956;
    public static final int abc_screen_simple = 2131623957;
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    public static final int abc_screen_toolbar = 2131623959;
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    public static final int abc_search_view = 2131623961;
    public static final int abc_select_dialog_material = 2131623962;
    public static final int abc_tooltip = 2131623963;
    public static final int custom_dialog = 2131624086;
    public static final int notification_action = 2131624691;
    public static final int notification_action_tombstone = 2131624693;
    public static final int notification_template_custom_big = 2131624714;
    public static final int notification_template_icon_group = 2131624716;
    public static final int notification_template_part_chronometer = 2131624720;
    public static final int notification_template_part_time = 2131624721;
    public static final int select_dialog_item_material = 2131624847;
    public static final int select_dialog_multichoice_material = 2131624848;
    public static final int select_dialog_singlechoice_material = 2131624849;
    public static final int support_simple_spinner_dropdown_item = 2131624890;
    public static final int user_prompt = 2131625019;

    /**
     * Private so that this constants holder is never instantiated.
     */
    private LayoutResources() {
    }
}
