/*
 * Declares a flat table of named int constants for lookup by name. The values rise strictly down
 * the list, in step with the sorted order of the names, but they skip numbers in many places, so
 * no constant can be worked out from a neighbour by adding an offset. There is no state, no method
 * and no instance, only static fields.
 */
package unnamed;

/**
 * Final, with only static members, so it cannot be subclassed and serves purely as a namespace for
 * its constants.
 */
public final class DrawableIds4 {
    /**
     * The only constructor is private and empty, which blocks instantiation from any other class.
     */
    private DrawableIds4() {
    }

    /**
     * Each field is a static final int with a constant initializer, so it is a compile-time
     * constant: javac copies the value into every class that reads it, and editing a number here
     * only reaches callers that are recompiled too. Being constants, they can also serve as switch
     * case labels, which needs all values to be distinct; the strictly rising order guarantees
     * that. From here through access_time the values run without a gap, 2131230781 up to
     * 2131230860, which is 80 constants.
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

    public static final int access_time = 2131230860;

    /**
     * The sequence jumps here: the value above is 2131230860 and this one is 2131230867, so the
     * six numbers 2131230861 to 2131230866 belong to no field in this class.
     */
    public static final int admob_close_button_black_circle_white_cross = 2131230867;

    public static final int admob_close_button_white_circle_black_cross = 2131230868;

    /**
     * Another gap: 2131230868 on the line above, then 2131230874, leaving 2131230869 through
     * 2131230873 unused here.
     */
    public static final int arrow_left_24 = 2131230874;

    public static final int avd_hide_password = 2131230882;

    public static final int avd_show_password = 2131230883;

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
     * A gap of twenty numbers: 2131230893 above, 2131230914 here.
     */
    public static final int bg_image_default = 2131230914;

    /**
     * From 2131230914 to 2131230994 the table skips 79 values; gap sizes vary, so a field's place
     * in the list says nothing about its number.
     */
    public static final int bottom_shadow_grad = 2131230994;

    public static final int btn_checkbox_checked_mtrl = 2131231008;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231009;

    public static final int btn_checkbox_unchecked_mtrl = 2131231010;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231011;

    /**
     * Two numbers, 2131231012 and 2131231013, are skipped between the previous field and this one.
     */
    public static final int btn_radio_off_mtrl = 2131231014;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231015;

    public static final int btn_radio_on_mtrl = 2131231016;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231017;

    public static final int button_bg = 2131231034;

    public static final int button_corner = 2131231035;

    public static final int circle_bg = 2131231061;

    public static final int close_icon = 2131231089;

    /**
     * This field and the eighteen after it, 2131231110 to 2131231128, are contiguous; gaps resume
     * after that run.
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

    public static final int custom_progressbar = 2131231171;

    public static final int design_fab_background = 2131231190;

    public static final int design_ic_visibility = 2131231191;

    public static final int design_ic_visibility_off = 2131231192;

    public static final int design_password_eye = 2131231193;

    public static final int design_snackbar_background = 2131231194;

    public static final int dvr_button_rounded = 2131231217;

    public static final int error_message_icon = 2131231272;

    public static final int exo_controls_fastforward = 2131231282;

    public static final int exo_controls_fullscreen_enter = 2131231283;

    public static final int exo_controls_fullscreen_exit = 2131231284;

    public static final int exo_controls_next = 2131231285;

    public static final int exo_controls_pause = 2131231286;

    public static final int exo_controls_play = 2131231287;

    public static final int exo_controls_previous = 2131231288;

    public static final int exo_controls_repeat_all = 2131231289;

    public static final int exo_controls_repeat_off = 2131231290;

    public static final int exo_controls_repeat_one = 2131231291;

    public static final int exo_controls_rewind = 2131231292;

    public static final int exo_controls_shuffle = 2131231293;

    /**
     * Gap of 22: 2131231293 above, 2131231316 here; then 2131231317 and 2131231318 are skipped
     * before the next field.
     */
    public static final int exo_icon_fastforward = 2131231316;

    public static final int exo_icon_next = 2131231319;

    public static final int exo_icon_pause = 2131231320;

    public static final int exo_icon_pause_small = 2131231321;

    public static final int exo_icon_play = 2131231322;

    public static final int exo_icon_play_small = 2131231323;

    public static final int exo_icon_previous = 2131231324;

    public static final int exo_icon_rewind = 2131231328;

    public static final int exo_icon_stop = 2131231331;

    public static final int exo_notification_fastforward = 2131231333;

    public static final int exo_notification_next = 2131231334;

    public static final int exo_notification_pause = 2131231335;

    public static final int exo_notification_play = 2131231336;

    public static final int exo_notification_previous = 2131231337;

    public static final int exo_notification_rewind = 2131231338;

    public static final int exo_notification_stop = 2131231340;

