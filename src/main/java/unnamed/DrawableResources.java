/*
 * Holds named int constants for drawables, each public static final, with values that rise in the
 * alphabetical order of the names. A private constructor means the class is used only through its
 * fields. Most fields get their value in their declaration, but a group of twelve is declared
 * blank and filled in the static initializer. That changes how the Java compiler treats those
 * twelve where they are read.
 */
package unnamed;

/**
 * Final and holding only static members, so there is no subclass or instance state, and every
 * reader sees the same values.
 */
public final class DrawableResources {
    /**
     * The abc_ run, from here through abc_vector_test, takes the consecutive values 2131230781 to
     * 2131230859, one per line, so its 79 entries have no gaps.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230781;
    public static final int abc_action_bar_item_background_material = 2131230782;
    public static final int abc_btn_borderless_material = 2131230783;
    public static final int abc_btn_check_material = 2131230784;
    public static final int abc_btn_check_material_anim = 2131230785;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230786;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230787;
    public static final int abc_btn_colored_material = 2131230788;
    public static final int abc_btn_default_mtrl_shape = 2131230789;
    public static final int abc_btn_radio_material = 2131230790;
    public static final int abc_btn_radio_material_anim = 2131230791;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230792;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230793;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230794;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230795;
    public static final int abc_cab_background_internal_bg = 2131230796;
    public static final int abc_cab_background_top_material = 2131230797;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230798;
    public static final int abc_control_background_material = 2131230799;
    public static final int abc_dialog_material_background = 2131230800;
    public static final int abc_edit_text_material = 2131230801;
    public static final int abc_ic_ab_back_material = 2131230802;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230803;
    public static final int abc_ic_clear_material = 2131230804;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230805;
    public static final int abc_ic_go_search_api_material = 2131230806;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230807;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230808;
    public static final int abc_ic_menu_overflow_material = 2131230809;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230810;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230811;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230812;
    public static final int abc_ic_search_api_material = 2131230813;
    public static final int abc_ic_voice_search_api_material = 2131230814;
    public static final int abc_item_background_holo_dark = 2131230815;
    public static final int abc_item_background_holo_light = 2131230816;
    public static final int abc_list_divider_material = 2131230817;
    public static final int abc_list_divider_mtrl_alpha = 2131230818;
    public static final int abc_list_focused_holo = 2131230819;
    public static final int abc_list_longpressed_holo = 2131230820;
    public static final int abc_list_pressed_holo_dark = 2131230821;
    public static final int abc_list_pressed_holo_light = 2131230822;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230823;
    public static final int abc_list_selector_background_transition_holo_light = 2131230824;
    public static final int abc_list_selector_disabled_holo_dark = 2131230825;
    public static final int abc_list_selector_disabled_holo_light = 2131230826;
    public static final int abc_list_selector_holo_dark = 2131230827;
    public static final int abc_list_selector_holo_light = 2131230828;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230829;
    public static final int abc_popup_background_mtrl_mult = 2131230830;
    public static final int abc_ratingbar_indicator_material = 2131230831;
    public static final int abc_ratingbar_material = 2131230832;
    public static final int abc_ratingbar_small_material = 2131230833;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230834;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230835;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230836;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230837;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230838;
    public static final int abc_seekbar_thumb_material = 2131230839;
    public static final int abc_seekbar_tick_mark_material = 2131230840;
    public static final int abc_seekbar_track_material = 2131230841;
    public static final int abc_spinner_mtrl_am_alpha = 2131230842;
    public static final int abc_spinner_textfield_background_material = 2131230843;
    public static final int abc_star_black_48dp = 2131230844;
    public static final int abc_star_half_black_48dp = 2131230845;
    public static final int abc_switch_thumb_material = 2131230846;
    public static final int abc_switch_track_mtrl_alpha = 2131230847;
    public static final int abc_tab_indicator_material = 2131230848;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230849;
    public static final int abc_text_cursor_material = 2131230850;
    public static final int abc_text_select_handle_left_mtrl = 2131230851;
    public static final int abc_text_select_handle_middle_mtrl = 2131230852;
    public static final int abc_text_select_handle_right_mtrl = 2131230853;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230854;
    public static final int abc_textfield_default_mtrl_alpha = 2131230855;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230856;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230857;
    public static final int abc_textfield_search_material = 2131230858;
    public static final int abc_vector_test = 2131230859;
    /**
     * From here on the values skip numbers: admob_close_button_white_circle_black_cross is
     * 2131230868 but arrow_left_24 is 2131230874, a gap of six. No constant can be found by adding
     * an offset to another.
     */
    public static final int admob_close_button_black_circle_white_cross = 2131230867;
    public static final int admob_close_button_white_circle_black_cross = 2131230868;
    public static final int arrow_left_24 = 2131230874;
    /**
     * The ten ayp_ values run without a gap from 2131230884 to 2131230893.
     */
    public static final int ayp_background_item_selected = 2131230884;
    public static final int ayp_drop_shadow_bottom = 2131230885;
    public static final int ayp_drop_shadow_top = 2131230886;
    public static final int ayp_ic_fullscreen_24dp = 2131230887;
    public static final int ayp_ic_fullscreen_exit_24dp = 2131230888;
    public static final int ayp_ic_menu_24dp = 2131230889;
    public static final int ayp_ic_pause_36dp = 2131230890;
    public static final int ayp_ic_play_36dp = 2131230891;
    public static final int ayp_ic_youtube_24dp = 2131230892;
    public static final int ayp_shape_rounded_corners = 2131230893;
    /**
     * The checkbox and radio groups are not one run:
     * btn_checkbox_unchecked_to_checked_mtrl_animation is 2131231011 and btn_radio_off_mtrl is
     * 2131231014, so two numbers are skipped between them.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231008;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231009;
    public static final int btn_checkbox_unchecked_mtrl = 2131231010;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231011;
    public static final int btn_radio_off_mtrl = 2131231014;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231015;
    public static final int btn_radio_on_mtrl = 2131231016;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231017;
    public static final int button_bg = 2131231034;
    public static final int circle_bg = 2131231061;
    /**
     * The common_ group, from common_full_open_on_phone through
     * common_google_signin_btn_text_light_normal_background, takes the 19 consecutive values
     * 2131231110 to 2131231128.
     */
    public static final int common_full_open_on_phone = 2131231110;
    public static final int common_google_signin_btn_icon_dark = 2131231111;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231112;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231113;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231114;
    public static final int common_google_signin_btn_icon_disabled = 2131231115;
    public static final int common_google_signin_btn_icon_light = 2131231116;
    public static final int common_google_signin_btn_icon_light_focused = 2131231117;
    public static final int common_google_signin_btn_icon_light_normal = 2131231118;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231119;
    public static final int common_google_signin_btn_text_dark = 2131231120;
    public static final int common_google_signin_btn_text_dark_focused = 2131231121;
    public static final int common_google_signin_btn_text_dark_normal = 2131231122;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231123;
    public static final int common_google_signin_btn_text_disabled = 2131231124;
    public static final int common_google_signin_btn_text_light = 2131231125;
    public static final int common_google_signin_btn_text_light_focused = 2131231126;
    public static final int common_google_signin_btn_text_light_normal = 2131231127;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231128;
    public static final int error_message_icon = 2131231272;
    public static final int exo_controls_fullscreen_enter = 2131231283;
    public static final int exo_controls_fullscreen_exit = 2131231284;
    /**
     * The exo_controls_ values skip 2131231292 between repeat_one and shuffle.
     */
    public static final int exo_controls_repeat_all = 2131231289;
    public static final int exo_controls_repeat_off = 2131231290;
    public static final int exo_controls_repeat_one = 2131231291;
    public static final int exo_controls_shuffle = 2131231293;
    /**
     * These nine exo_icon_ fields, like the three ic_gesture_ fields below, have no initializer.
     * As blank static finals, Java requires the static block to assign each exactly once, and a
     * missing or repeated assignment fails compilation.
     */
    public static final int exo_icon_fastforward;
    public static final int exo_icon_next;
    public static final int exo_icon_pause;
    public static final int exo_icon_pause_small;
    public static final int exo_icon_play;
    public static final int exo_icon_play_small;
    public static final int exo_icon_previous;
    public static final int exo_icon_rewind;
    public static final int exo_icon_stop;
    /**
     * gesture_button_rounded at 2131231396 sorts above the largest static-block exo_icon_ value,
     * exo_icon_stop at 2131231331, so the blank fields still follow the name-order rule.
     */
    public static final int gesture_button_rounded = 2131231396;
    public static final int gesture_seek_progress = 2131231397;
    public static final int googleg_disabled_color_18 = 2131231398;
    public static final int googleg_standard_color_18 = 2131231399;
    public static final int ic_arrow_down_24dp = 2131231453;
    public static final int ic_call_answer = 2131231552;
    public static final int ic_call_answer_low = 2131231553;
    public static final int ic_call_answer_video = 2131231554;
    public static final int ic_call_answer_video_low = 2131231555;
    public static final int ic_call_decline = 2131231556;
    public static final int ic_call_decline_low = 2131231557;
    public static final int ic_check_setting = 2131231562;
    public static final int ic_close_black_24dp = 2131231573;
    /**
     * Blank like the exo_icon_ fields; the static block gives ic_gesture_volume_mute 2131231715,
     * one below ic_gif_icon at 2131231716.
     */
    public static final int ic_gesture_brightness;
    public static final int ic_gesture_volume;
    public static final int ic_gesture_volume_mute;
    public static final int ic_gif_icon = 2131231716;
    public static final int ic_play_init = 2131231875;
    public static final int ic_round_close_24 = 2131231926;
    public static final int long_button = 2131232225;
    public static final int long_button_text_color = 2131232226;
    /**
     * notification_action_background is 2131232318 while notification_bg is 2131232320. From
     * notification_bg through notify_panel_notification_icon_bg the twelve values are consecutive.
     */
    public static final int notification_action_background = 2131232318;
    public static final int notification_bg = 2131232320;
    public static final int notification_bg_low = 2131232321;
    public static final int notification_bg_low_normal = 2131232322;
    public static final int notification_bg_low_pressed = 2131232323;
    public static final int notification_bg_normal = 2131232324;
    public static final int notification_bg_normal_pressed = 2131232325;
    public static final int notification_icon_background = 2131232326;
    public static final int notification_oversize_large_icon_bg = 2131232327;
    public static final int notification_template_icon_bg = 2131232328;
    public static final int notification_template_icon_low_bg = 2131232329;
    public static final int notification_tile_bg = 2131232330;
    public static final int notify_panel_notification_icon_bg = 2131232331;
    public static final int placeholder_image = 2131232377;
    public static final int preference_list_divider_material = 2131232429;
    public static final int reload_btn_background = 2131232469;
    public static final int sh_setting_background = 2131232565;
    public static final int slk_dialog_bg = 2131232586;
    public static final int slk_ic_info = 2131232587;
    public static final int test_level_drawable = 2131232633;
    public static final int tooltip_frame_dark = 2131232671;
    public static final int tooltip_frame_light = 2131232672;

    static {
        // Fields assigned here are final but not compile-time constants, because their
        // declarations carry no initializer. javac does not inline them into other classes, so
        // each read fetches them at run time, and first use triggers this class's initialization.
        // They also cannot serve as switch case labels or annotation values.
        exo_icon_fastforward = 2131231316;
        exo_icon_next = 2131231319;
        exo_icon_pause = 2131231320;
        exo_icon_pause_small = 2131231321;
        exo_icon_play = 2131231322;
        exo_icon_play_small = 2131231323;
        exo_icon_previous = 2131231324;
        exo_icon_rewind = 2131231328;
        exo_icon_stop = 2131231331;
        // No assignment in this block reads another field, so the order of these lines does not
        // change any value.
        ic_gesture_brightness = 2131231713;
        ic_gesture_volume = 2131231714;
        ic_gesture_volume_mute = 2131231715;
    }

    /**
     * Private and empty, so no instance can be made; the fields are read through the class name.
     */
    private DrawableResources() {
    }
}
