/*
 * Groups layout resource ids as public static final int constants with no behavior. As
 * compile-time constants, their values are copied into each class that reads them when that class
 * compiles. A changed id therefore reaches those classes only after they are recompiled.
 */
package unnamed;

/**
 * Each layout ID must equal the value in the packaged resource table. A mismatch inflates the
 * wrong layout or throws Resources.NotFoundException at runtime.
 * Layout resource ids, matched by name. The ids are not contiguous. For example,
 * notification_action is 2131624691 but notification_action_tombstone is 2131624693. Never derive
 * one id by offsetting another. The first, 2131623936, is 0x7F0E0000: package 0x7F, type 0x0E,
 * entry 0.
 */
public final class LayoutResources {
    /**
     * The 28 abc_ constants take the consecutive ids 2131623936 through 2131623963, in listing
     * order.
     */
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

    /**
     * abc_tooltip is 2131623963 and this id is 2131624031, a difference of 68, so no constant here
     * holds the ids in between. The ayp_ ids then step by one up to 2131624034.
     */
    public static final int ayp_default_player_ui = 2131624031;

    public static final int ayp_empty_layout = 2131624032;

    public static final int ayp_menu_item = 2131624033;

    public static final int ayp_player_menu = 2131624034;

    /**
     * Jumps 14 from ayp_player_menu at 2131624034 to 2131624048. The two browser_actions ids are
     * adjacent.
     */
    public static final int browser_actions_context_menu_page = 2131624048;

    public static final int browser_actions_context_menu_row = 2131624049;

    /**
     * custom_dialog, expand_button, fragment_side_drawer and image_frame are each separated by
     * gaps, so none sits next to another constant here.
     */
    public static final int custom_dialog = 2131624086;

    public static final int expand_button = 2131624188;

    public static final int fragment_side_drawer = 2131624212;

    public static final int image_frame = 2131624247;

    /**
     * The two ime_ split-test layouts are adjacent, at 2131624251 and 2131624252.
     */
    public static final int ime_base_split_test_activity = 2131624251;

    public static final int ime_secondary_split_test_activity = 2131624252;

    public static final int item_settings = 2131624401;

    public static final int item_sub_setting = 2131624412;

    public static final int layout_ima_ad_view = 2131624475;

    public static final int layout_settings = 2131624494;

    public static final int notification_action = 2131624691;

    public static final int notification_action_tombstone = 2131624693;

    /**
     * The two notification media action ids are adjacent. The next one,
     * notification_template_big_media, is five higher at 2131624710.
     */
    public static final int notification_media_action = 2131624704;

    public static final int notification_media_cancel_action = 2131624705;

    public static final int notification_template_big_media = 2131624710;

    public static final int notification_template_big_media_custom = 2131624711;

    public static final int notification_template_big_media_narrow = 2131624712;

    public static final int notification_template_big_media_narrow_custom = 2131624713;

    public static final int notification_template_custom_big = 2131624714;

    /**
     * Skips 2131624715, since custom_big is 2131624714 and this is 2131624716. The remaining
     * notification ids step by one to 2131624721.
     */
    public static final int notification_template_icon_group = 2131624716;

    public static final int notification_template_lines_media = 2131624717;

    public static final int notification_template_media = 2131624718;

    public static final int notification_template_media_custom = 2131624719;

    public static final int notification_template_part_chronometer = 2131624720;

    public static final int notification_template_part_time = 2131624721;

    /**
     * The 16 preference constants fill 2131624782 through 2131624797 with no gaps.
     */
    public static final int preference = 2131624782;

    public static final int preference_category = 2131624783;

    public static final int preference_category_material = 2131624784;

    public static final int preference_dialog_edittext = 2131624785;

    public static final int preference_dropdown = 2131624786;

    public static final int preference_dropdown_material = 2131624787;

    public static final int preference_information = 2131624788;

    public static final int preference_information_material = 2131624789;

    public static final int preference_list_fragment = 2131624790;

    public static final int preference_material = 2131624791;

    public static final int preference_recyclerview = 2131624792;

    public static final int preference_widget_checkbox = 2131624793;

    public static final int preference_widget_seekbar = 2131624794;

    public static final int preference_widget_seekbar_material = 2131624795;

    public static final int preference_widget_switch = 2131624796;

    public static final int preference_widget_switch_compat = 2131624797;

    /**
     * The three select_dialog ids are consecutive, 2131624847 through 2131624849.
     */
    public static final int select_dialog_item_material = 2131624847;

    public static final int select_dialog_multichoice_material = 2131624848;

    public static final int select_dialog_singlechoice_material = 2131624849;

    /**
     * From slike_dm_view at 2131624862, ids step by one through slk_banner_fragment at 2131624866.
     */
    public static final int slike_dm_view = 2131624862;

    public static final int slike_gesture_view = 2131624863;

    public static final int slike_web_view = 2131624864;

    public static final int slk_ad_fragment = 2131624865;

    public static final int slk_banner_fragment = 2131624866;

    /**
     * Skips two ids: slk_banner_fragment is 2131624866 and this is 2131624869. From here the ids
     * step by one to slk_yt_fragmentx at 2131624879.
     */
    public static final int slk_dm_fragment = 2131624869;

    public static final int slk_error_layout = 2131624870;

    public static final int slk_exo_fragment = 2131624871;

    public static final int slk_fb_fragment = 2131624872;

    public static final int slk_gif_fragment = 2131624873;

    public static final int slk_ima_fragment = 2131624874;

    public static final int slk_meme_fragment = 2131624875;

    public static final int slk_tts_remote_view = 2131624876;

    public static final int slk_tts_remote_view_small = 2131624877;

    public static final int slk_yt_fragment = 2131624878;

    public static final int slk_yt_fragmentx = 2131624879;

    public static final int support_simple_spinner_dropdown_item = 2131624890;

    /**
     * This is the highest id in the class. Throughout the list, ascending ids follow the
     * alphabetical order of the names.
     */
    public static final int user_prompt = 2131625019;

    /**
     * Private, so nothing outside the class can create an instance; only the constants are used.
     */
    private LayoutResources() {
    }
}
