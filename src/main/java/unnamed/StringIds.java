/*
 * Holds named int ids for string entries as static constants, in a final class that cannot be
 * instantiated. The values are unique and rise strictly in declaration order, in runs of
 * consecutive numbers separated by gaps. Three fields get their values in the static block rather
 * than in their declarations, so they are not compile-time constants; all the others are.
 */
package unnamed;

public final class StringIds {
   /**
    * This is the lowest value in the class. The next id, abc_action_bar_home_description, is 6
    * higher, so the numbers are not dense.
    */
   public static final int _1_hr_ago = 2132017197;
   /**
    * The abc_ run fills 2132017203 to 2132017229 with no gaps: 27 ids in 27 consecutive values.
    */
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
    * action_settings at 2132017232 jumps 3 past the abc_ run. Arithmetic across prefixes cannot
    * find an id, so look each one up by its name.
    */
   public static final int action_settings = 2132017232;
   /**
    * The two credential ids and androidx_startup are consecutive, from 2132017245 to 2132017247.
    */
   public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL = 2132017245;
   public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2132017246;
   public static final int androidx_startup = 2132017247;
   public static final int appbar_scrolling_view_behavior = 2132017251;
   public static final int bottom_sheet_behavior = 2132017264;
   public static final int bottomsheet_action_expand_halfway = 2132017267;
   /**
    * channel_id_without_sound and the three character_counter ids occupy 2132017291 to 2132017294
    * without a gap.
    */
   public static final int channel_id_without_sound = 2132017291;
   public static final int character_counter_content_description = 2132017292;
   public static final int character_counter_overflowed_content_description = 2132017293;
   public static final int character_counter_pattern = 2132017294;
   public static final int clear_text_end_icon_content_description = 2132017297;
   /**
    * The common_ group runs from 2132017312 to 2132017329 without gaps, eighteen ids in all.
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
   public static final int copy_toast_msg = 2132017338;
   /**
    * default_channel_id is a compile-time constant. default_notification_channel_id below is a
    * blank final, set in the static block to 2132017352.
    */
   public static final int default_channel_id = 2132017347;
   /**
    * A final with no initializer must be assigned exactly once in the static block. Because it is
    * not a constant expression, it cannot label a switch case, and other classes cannot inline it
    * at compile time.
    */
   public static final int default_notification_channel_id;
   public static final int error_icon_content_description = 2132017378;
   public static final int exposed_dropdown_menu_content_description = 2132017443;
   /**
    * The fab_ ids are 2132017444 and 2132017445. The fallback_ ids skip one value and run from
    * 2132017447 to 2132017449, and fcm_fallback_notification_channel_label follows at 2132017450.
    */
   public static final int fab_transformation_scrim_behavior = 2132017444;
   public static final int fab_transformation_sheet_behavior = 2132017445;
   public static final int fallback_menu_item_copy_link = 2132017447;
   public static final int fallback_menu_item_open_in_browser = 2132017448;
   public static final int fallback_menu_item_share_link = 2132017449;
   public static final int fcm_fallback_notification_channel_label = 2132017450;
   public static final int footer_text = 2132017473;
   public static final int hello_blank_fragment = 2132017500;
   public static final int hide_bottom_view_on_scroll_behavior = 2132017501;
   public static final int icon_content_description = 2132017508;
   public static final int item_view_role_description = 2132017516;
   /**
    * The iz_ ids are consecutive from 2132017517 to 2132017522, counting iz_cta_dismissed, whose
    * 2132017518 comes from the static block. miretix follows at 2132017523.
    */
   public static final int iz_brand_name = 2132017517;
   /**
    * This is another blank final, so code that compares against it reads the field at run time
    * rather than a copied literal.
    */
   public static final int iz_cta_dismissed;
   public static final int iz_ic_share = 2132017519;
   public static final int iz_news_hub = 2132017520;
   public static final int iz_share = 2132017521;
   public static final int iz_title_name = 2132017522;
   public static final int miretix = 2132017523;
   /**
    * The m3_ run covers 2132017627 to 2132017641, fifteen ids, and sits above miretix even though
    * the names suggest another order.
    */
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
    * The material_ ids start at 2132017699 and skip 2132017701 and 2132017713, so not every
    * material_ value is adjacent to the one before it.
    */
   public static final int material_clock_display_divider = 2132017699;
   public static final int material_clock_toggle_content_description = 2132017700;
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
   public static final int material_timepicker_am = 2132017714;
   public static final int material_timepicker_clock_mode_description = 2132017715;
   public static final int material_timepicker_hour = 2132017716;
   public static final int material_timepicker_minute = 2132017717;
   public static final int material_timepicker_pm = 2132017718;
   public static final int material_timepicker_select_time = 2132017719;
   public static final int material_timepicker_text_input_mode_description = 2132017720;
   /**
    * The mtrl_ ids begin at 2132017737 and jump to 2132017749 at the chip id. The picker ids from
    * 2132017752 skip several values, such as 2132017754 and 2132017756.
    */
   public static final int mtrl_badge_numberless_content_description = 2132017737;
   public static final int mtrl_chip_close_icon_content_description = 2132017749;
   public static final int mtrl_exceed_max_badge_number_content_description = 2132017750;
   public static final int mtrl_exceed_max_badge_number_suffix = 2132017751;
   public static final int mtrl_picker_a11y_next_month = 2132017752;
   public static final int mtrl_picker_a11y_prev_month = 2132017753;
   public static final int mtrl_picker_announce_current_selection = 2132017755;
   public static final int mtrl_picker_cancel = 2132017757;
   public static final int mtrl_picker_confirm = 2132017758;
   public static final int mtrl_picker_date_header_selected = 2132017759;
   public static final int mtrl_picker_date_header_title = 2132017760;
   public static final int mtrl_picker_date_header_unselected = 2132017761;
   public static final int mtrl_picker_day_of_week_column_header = 2132017762;
   public static final int mtrl_picker_invalid_format = 2132017764;
   public static final int mtrl_picker_invalid_format_example = 2132017765;
   public static final int mtrl_picker_invalid_format_use = 2132017766;
   public static final int mtrl_picker_invalid_range = 2132017767;
   public static final int mtrl_picker_navigate_to_year_description = 2132017769;
   public static final int mtrl_picker_out_of_range = 2132017770;
   public static final int mtrl_picker_range_header_only_end_selected = 2132017771;
   public static final int mtrl_picker_range_header_only_start_selected = 2132017772;
   public static final int mtrl_picker_range_header_selected = 2132017773;
   public static final int mtrl_picker_range_header_title = 2132017774;
   public static final int mtrl_picker_range_header_unselected = 2132017775;
   public static final int mtrl_picker_save = 2132017776;
   public static final int mtrl_picker_text_input_date_hint = 2132017778;
   public static final int mtrl_picker_text_input_date_range_end_hint = 2132017779;
   public static final int mtrl_picker_text_input_date_range_start_hint = 2132017780;
   public static final int mtrl_picker_text_input_day_abbr = 2132017781;
   public static final int mtrl_picker_text_input_month_abbr = 2132017782;
   public static final int mtrl_picker_text_input_year_abbr = 2132017783;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017785;
   public static final int mtrl_picker_toggle_to_day_selection = 2132017786;
   public static final int mtrl_picker_toggle_to_text_input_mode = 2132017787;
   public static final int mtrl_picker_toggle_to_year_selection = 2132017788;
   /**
    * mtrl_timepicker_confirm, at 2132017798, is the last and highest mtrl_ id.
    */
   public static final int mtrl_timepicker_confirm = 2132017798;
   /**
    * news_hub and news_hub_powered_by are adjacent at 2132017808 and 2132017809. no_new_update
    * skips one value, to 2132017811.
    */
   public static final int news_hub = 2132017808;
   public static final int news_hub_powered_by = 2132017809;
   public static final int no_new_update = 2132017811;
   public static final int nz_not_fount_text = 2132017830;
   public static final int nz_not_fount_text_2 = 2132017831;
   /**
    * password_toggle_content_description and the four path_ ids run from 2132017856 to 2132017860
    * without a gap.
    */
   public static final int password_toggle_content_description = 2132017856;
   public static final int path_password_eye = 2132017857;
   public static final int path_password_eye_mask_strike_through = 2132017858;
   public static final int path_password_eye_mask_visible = 2132017859;
   public static final int path_password_strike_through = 2132017860;
   public static final int powered_by = 2132017880;
   public static final int search_menu_title = 2132017909;
   /**
    * share, at 2132017918, is followed by something_wrong_fcm_sender_id, which the static block
    * sets to 2132017983; the ascending order still holds.
    */
   public static final int share = 2132017918;
   /**
    * This is the third blank final. Like the other two, it is assigned in the static block, so its
    * value exists only once the class is initialized.
    */
   public static final int something_wrong_fcm_sender_id;
   public static final int status_bar_notification_info_overflow = 2132017993;
   public static final int timer = 2132018048;
   public static final int title = 2132018049;
   public static final int todo = 2132018055;
   /**
    * This is the highest value in the class, 2132018093.
    */
   public static final int watch_this_space_to_get_latest_updates = 2132018093;

   // These ids are assigned at class initialization instead of being compile-time constants.
   static {
      // 2132017352 falls between default_channel_id at 2132017347 and
      // error_icon_content_description at 2132017378, which keeps the ascending order.
      default_notification_channel_id = 2132017352;
      // 2132017518 lies between iz_brand_name and iz_ic_share, one below and one above it.
      iz_cta_dismissed = 2132017518;
      // 2132017983 lies between share at 2132017918 and status_bar_notification_info_overflow at
      // 2132017993.
      something_wrong_fcm_sender_id = 2132017983;
   }

   /**
    * The constructor is private and empty, so the class serves only as a holder for its static
    * fields.
    */
   private StringIds() {
   }
}
