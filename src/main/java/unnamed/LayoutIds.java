/*
 * Holds a fixed table of named int constants, declared in name order, with values that rise
 * strictly in that same order. Most are initialized at their declaration, so they are compile-time
 * constants that javac copies into any class that reads them. Nine are declared blank and assigned
 * in the static block, so their values are read from this class at run time, which first triggers
 * its initialization. The class has no state beyond these constants, and it cannot be instantiated
 * from outside.
 */
package unnamed;

public final class LayoutIds {
    /**
     * The 28 abc_ constants take consecutive values one apart, from 2131623936 here to 2131623963
     * for abc_tooltip, since 2131623936 + 27 = 2131623963.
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
    /**
     * This is the largest value in the opening run; the next one, 2131623984 for
     * activity_fullscreen_player, is 21 higher, so the sequence has gaps.
     */
    public static final int abc_tooltip = 2131623963;
    /**
     * This is a blank final that gets 2131623984 in the static block, so it is not a constant
     * expression and, unlike its inline-initialized neighbours, cannot serve as a switch case
     * label or annotation value.
     */
    public static final int activity_fullscreen_player;
    /**
     * attachment, audio_list_item and the four ayp_ constants run from 2131624029 to 2131624034
     * with no gaps.
     */
    public static final int attachment = 2131624029;
    public static final int audio_list_item = 2131624030;
    public static final int ayp_default_player_ui = 2131624031;
    public static final int ayp_empty_layout = 2131624032;
    public static final int ayp_menu_item = 2131624033;
    public static final int ayp_player_menu = 2131624034;
    /**
     * Its static-block value, 2131624036, slots between ayp_player_menu (2131624034) and
     * browser_actions_context_menu_page (2131624048), keeping the ascending order.
     */
    public static final int base_layout;
    public static final int browser_actions_context_menu_page = 2131624048;
    public static final int browser_actions_context_menu_row = 2131624049;
    /**
     * The custom_ and data_ values are not contiguous: custom_shorts_layout at 2131624090 jumps to
     * 2131624100. From design_bottom_navigation_item through details, the values then run without
     * gaps from 2131624102 to 2131624117.
     */
    public static final int custom_dialog = 2131624086;
    public static final int custom_shorts_layout = 2131624090;
    public static final int data_recycler_layout = 2131624100;
    public static final int design_bottom_navigation_item = 2131624102;
    public static final int design_bottom_sheet_dialog = 2131624103;
    public static final int design_layout_snackbar = 2131624104;
    public static final int design_layout_snackbar_include = 2131624105;
    public static final int design_layout_tab_icon = 2131624106;
    public static final int design_layout_tab_text = 2131624107;
    public static final int design_menu_item_action_area = 2131624108;
    public static final int design_navigation_item = 2131624109;
    public static final int design_navigation_item_header = 2131624110;
    public static final int design_navigation_item_separator = 2131624111;
    public static final int design_navigation_item_subheader = 2131624112;
    public static final int design_navigation_menu = 2131624113;
    public static final int design_navigation_menu_item = 2131624114;
    public static final int design_text_input_end_icon = 2131624115;
    public static final int design_text_input_start_icon = 2131624116;
    public static final int details = 2131624117;
    public static final int error_layout = 2131624175;
    public static final int expand_button = 2131624188;
    public static final int fragment_side_drawer = 2131624212;
    /**
     * Its static-block value, 2131624230, lies between fragment_side_drawer (2131624212) and
     * image_frame (2131624247).
     */
    public static final int fullscreen_player;
    public static final int image_frame = 2131624247;
    /**
     * This one and ime_secondary_split_test_activity hold the adjacent values 2131624251 and
     * 2131624252.
     */
    public static final int ime_base_split_test_activity = 2131624251;
    public static final int ime_secondary_split_test_activity = 2131624252;
    public static final int item_list = 2131624316;
    /**
     * Its static-block value, 2131624386, sits between item_list (2131624316) and item_settings
     * (2131624401).
     */
    public static final int item_recommendation;
    public static final int item_settings = 2131624401;
    public static final int item_sub_setting = 2131624412;
    public static final int layout_ima_ad_view = 2131624475;
    public static final int layout_infosheet = 2131624477;
    public static final int layout_seekbarpreview = 2131624493;
    /**
     * Its static-block value, 2131624494, is exactly one more than layout_seekbarpreview
     * (2131624493).
     */
    public static final int layout_settings;
    public static final int list_item = 2131624571;
    /**
     * The four live_ constants are 2131624591 and then 2131624596 to 2131624598, leaving a gap of
     * five after the first.
     */
    public static final int live_base_screen = 2131624591;
    public static final int live_end_screen = 2131624596;
    public static final int live_slate = 2131624597;
    public static final int live_start_screen = 2131624598;
    /**
     * m3_ runs from 2131624607 to 2131624611 (five values), and the 14 material_ constants follow
     * from 2131624616 to 2131624629; each block is contiguous.
     */
    public static final int m3_alert_dialog = 2131624607;
    public static final int m3_alert_dialog_actions = 2131624608;
    public static final int m3_alert_dialog_title = 2131624609;
    public static final int m3_auto_complete_simple_item = 2131624610;
    public static final int m3_side_sheet_dialog = 2131624611;
    public static final int material_chip_input_combo = 2131624616;
    public static final int material_clock_display = 2131624617;
    public static final int material_clock_display_divider = 2131624618;
    public static final int material_clock_period_toggle = 2131624619;
    public static final int material_clock_period_toggle_land = 2131624620;
    public static final int material_clockface_textview = 2131624621;
    public static final int material_clockface_view = 2131624622;
    public static final int material_radial_view_group = 2131624623;
    public static final int material_textinput_timepicker = 2131624624;
    public static final int material_time_chip = 2131624625;
    public static final int material_time_input = 2131624626;
    public static final int material_timepicker = 2131624627;
    public static final int material_timepicker_dialog = 2131624628;
    public static final int material_timepicker_textinput_display = 2131624629;
    public static final int mini_audio_frag = 2131624631;
    /**
     * Its static-block value, 2131624632, is one above mini_audio_frag (2131624631);
     * mtrl_alert_dialog then starts at 2131624645.
     */
    public static final int mini_frag;
    /**
     * The 32 mtrl_ constants are contiguous: 2131624645 + 31 = 2131624676 for mtrl_search_view.
     */
    public static final int mtrl_alert_dialog = 2131624645;
    public static final int mtrl_alert_dialog_actions = 2131624646;
    public static final int mtrl_alert_dialog_title = 2131624647;
    public static final int mtrl_alert_select_dialog_item = 2131624648;
    public static final int mtrl_alert_select_dialog_multichoice = 2131624649;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131624650;
    public static final int mtrl_auto_complete_simple_item = 2131624651;
    public static final int mtrl_calendar_day = 2131624652;
    public static final int mtrl_calendar_day_of_week = 2131624653;
    public static final int mtrl_calendar_days_of_week = 2131624654;
    public static final int mtrl_calendar_horizontal = 2131624655;
    public static final int mtrl_calendar_month = 2131624656;
    public static final int mtrl_calendar_month_labeled = 2131624657;
    public static final int mtrl_calendar_month_navigation = 2131624658;
    public static final int mtrl_calendar_months = 2131624659;
    public static final int mtrl_calendar_vertical = 2131624660;
    public static final int mtrl_calendar_year = 2131624661;
    public static final int mtrl_layout_snackbar = 2131624662;
    public static final int mtrl_layout_snackbar_include = 2131624663;
    public static final int mtrl_navigation_rail_item = 2131624664;
    public static final int mtrl_picker_actions = 2131624665;
    public static final int mtrl_picker_dialog = 2131624666;
    public static final int mtrl_picker_fullscreen = 2131624667;
    public static final int mtrl_picker_header_dialog = 2131624668;
    public static final int mtrl_picker_header_fullscreen = 2131624669;
    public static final int mtrl_picker_header_selection_text = 2131624670;
    public static final int mtrl_picker_header_title_text = 2131624671;
    public static final int mtrl_picker_header_toggle = 2131624672;
    public static final int mtrl_picker_text_input_date = 2131624673;
    public static final int mtrl_picker_text_input_date_range = 2131624674;
    public static final int mtrl_search_bar = 2131624675;
    public static final int mtrl_search_view = 2131624676;
    /**
     * normal_player at 2131624690 is one below notification_action at 2131624691.
     */
    public static final int normal_player = 2131624690;
    /**
     * The notification_ values rise but are not contiguous; for example, 2131624691 is followed by
     * 2131624693, and 2131624705 by 2131624710.
     */
    public static final int notification_action = 2131624691;
    public static final int notification_action_tombstone = 2131624693;
    public static final int notification_media_action = 2131624704;
    public static final int notification_media_cancel_action = 2131624705;
    public static final int notification_template_big_media = 2131624710;
    public static final int notification_template_big_media_custom = 2131624711;
    public static final int notification_template_big_media_narrow = 2131624712;
    public static final int notification_template_big_media_narrow_custom = 2131624713;
    public static final int notification_template_custom_big = 2131624714;
    public static final int notification_template_icon_group = 2131624716;
    public static final int notification_template_lines_media = 2131624717;
    public static final int notification_template_media = 2131624718;
    public static final int notification_template_media_custom = 2131624719;
    public static final int notification_template_part_chronometer = 2131624720;
    public static final int notification_template_part_time = 2131624721;
    /**
     * Its static-block value, 2131624752, sits between notification_template_part_time
     * (2131624721) and preference (2131624782).
     */
    public static final int player_layout;
    /**
     * The 16 preference_ constants run contiguously from 2131624782 to 2131624797.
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
    public static final int recommend_end_screen = 2131624809;
    /**
     * The select_dialog_ and setting_ values are contiguous from 2131624847 to 2131624850, and
     * shorts_bottom_sheet follows at 2131624852.
     */
    public static final int select_dialog_item_material = 2131624847;
    public static final int select_dialog_multichoice_material = 2131624848;
    public static final int select_dialog_singlechoice_material = 2131624849;
    public static final int setting_bitrate_playbackspeed_view_dynamic = 2131624850;
    public static final int shorts_bottom_sheet = 2131624852;
    /**
     * From slike_dm_view to slk_yt_fragmentx, the 18 values are contiguous from 2131624862 to
     * 2131624879, including the two static-block fields below.
     */
    public static final int slike_dm_view = 2131624862;
    public static final int slike_gesture_view = 2131624863;
    public static final int slike_web_view = 2131624864;
    public static final int slk_ad_fragment = 2131624865;
    public static final int slk_banner_fragment = 2131624866;
    /**
     * Together with slk_cntrl_vod_view, it is assigned in the static block as 2131624867 and
     * 2131624868, filling the slots between slk_banner_fragment and slk_dm_fragment.
     */
    public static final int slk_cntrl_live_view;
    public static final int slk_cntrl_vod_view;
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
    /**
     * This value (2131624890) and thumb_list_item (2131624896) precede a jump of 123 to
     * user_prompt at 2131625019.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624890;
    public static final int thumb_list_item = 2131624896;
    public static final int user_prompt = 2131625019;
    public static final int vertical_video_player = 2131625022;
    /**
     * This is the largest value in the table, 2131625083, which is 61 above vertical_video_player
     * at 2131625022.
     */
    public static final int viewpager2_shorts = 2131625083;

    static {
        // Runs once when the class is initialized. Each blank final declared above must be
        // assigned exactly once here, or the class does not compile; the nine assignments follow
        // declaration order.
        activity_fullscreen_player = 2131623984;
        base_layout = 2131624036;
        fullscreen_player = 2131624230;
        item_recommendation = 2131624386;
        layout_settings = 2131624494;
        mini_frag = 2131624632;
        player_layout = 2131624752;
        slk_cntrl_live_view = 2131624867;
        slk_cntrl_vod_view = 2131624868;
    }

    /**
     * The constructor is private and empty, so no instance can be created from outside the class.
     */
    private LayoutIds() {
    }
}
