/*
 * Holds a table of named int constants with no state and no behavior. The class is final and has a
 * private constructor, so callers only read its static fields. Each field is a static final int
 * with a literal initializer, so the Java compiler copies the value into every class that reads
 * it. Changing a number here therefore reaches those callers only after they are recompiled.
 * Values increase down the list but leave gaps, so no constant can be worked out from a neighbor
 * by arithmetic.
 */
package unnamed;

public final class StringResources2 {
   /**
    * The lowest value in the table, 2132017202. It starts an unbroken run of consecutive values
    * that ends at 2132017229 a few lines below.
    */
   public static final int _str_set_playback_Speed = 2132017202;
   public static final int abc_action_bar_home_description = 2132017203;
   public static final int abc_action_bar_up_description = 2132017204;
   public static final int abc_action_menu_overflow_description = 2132017205;
   public static final int abc_action_mode_done = 2132017206;
   public static final int abc_activity_chooser_view_see_all = 2132017207;
   public static final int abc_activitychooserview_choose_application = 2132017208;
   public static final int abc_capital_off = 2132017209;
   public static final int abc_capital_on = 2132017210;
   public static final int abc_menu_alt_shortcut_label = 2132017211;
   public static final int abc_menu_ctrl_shortcut_label = 2132017212;
   public static final int abc_menu_delete_shortcut_label = 2132017213;
   public static final int abc_menu_enter_shortcut_label = 2132017214;
   public static final int abc_menu_function_shortcut_label = 2132017215;
   public static final int abc_menu_meta_shortcut_label = 2132017216;
   public static final int abc_menu_shift_shortcut_label = 2132017217;
   public static final int abc_menu_space_shortcut_label = 2132017218;
   public static final int abc_menu_sym_shortcut_label = 2132017219;
   public static final int abc_prepend_shortcut_label = 2132017220;
   public static final int abc_search_hint = 2132017221;
   public static final int abc_searchview_description_clear = 2132017222;
   public static final int abc_searchview_description_query = 2132017223;
   public static final int abc_searchview_description_search = 2132017224;
   public static final int abc_searchview_description_submit = 2132017225;
   public static final int abc_searchview_description_voice = 2132017226;
   public static final int abc_shareactionprovider_share_with = 2132017227;
   public static final int abc_shareactionprovider_share_with_application = 2132017228;
   public static final int abc_toolbar_collapse_description = 2132017229;
   /**
    * Jumps from 2132017229 to 2132017233, skipping three values, so the value before a constant
    * plus one is not always the constant itself.
    */
   public static final int ad_in = 2132017233;
   public static final int ad_unit_id = 2132017234;
   /**
    * Another gap: 2132017234 is followed by 2132017247. The next few constants then step by two or
    * three (249, 251, 254) rather than one.
    */
   public static final int androidx_startup = 2132017247;
   public static final int app_name = 2132017249;
   public static final int appbar_scrolling_view_behavior = 2132017251;
   public static final int authorization_issue = 2132017254;
   public static final int auto_bitrate = 2132017255;
   public static final int ayp_custom_action_left = 2132017256;
   public static final int ayp_custom_action_right = 2132017257;
   public static final int ayp_full_screen_button = 2132017258;
   public static final int ayp_live = 2132017259;
   public static final int ayp_null_time = 2132017260;
   public static final int ayp_open_video_in_youtube = 2132017261;
   public static final int ayp_play_button = 2132017262;
   public static final int back_button_text = 2132017263;
   public static final int bottom_sheet_behavior = 2132017264;
   public static final int bottomsheet_action_collapse = 2132017265;
   public static final int bottomsheet_action_expand = 2132017266;
   public static final int bottomsheet_action_expand_halfway = 2132017267;
   public static final int bottomsheet_drag_handle_clicked = 2132017268;
   public static final int bottomsheet_drag_handle_content_description = 2132017269;
   /**
    * These seven share a prefix and happen to be consecutive, 2132017277 through 2132017283. This
    * holds only because the values listed happen to line up.
    */
   public static final int call_notification_answer_action = 2132017277;
   public static final int call_notification_answer_video_action = 2132017278;
   public static final int call_notification_decline_action = 2132017279;
   public static final int call_notification_hang_up_action = 2132017280;
   public static final int call_notification_incoming_text = 2132017281;
   public static final int call_notification_ongoing_text = 2132017282;
   public static final int call_notification_screening_text = 2132017283;
   /**
    * The values resume at 2132017292 after 2132017283. Then 2132017294 is followed by 2132017297,
    * so the next constant is not one more.
    */
   public static final int character_counter_content_description = 2132017292;
   public static final int character_counter_overflowed_content_description = 2132017293;
   public static final int character_counter_pattern = 2132017294;
   public static final int clear_text_end_icon_content_description = 2132017297;
   /**
    * An unbroken run from 2132017312 through 2132017330, covering every constant down to
    * connected_to_slikecast.
    */
   public static final int common_google_play_services_enable_button = 2132017312;
   public static final int common_google_play_services_enable_text = 2132017313;
   public static final int common_google_play_services_enable_title = 2132017314;
   public static final int common_google_play_services_install_button = 2132017315;
   public static final int common_google_play_services_install_text = 2132017316;
   public static final int common_google_play_services_install_title = 2132017317;
   public static final int common_google_play_services_notification_channel_name = 2132017318;
   public static final int common_google_play_services_notification_ticker = 2132017319;
   public static final int common_google_play_services_unknown_issue = 2132017320;
   public static final int common_google_play_services_unsupported_text = 2132017321;
   public static final int common_google_play_services_update_button = 2132017322;
   public static final int common_google_play_services_update_text = 2132017323;
   public static final int common_google_play_services_update_title = 2132017324;
   public static final int common_google_play_services_updating_text = 2132017325;
   public static final int common_google_play_services_wear_update_text = 2132017326;
   public static final int common_open_on_phone = 2132017327;
   public static final int common_signin_button_text = 2132017328;
   public static final int common_signin_button_text_long = 2132017329;
   public static final int connected_to_slikecast = 2132017330;
   /**
    * copy and copy_toast_msg are 2132017337 and 2132017338. The next constant then jumps to
    * 2132017374, a gap of 36.
    */
   public static final int copy = 2132017337;
   public static final int copy_toast_msg = 2132017338;
   public static final int enter_valid_passcode = 2132017374;
   public static final int error_a11y_label = 2132017376;
   public static final int error_button = 2132017377;
   public static final int error_icon_content_description = 2132017378;
   public static final int error_message_description_text = 2132017379;
   public static final int error_message_text = 2132017380;
   public static final int error_text_invalid_progressive_playback = 2132017381;
   public static final int error_text_unknown = 2132017382;
   /**
    * Constants sharing this prefix are not contiguous: 386, 387, 391, 394, 395, then 397 to 401,
    * 405, 408 and 410. A shared prefix doesn't mean a block of adjacent values.
    */
   public static final int exo_controls_fastforward_description = 2132017386;
   public static final int exo_controls_fullscreen_description = 2132017387;
   public static final int exo_controls_next_description = 2132017391;
   public static final int exo_controls_pause_description = 2132017394;
   public static final int exo_controls_play_description = 2132017395;
   public static final int exo_controls_previous_description = 2132017397;
   public static final int exo_controls_repeat_all_description = 2132017398;
   public static final int exo_controls_repeat_off_description = 2132017399;
   public static final int exo_controls_repeat_one_description = 2132017400;
   public static final int exo_controls_rewind_description = 2132017401;
   public static final int exo_controls_shuffle_description = 2132017405;
   public static final int exo_controls_stop_description = 2132017408;
   public static final int exo_controls_vr_description = 2132017410;
   /**
    * These nine run 2132017411 through 2132017419 with no gaps.
    */
   public static final int exo_download_completed = 2132017411;
   public static final int exo_download_description = 2132017412;
   public static final int exo_download_downloading = 2132017413;
   public static final int exo_download_failed = 2132017414;
   public static final int exo_download_notification_channel_name = 2132017415;
   public static final int exo_download_paused = 2132017416;
   public static final int exo_download_paused_for_network = 2132017417;
   public static final int exo_download_paused_for_wifi = 2132017418;
   public static final int exo_download_removing = 2132017419;
   /**
    * Resumes at 2132017421 after skipping 420. The values then run unbroken to
    * fallback_menu_item_share_link at 2132017449.
    */
   public static final int exo_remote_error = 2132017421;
   public static final int exo_renderer_error = 2132017422;
   public static final int exo_src_error = 2132017423;
   public static final int exo_track_bitrate = 2132017424;
   public static final int exo_track_mono = 2132017425;
   public static final int exo_track_resolution = 2132017426;
   public static final int exo_track_role_alternate = 2132017427;
   public static final int exo_track_role_closed_captions = 2132017428;
   public static final int exo_track_role_commentary = 2132017429;
   public static final int exo_track_role_supplementary = 2132017430;
   public static final int exo_track_selection_auto = 2132017431;
   public static final int exo_track_selection_none = 2132017432;
   public static final int exo_track_selection_title_audio = 2132017433;
   public static final int exo_track_selection_title_text = 2132017434;
   public static final int exo_track_selection_title_video = 2132017435;
   public static final int exo_track_stereo = 2132017436;
   public static final int exo_track_surround = 2132017437;
   public static final int exo_track_surround_5_point_1 = 2132017438;
   public static final int exo_track_surround_7_point_1 = 2132017439;
   public static final int exo_track_unknown = 2132017440;
   public static final int exo_unknown_error = 2132017441;
   public static final int expand_button_title = 2132017442;
   public static final int exposed_dropdown_menu_content_description = 2132017443;
   public static final int fab_transformation_scrim_behavior = 2132017444;
   public static final int fab_transformation_sheet_behavior = 2132017445;
   public static final int fallback_image_content_descriptor = 2132017446;
   public static final int fallback_menu_item_copy_link = 2132017447;
   public static final int fallback_menu_item_open_in_browser = 2132017448;
   public static final int fallback_menu_item_share_link = 2132017449;
   /**
    * 2132017478 follows 2132017449. gotodvr and gotolive (484, 485) come after a further gap.
    */
   public static final int generic_unknown_error = 2132017478;
   public static final int gotodvr = 2132017484;
   public static final int gotolive = 2132017485;
   public static final int hide_bottom_view_on_scroll_behavior = 2132017501;
   public static final int high_bitrate = 2132017502;
   public static final int icon_content_description = 2132017508;
   public static final int imgGestureControl = 2132017511;
   public static final int item_list = 2132017515;
   public static final int item_view_role_description = 2132017516;
   /**
    * The largest jump so far: live is 2132017617, 101 above item_view_role_description at
    * 2132017516.
    */
   public static final int live = 2132017617;
   public static final int low_bitrate = 2132017625;
   /**
    * low_bitrate at 2132017625 is followed directly by these entries, 2132017626 through
    * 2132017641, with no gaps.
    */
   public static final int m3_exceed_max_badge_text_suffix = 2132017626;
   public static final int m3_ref_typeface_brand_medium = 2132017627;
   public static final int m3_ref_typeface_brand_regular = 2132017628;
   public static final int m3_ref_typeface_plain_medium = 2132017629;
   public static final int m3_ref_typeface_plain_regular = 2132017630;
   public static final int m3_sys_motion_easing_emphasized = 2132017631;
   public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017632;
   public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017633;
   public static final int m3_sys_motion_easing_emphasized_path_data = 2132017634;
   public static final int m3_sys_motion_easing_legacy = 2132017635;
   public static final int m3_sys_motion_easing_legacy_accelerate = 2132017636;
   public static final int m3_sys_motion_easing_legacy_decelerate = 2132017637;
   public static final int m3_sys_motion_easing_linear = 2132017638;
   public static final int m3_sys_motion_easing_standard = 2132017639;
   public static final int m3_sys_motion_easing_standard_accelerate = 2132017640;
   public static final int m3_sys_motion_easing_standard_decelerate = 2132017641;
   /**
    * Resumes at 2132017699 after 2132017641. It runs without gaps to medium_bitrate at 2132017721.
    */
   public static final int material_clock_display_divider = 2132017699;
   public static final int material_clock_toggle_content_description = 2132017700;
   public static final int material_hour_24h_suffix = 2132017701;
   public static final int material_hour_selection = 2132017702;
   public static final int material_hour_suffix = 2132017703;
   public static final int material_minute_selection = 2132017704;
   public static final int material_minute_suffix = 2132017705;
   public static final int material_motion_easing_accelerated = 2132017706;
   public static final int material_motion_easing_decelerated = 2132017707;
   public static final int material_motion_easing_emphasized = 2132017708;
   public static final int material_motion_easing_linear = 2132017709;
   public static final int material_motion_easing_standard = 2132017710;
   public static final int material_slider_range_end = 2132017711;
   public static final int material_slider_range_start = 2132017712;
   public static final int material_slider_value = 2132017713;
   public static final int material_timepicker_am = 2132017714;
   public static final int material_timepicker_clock_mode_description = 2132017715;
   public static final int material_timepicker_hour = 2132017716;
   public static final int material_timepicker_minute = 2132017717;
   public static final int material_timepicker_pm = 2132017718;
   public static final int material_timepicker_select_time = 2132017719;
   public static final int material_timepicker_text_input_mode_description = 2132017720;
   public static final int medium_bitrate = 2132017721;
   /**
    * The longest unbroken run here: 62 constants from 2132017737 to 2132017798, one per line down
    * to mtrl_timepicker_confirm.
    */
   public static final int mtrl_badge_numberless_content_description = 2132017737;
   public static final int mtrl_checkbox_button_icon_path_checked = 2132017738;
   public static final int mtrl_checkbox_button_icon_path_group_name = 2132017739;
   public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017740;
   public static final int mtrl_checkbox_button_icon_path_name = 2132017741;
   public static final int mtrl_checkbox_button_path_checked = 2132017742;
   public static final int mtrl_checkbox_button_path_group_name = 2132017743;
   public static final int mtrl_checkbox_button_path_name = 2132017744;
   public static final int mtrl_checkbox_button_path_unchecked = 2132017745;
   public static final int mtrl_checkbox_state_description_checked = 2132017746;
   public static final int mtrl_checkbox_state_description_indeterminate = 2132017747;
   public static final int mtrl_checkbox_state_description_unchecked = 2132017748;
   public static final int mtrl_chip_close_icon_content_description = 2132017749;
   public static final int mtrl_exceed_max_badge_number_content_description = 2132017750;
   public static final int mtrl_exceed_max_badge_number_suffix = 2132017751;
   public static final int mtrl_picker_a11y_next_month = 2132017752;
   public static final int mtrl_picker_a11y_prev_month = 2132017753;
   public static final int mtrl_picker_announce_current_range_selection = 2132017754;
   public static final int mtrl_picker_announce_current_selection = 2132017755;
   public static final int mtrl_picker_announce_current_selection_none = 2132017756;
   public static final int mtrl_picker_cancel = 2132017757;
   public static final int mtrl_picker_confirm = 2132017758;
   public static final int mtrl_picker_date_header_selected = 2132017759;
   public static final int mtrl_picker_date_header_title = 2132017760;
   public static final int mtrl_picker_date_header_unselected = 2132017761;
   public static final int mtrl_picker_day_of_week_column_header = 2132017762;
   public static final int mtrl_picker_end_date_description = 2132017763;
   public static final int mtrl_picker_invalid_format = 2132017764;
   public static final int mtrl_picker_invalid_format_example = 2132017765;
   public static final int mtrl_picker_invalid_format_use = 2132017766;
   public static final int mtrl_picker_invalid_range = 2132017767;
   public static final int mtrl_picker_navigate_to_current_year_description = 2132017768;
   public static final int mtrl_picker_navigate_to_year_description = 2132017769;
   public static final int mtrl_picker_out_of_range = 2132017770;
   public static final int mtrl_picker_range_header_only_end_selected = 2132017771;
   public static final int mtrl_picker_range_header_only_start_selected = 2132017772;
   public static final int mtrl_picker_range_header_selected = 2132017773;
   public static final int mtrl_picker_range_header_title = 2132017774;
   public static final int mtrl_picker_range_header_unselected = 2132017775;
   public static final int mtrl_picker_save = 2132017776;
   public static final int mtrl_picker_start_date_description = 2132017777;
   public static final int mtrl_picker_text_input_date_hint = 2132017778;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2132017779;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2132017780;
   public static final int mtrl_picker_text_input_day_abbr = 2132017781;
   public static final int mtrl_picker_text_input_month_abbr = 2132017782;
   public static final int mtrl_picker_text_input_year_abbr = 2132017783;
   public static final int mtrl_picker_today_description = 2132017784;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017785;
   public static final int mtrl_picker_toggle_to_day_selection = 2132017786;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2132017787;
   public static final int mtrl_picker_toggle_to_year_selection = 2132017788;
   public static final int mtrl_switch_thumb_group_name = 2132017789;
   public static final int mtrl_switch_thumb_path_checked = 2132017790;
   public static final int mtrl_switch_thumb_path_morphing = 2132017791;
   public static final int mtrl_switch_thumb_path_name = 2132017792;
   public static final int mtrl_switch_thumb_path_pressed = 2132017793;
   public static final int mtrl_switch_thumb_path_unchecked = 2132017794;
   public static final int mtrl_switch_track_decoration_path = 2132017795;
   public static final int mtrl_switch_track_path = 2132017796;
   public static final int mtrl_timepicker_cancel = 2132017797;
   public static final int mtrl_timepicker_confirm = 2132017798;
   /**
    * not_set is 2132017816, 18 above the previous value. The five entries after it run 2132017835
    * through 2132017839.
    */
   public static final int not_set = 2132017816;
   public static final int offline_notification_title = 2132017835;
   public static final int offline_opt_in_confirm = 2132017836;
   public static final int offline_opt_in_decline = 2132017837;
   public static final int offline_opt_in_message = 2132017838;
   public static final int offline_opt_in_title = 2132017839;
   /**
    * password_toggle_content_description is 2132017856, and the four path_password entries
    * continue without gaps to 2132017860.
    */
   public static final int password_toggle_content_description = 2132017856;
   public static final int path_password_eye = 2132017857;
   public static final int path_password_eye_mask_strike_through = 2132017858;
   public static final int path_password_eye_mask_visible = 2132017859;
   public static final int path_password_strike_through = 2132017860;
   /**
    * 2132017869 and 2132017870 are adjacent. The two constants after them jump to 2132017882 and
    * then 2132017891.
    */
   public static final int playback_channel_name = 2132017869;
   public static final int please_enter_passcode = 2132017870;
   public static final int preference_copied = 2132017882;
   public static final int quality = 2132017891;
   /**
    * s1 through s7 are the consecutive values 2132017900 to 2132017906. Their names are kept as
    * they stand.
    */
   public static final int s1 = 2132017900;
   public static final int s2 = 2132017901;
   public static final int s3 = 2132017902;
   public static final int s4 = 2132017903;
   public static final int s5 = 2132017904;
   public static final int s6 = 2132017905;
   public static final int s7 = 2132017906;
   /**
    * Resumes at 2132017909 after 2132017906, running to 2132017912. The two side_sheet entries
    * follow at 2132017923 and 2132017924.
    */
   public static final int search_menu_title = 2132017909;
   public static final int searchbar_scrolling_view_behavior = 2132017910;
   public static final int searchview_clear_text_content_description = 2132017911;
   public static final int searchview_navigation_content_description = 2132017912;
   public static final int side_sheet_accessibility_pane_title = 2132017923;
   public static final int side_sheet_behavior = 2132017924;
   /**
    * A run of 53 consecutive values from 2132017926 to 2132017978, ending at slk_user_auth_failed.
    */
   public static final int slk_ad_discarded_for_replay_case = 2132017926;
   public static final int slk_ad_inprogress = 2132017927;
   public static final int slk_add_to_queue = 2132017928;
   public static final int slk_added_to_queue = 2132017929;
   public static final int slk_api_key_missing = 2132017930;
   public static final int slk_cancel_download = 2132017931;
   public static final int slk_check_your_internet = 2132017932;
   public static final int slk_clear_all = 2132017933;
   public static final int slk_clear_all_items_conf = 2132017934;
   public static final int slk_confirmation = 2132017935;
   public static final int slk_delete_all_items_conf = 2132017936;
   public static final int slk_download_all = 2132017937;
   public static final int slk_download_all_items_conf = 2132017938;
   public static final int slk_download_cancelled = 2132017939;
   public static final int slk_download_error = 2132017940;
   public static final int slk_download_invalid_from_app = 2132017941;
   public static final int slk_download_invalid_from_slike = 2132017942;
   public static final int slk_download_invalid_memory_issue = 2132017943;
   public static final int slk_download_limit_reached = 2132017944;
   public static final int slk_download_mdo_missing = 2132017945;
   public static final int slk_download_running = 2132017946;
   public static final int slk_download_started = 2132017947;
   public static final int slk_download_url_missing = 2132017948;
   public static final int slk_downloaded = 2132017949;
   public static final int slk_downloader_unavailable = 2132017950;
   public static final int slk_drm_key_missing = 2132017951;
   public static final int slk_enter_passcode = 2132017952;
   public static final int slk_enter_your_name = 2132017953;
   public static final int slk_invalid_media_id = 2132017954;
   public static final int slk_join_now = 2132017955;
   public static final int slk_listener_not_error = 2132017956;
   public static final int slk_media_meta_error = 2132017957;
   public static final int slk_network_error = 2132017958;
   public static final int slk_network_error1 = 2132017959;
   public static final int slk_no_ad = 2132017960;
   public static final int slk_no_backtoback_ad = 2132017961;
   public static final int slk_no_container = 2132017962;
   public static final int slk_no_downloads = 2132017963;
   public static final int slk_no_internet = 2132017964;
   public static final int slk_no_item_in_queue = 2132017965;
   public static final int slk_no_rendering = 2132017966;
   public static final int slk_player_queue = 2132017967;
   public static final int slk_player_queue_empty = 2132017968;
   public static final int slk_queue_cleared = 2132017969;
   public static final int slk_remove_from_device = 2132017970;
   public static final int slk_remove_from_queue = 2132017971;
   public static final int slk_share = 2132017972;
   public static final int slk_something_went_wrong = 2132017973;
   public static final int slk_str_already_downloaded = 2132017974;
   public static final int slk_stream_not_parsable = 2132017975;
   public static final int slk_successfully_deleted = 2132017976;
   public static final int slk_track_removed = 2132017977;
   public static final int slk_user_auth_failed = 2132017978;
   /**
    * speed and speed_X_postfix are 2132017984 and 2132017985. The next constant skips to
    * 2132017993.
    */
   public static final int speed = 2132017984;
   public static final int speed_X_postfix = 2132017985;
   public static final int status_bar_notification_info_overflow = 2132017993;
   /**
    * The first value above 2132018000; sw_version follows at 2132018004, then
    * title_activity_fullscreen_player at 2132018052.
    */
   public static final int summary_collapsed_preference_list = 2132018003;
   public static final int sw_version = 2132018004;
   public static final int title_activity_fullscreen_player = 2132018052;
   /**
    * These seven run 2132018075 through 2132018081 with no gaps.
    */
   public static final int txt_audio = 2132018075;
   public static final int txt_auto = 2132018076;
   public static final int txt_none = 2132018077;
   public static final int txt_quality = 2132018078;
   public static final int txt_speed = 2132018079;
   public static final int txt_speed_default = 2132018080;
   public static final int txt_subtitle = 2132018081;
   /**
    * The last two constants, 2132018084 and 2132018085, are the highest values in the table.
    */
   public static final int v7_preference_off = 2132018084;
   public static final int v7_preference_on = 2132018085;

   /**
    * Private and empty so no instance can be made. Combined with the final class, the fields can
    * only be reached statically.
    */
   private StringResources2() {
   }
}