    public static final int fade_black_to_transpent_rev = 2131231373;

    public static final int fragment_corner = 2131231392;

    public static final int gesture_button_rounded = 2131231396;

    public static final int gesture_seek_progress = 2131231397;

    public static final int googleg_disabled_color_18 = 2131231398;

    public static final int googleg_standard_color_18 = 2131231399;

    public static final int ic_arrow_back_black_24 = 2131231450;

    public static final int ic_arrow_down_24dp = 2131231453;

    public static final int ic_audio_setting = 2131231472;

    public static final int ic_baseline_picture_in_picture_24 = 2131231481;

    public static final int ic_baseline_volume_off_24 = 2131231484;

    public static final int ic_baseline_volume_up_24 = 2131231485;

    public static final int ic_call_answer = 2131231552;

    public static final int ic_call_answer_low = 2131231553;

    public static final int ic_call_answer_video = 2131231554;

    public static final int ic_call_answer_video_low = 2131231555;

    public static final int ic_call_decline = 2131231556;

    public static final int ic_call_decline_low = 2131231557;

    public static final int ic_cancel = 2131231558;

    public static final int ic_check_setting = 2131231562;

    public static final int ic_clear_black_24 = 2131231566;

    public static final int ic_clock_black_24dp = 2131231570;

    public static final int ic_close_black_24dp = 2131231573;

    public static final int ic_close_white = 2131231582;

    public static final int ic_delete = 2131231609;

    public static final int ic_download = 2131231623;

    public static final int ic_file_copy = 2131231694;

    public static final int ic_fullscreen_enter = 2131231709;

    public static final int ic_fullscreen_exit = 2131231710;

    public static final int ic_gesture_brightness = 2131231713;

    public static final int ic_gesture_volume = 2131231714;

    public static final int ic_gesture_volume_mute = 2131231715;

    public static final int ic_gif_icon = 2131231716;

    public static final int ic_image_black = 2131231733;

    public static final int ic_info = 2131231735;

    public static final int ic_keyboard_black_24dp = 2131231747;

    public static final int ic_list = 2131231774;

    public static final int ic_m3_chip_check = 2131231793;

    public static final int ic_m3_chip_checked_circle = 2131231794;

    public static final int ic_m3_chip_close = 2131231795;

    public static final int ic_menu_3_dots = 2131231796;

    public static final int ic_mtrl_checked_circle = 2131231814;

    public static final int ic_mtrl_chip_checked_black = 2131231815;

    public static final int ic_mtrl_chip_checked_circle = 2131231816;

    public static final int ic_mtrl_chip_close_circle = 2131231817;

    public static final int ic_picture_in_picture = 2131231872;

    public static final int ic_play_init = 2131231875;

    public static final int ic_playback_speed = 2131231877;

    public static final int ic_podcast = 2131231884;

    public static final int ic_round_close_24 = 2131231926;

    public static final int ic_search_black_24 = 2131231934;

    public static final int ic_seek_forward = 2131231938;

    public static final int ic_slike_back = 2131231962;

    public static final int ic_slike_button = 2131231963;

    public static final int ic_slike_check = 2131231964;

    public static final int ic_slike_closed_caption = 2131231965;

    public static final int ic_slike_dvr = 2131231966;

    public static final int ic_slike_fullscreen = 2131231967;

    public static final int ic_slike_fullscreen_exit = 2131231968;

    public static final int ic_slike_information = 2131231969;

    public static final int ic_slike_live_circle = 2131231970;

    public static final int ic_slike_player_fw = 2131231971;

    /**
     * A single missing number: 2131231971 above, 2131231973 here, so 2131231972 is not declared.
     */
    public static final int ic_slike_player_pause = 2131231973;

    public static final int ic_slike_player_play = 2131231974;

    public static final int ic_slike_player_replay = 2131231975;

    public static final int ic_slike_player_rv = 2131231976;

    public static final int ic_slike_player_share = 2131231977;

    public static final int ic_slike_player_stop = 2131231978;

    /**
     * Likewise 2131231979 is skipped between the previous field and this one.
     */
    public static final int ic_slike_seekbar_circle = 2131231980;

    public static final int ic_slike_seekbar_thumb = 2131231981;

    public static final int ic_slike_setting = 2131231982;

    public static final int ic_smart_play_in_box = 2131231983;

    public static final int ic_speed_control = 2131231992;

    public static final int ic_subtitle = 2131232007;

    public static final int ic_subtitle_off = 2131232008;

    public static final int ic_subtitle_on = 2131232009;

    public static final int ic_subtitles = 2131232010;

    public static final int ic_title = 2131232022;

    public static final int ic_video_quality = 2131232087;

    public static final int icon_mute = 2131232113;

    public static final int icon_open_fullscreen_enter = 2131232114;

    public static final int icon_unmute = 2131232117;

    public static final int icon_view_count = 2131232118;

    public static final int icons8_share_60 = 2131232119;

    /**
     * Thirteen contiguous values, 2131232225 to 2131232237, start here after a jump from
     * 2131232119.
     */
    public static final int long_button = 2131232225;

    public static final int long_button_text_color = 2131232226;

    public static final int m3_avd_hide_password = 2131232227;

    public static final int m3_avd_show_password = 2131232228;

    public static final int m3_bottom_sheet_drag_handle = 2131232229;

    public static final int m3_password_eye = 2131232230;

    public static final int m3_popupmenu_background_overlay = 2131232231;

    public static final int m3_radiobutton_ripple = 2131232232;

    public static final int m3_selection_control_ripple = 2131232233;

    public static final int m3_tabs_background = 2131232234;

    public static final int m3_tabs_line_indicator = 2131232235;

    public static final int m3_tabs_rounded_line_indicator = 2131232236;

    public static final int m3_tabs_transparent_background = 2131232237;

    /**
     * After a gap of three numbers, ten contiguous values follow, 2131232241 to 2131232250.
     */
    public static final int material_cursor_drawable = 2131232241;

    public static final int material_ic_calendar_black_24dp = 2131232242;

    public static final int material_ic_clear_black_24dp = 2131232243;

    public static final int material_ic_edit_black_24dp = 2131232244;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232245;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232246;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232247;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232248;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131232249;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131232250;

    /**
     * The longest run after the first: 37 contiguous values, 2131232259 to 2131232295.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131232259;

    public static final int mtrl_checkbox_button = 2131232260;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131232261;

    public static final int mtrl_checkbox_button_icon = 2131232262;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131232263;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131232264;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131232265;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232266;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131232267;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232268;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131232269;

    public static final int mtrl_dialog_background = 2131232270;

    public static final int mtrl_dropdown_arrow = 2131232271;

    public static final int mtrl_ic_arrow_drop_down = 2131232272;

    public static final int mtrl_ic_arrow_drop_up = 2131232273;

    public static final int mtrl_ic_cancel = 2131232274;

    public static final int mtrl_ic_check_mark = 2131232275;

    public static final int mtrl_ic_checkbox_checked = 2131232276;

    public static final int mtrl_ic_checkbox_unchecked = 2131232277;

    public static final int mtrl_ic_error = 2131232278;

    public static final int mtrl_ic_indeterminate = 2131232279;

    public static final int mtrl_navigation_bar_item_background = 2131232280;

    public static final int mtrl_popupmenu_background = 2131232281;

    public static final int mtrl_popupmenu_background_overlay = 2131232282;

    public static final int mtrl_switch_thumb = 2131232283;

    public static final int mtrl_switch_thumb_checked = 2131232284;

    public static final int mtrl_switch_thumb_checked_pressed = 2131232285;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131232286;

    public static final int mtrl_switch_thumb_pressed = 2131232287;

    public static final int mtrl_switch_thumb_pressed_checked = 2131232288;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131232289;

    public static final int mtrl_switch_thumb_unchecked = 2131232290;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131232291;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131232292;

    public static final int mtrl_switch_track = 2131232293;

    public static final int mtrl_switch_track_decoration = 2131232294;

    public static final int mtrl_tabs_default_indicator = 2131232295;

    public static final int navigation_empty_icon = 2131232300;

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

    public static final int pause_circle = 2131232355;

    public static final int placeholder_image = 2131232377;

    public static final int play_circle = 2131232391;

    public static final int player_seek_progress = 2131232392;

    public static final int player_seek_progress_next = 2131232393;

    public static final int preference_list_divider_material = 2131232429;

    public static final int reload_btn_background = 2131232469;

    public static final int round_bg_live = 2131232480;

    public static final int round_bottomsheet = 2131232483;

    public static final int selector_mute_unmute = 2131232545;

    public static final int setting_button_bg_filled_round = 2131232558;

    public static final int sh_setting_background = 2131232565;

    public static final int slike_border = 2131232585;

    public static final int slk_dialog_bg = 2131232586;

    public static final int slk_ic_info = 2131232587;

    public static final int slk_shadow_bottom = 2131232588;

    public static final int slk_shadow_top = 2131232589;

    public static final int test_level_drawable = 2131232633;

    public static final int thumb_layout_bg = 2131232634;

    public static final int tooltip_frame_dark = 2131232671;

    public static final int tooltip_frame_light = 2131232672;

    public static final int trending = 2131232703;

    public static final int vector_subtitle = 2131232728;

    /**
     * Last and largest value; a field added after it with a larger number keeps the strictly
     * rising order that makes every value here distinct.
     */
    public static final int whatsapp = 2131232743;
}
