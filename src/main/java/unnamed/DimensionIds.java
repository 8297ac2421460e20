/*
 * Holds 270 named int constants in a class that cannot be instantiated. Most are initialized where
 * they are declared, while 52 are blank finals that the static block assigns when the class is
 * initialized. The names appear in alphabetical order, and read in that order the values rise
 * strictly, so each blank final fills the numeric gap between its neighbours. No method reads or
 * changes anything after initialization, so what matters to callers is how each kind of field is
 * compiled and read.
 */
package unnamed;

/**
 * Final with only static members, so no subclass can add to or hide these values and every use
 * goes through the class name.
 */
public final class DimensionIds {
  /**
   * Values from here to compat_notification_large_icon_max_width run one apart, 2131166050 to
   * 2131166056. Each is a constant variable, so the compiler copies the literal into any code that
   * reads it, and that code must be rebuilt if the number here changes.
   */
  public static final int compat_button_inset_horizontal_material = 2131166050;
  public static final int compat_button_inset_vertical_material = 2131166051;
  public static final int compat_button_padding_horizontal_material = 2131166052;
  public static final int compat_button_padding_vertical_material = 2131166053;
  public static final int compat_control_corner_material = 2131166054;
  public static final int compat_notification_large_icon_max_height = 2131166055;
  public static final int compat_notification_large_icon_max_width = 2131166056;
  /**
   * The sequence jumps from 2131166056 to 2131166285 at this group, so the numbers are not
   * contiguous across name prefixes and no constant can be derived from another by a fixed offset.
   */
  public static final int fastscroll_default_thickness = 2131166285;
  public static final int fastscroll_margin = 2131166286;
  public static final int fastscroll_minimum_range = 2131166287;
  /**
   * From here to lb_vertical_grid_padding_bottom the values form one unbroken run. It covers 241
   * fields from 2131166312 to 2131166552, each one greater than the field above, with the blank
   * finals counted in their declared place.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166312;
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131166313;
  public static final int item_touch_helper_swipe_escape_velocity = 2131166314;
  public static final int lb_action_1_line_height = 2131166315;
  public static final int lb_action_2_lines_height = 2131166316;
  public static final int lb_action_button_corner_radius = 2131166317;
  public static final int lb_action_icon_margin = 2131166318;
  /**
   * There is no initializer here. This blank final receives 2131166319 in the static block, the
   * number missing between 2131166318 above and 2131166320 below. Because it is not a constant
   * expression, it cannot serve as a switch case label or an annotation value, and every read goes
   * to this class at runtime.
   */
  public static final int lb_action_padding_horizontal;
  public static final int lb_action_text_size = 2131166320;
  /**
   * Both padding fields are blank finals set to 2131166321 and 2131166322 in the static block,
   * which keeps the run unbroken between 2131166320 and 2131166323.
   */
  public static final int lb_action_with_icon_padding_end;
  public static final int lb_action_with_icon_padding_start;
  public static final int lb_basic_card_content_text_size = 2131166323;
  public static final int lb_basic_card_info_badge_margin = 2131166324;
  public static final int lb_basic_card_info_badge_size = 2131166325;
  public static final int lb_basic_card_info_height = 2131166326;
  public static final int lb_basic_card_info_height_no_content = 2131166327;
  public static final int lb_basic_card_info_padding_bottom = 2131166328;
  public static final int lb_basic_card_info_padding_horizontal = 2131166329;
  public static final int lb_basic_card_info_padding_top = 2131166330;
  public static final int lb_basic_card_info_text_margin = 2131166331;
  public static final int lb_basic_card_main_height = 2131166332;
  public static final int lb_basic_card_main_width = 2131166333;
  public static final int lb_basic_card_title_text_size = 2131166334;
  /**
   * These two fields take 2131166335 and 2131166336 in the static block. Reading either one makes
   * this class initialize first, whereas for the inline constants the value is already compiled
   * into the reader.
   */
  public static final int lb_browse_expanded_row_no_hovercard_bottom_padding;
  public static final int lb_browse_expanded_selected_row_top_padding;
  public static final int lb_browse_header_description_text_size = 2131166337;
  public static final int lb_browse_header_fading_length = 2131166338;
  public static final int lb_browse_header_height = 2131166339;
  public static final int lb_browse_header_padding_end = 2131166340;
  /**
   * Assigned 2131166341 and 2131166342 below, between lb_browse_header_padding_end at 2131166340
   * and lb_browse_header_text_size at 2131166343.
   */
  public static final int lb_browse_header_select_duration;
  public static final int lb_browse_header_select_scale;
  public static final int lb_browse_header_text_size = 2131166343;
  public static final int lb_browse_headers_vertical_spacing = 2131166344;
  public static final int lb_browse_headers_width = 2131166345;
  public static final int lb_browse_headers_z = 2131166346;
  public static final int lb_browse_item_horizontal_spacing = 2131166347;
  public static final int lb_browse_item_vertical_spacing = 2131166348;
  public static final int lb_browse_padding_bottom = 2131166349;
  public static final int lb_browse_padding_end = 2131166350;
  public static final int lb_browse_padding_start = 2131166351;
  public static final int lb_browse_padding_top = 2131166352;
  public static final int lb_browse_row_hovercard_description_font_size = 2131166353;
  public static final int lb_browse_row_hovercard_max_width = 2131166354;
  public static final int lb_browse_row_hovercard_title_font_size = 2131166355;
  public static final int lb_browse_rows_fading_edge = 2131166356;
  /**
   * Blank finals for 2131166357 and 2131166358, following lb_browse_rows_fading_edge at
   * 2131166356.
   */
  public static final int lb_browse_rows_margin_start;
  public static final int lb_browse_rows_margin_top;
  public static final int lb_browse_section_header_text_size = 2131166359;
  /**
   * Gets 2131166360 from the static block, between 2131166359 on the line above and 2131166361
   * below.
   */
  public static final int lb_browse_selected_row_top_padding;
  public static final int lb_browse_title_height = 2131166361;
  public static final int lb_browse_title_icon_height = 2131166362;
  public static final int lb_browse_title_icon_max_width = 2131166363;
  public static final int lb_browse_title_text_size = 2131166364;
  public static final int lb_control_button_diameter = 2131166365;
  public static final int lb_control_button_height = 2131166366;
  public static final int lb_control_button_secondary_diameter = 2131166367;
  public static final int lb_control_button_secondary_height = 2131166368;
  public static final int lb_control_button_text_size = 2131166369;
  public static final int lb_control_icon_height = 2131166370;
  public static final int lb_control_icon_width = 2131166371;
  /**
   * Set to 2131166372 in the static block, directly after lb_control_icon_width at 2131166371.
   */
  public static final int lb_details_cover_drawable_parallax_movement;
  public static final int lb_details_description_body_line_spacing = 2131166373;
  public static final int lb_details_description_body_text_size = 2131166374;
  public static final int lb_details_description_subtitle_text_size = 2131166375;
  public static final int lb_details_description_title_baseline = 2131166376;
  public static final int lb_details_description_title_line_spacing = 2131166377;
  public static final int lb_details_description_title_padding_adjust_bottom = 2131166378;
  public static final int lb_details_description_title_padding_adjust_top = 2131166379;
  public static final int lb_details_description_title_resized_text_size = 2131166380;
  public static final int lb_details_description_title_text_size = 2131166381;
  public static final int lb_details_description_under_subtitle_baseline_margin = 2131166382;
  public static final int lb_details_description_under_title_baseline_margin = 2131166383;
  public static final int lb_details_overview_action_items_spacing = 2131166384;
  public static final int lb_details_overview_action_select_duration = 2131166385;
  /**
   * Assigned 2131166386 later, between the action select duration at 2131166385 and the actions
   * height at 2131166387.
   */
  public static final int lb_details_overview_actions_fade_size;
  public static final int lb_details_overview_actions_height = 2131166387;
  public static final int lb_details_overview_actions_padding_end = 2131166388;
  public static final int lb_details_overview_actions_padding_start = 2131166389;
  public static final int lb_details_overview_description_margin_bottom = 2131166390;
  public static final int lb_details_overview_description_margin_end = 2131166391;
  public static final int lb_details_overview_description_margin_start = 2131166392;
  public static final int lb_details_overview_description_margin_top = 2131166393;
  public static final int lb_details_overview_height_large = 2131166394;
  public static final int lb_details_overview_height_small = 2131166395;
  public static final int lb_details_overview_image_margin_horizontal = 2131166396;
  public static final int lb_details_overview_image_margin_vertical = 2131166397;
  public static final int lb_details_overview_margin_bottom = 2131166398;
  public static final int lb_details_overview_margin_end = 2131166399;
  public static final int lb_details_overview_margin_start = 2131166400;
  public static final int lb_details_overview_z = 2131166401;
  /**
   * Five consecutive blank finals, 2131166402 through 2131166406, are assigned in the static block
   * in this same order.
   */
  public static final int lb_details_rows_align_top;
  public static final int lb_details_v2_actions_height;
  public static final int lb_details_v2_align_pos_for_actions;
  public static final int lb_details_v2_align_pos_for_description;
  public static final int lb_details_v2_blank_height;
  public static final int lb_details_v2_card_height = 2131166407;
  public static final int lb_details_v2_description_margin_end = 2131166408;
  public static final int lb_details_v2_description_margin_start = 2131166409;
  /**
   * Three more blank finals take 2131166410 to 2131166412, continuing from
   * lb_details_v2_description_margin_start at 2131166409.
   */
  public static final int lb_details_v2_description_margin_top;
  public static final int lb_details_v2_left;
  public static final int lb_details_v2_logo_margin_start;
  public static final int lb_details_v2_logo_max_height = 2131166413;
  public static final int lb_details_v2_logo_max_width = 2131166414;
  public static final int lb_error_image_max_height = 2131166415;
  public static final int lb_error_message_max_width = 2131166416;
  public static final int lb_error_message_text_size = 2131166417;
  /**
   * Both baseline margins are blank finals, 2131166418 and 2131166419, placed after the error
   * message text size at 2131166417.
   */
  public static final int lb_error_under_image_baseline_margin;
  public static final int lb_error_under_message_baseline_margin;
  public static final int lb_guidedactions_elevation = 2131166420;
  public static final int lb_guidedactions_item_bottom_padding = 2131166421;
  public static final int lb_guidedactions_item_checkmark_diameter = 2131166422;
  public static final int lb_guidedactions_item_delimiter_padding = 2131166423;
  public static final int lb_guidedactions_item_description_font_size = 2131166424;
  public static final int lb_guidedactions_item_disabled_chevron_alpha = 2131166425;
  /**
   * The two disabled alpha fields get 2131166426 and 2131166427, between the chevron alphas at
   * 2131166425 and 2131166428.
   */
  public static final int lb_guidedactions_item_disabled_description_text_alpha;
  public static final int lb_guidedactions_item_disabled_text_alpha;
  public static final int lb_guidedactions_item_enabled_chevron_alpha = 2131166428;
  public static final int lb_guidedactions_item_end_padding = 2131166429;
  public static final int lb_guidedactions_item_icon_height = 2131166430;
  public static final int lb_guidedactions_item_icon_width = 2131166431;
  public static final int lb_guidedactions_item_space_between_title_and_description = 2131166432;
  public static final int lb_guidedactions_item_start_padding = 2131166433;
  public static final int lb_guidedactions_item_text_width = 2131166434;
  public static final int lb_guidedactions_item_text_width_no_icon = 2131166435;
  public static final int lb_guidedactions_item_title_font_size = 2131166436;
  public static final int lb_guidedactions_item_top_padding = 2131166437;
  /**
   * The unselected alpha fields receive 2131166438 and 2131166439 in the static block.
   */
  public static final int lb_guidedactions_item_unselected_description_text_alpha;
  public static final int lb_guidedactions_item_unselected_text_alpha;
  public static final int lb_guidedactions_list_padding_end = 2131166440;
  public static final int lb_guidedactions_list_padding_start = 2131166441;
  public static final int lb_guidedactions_list_vertical_spacing = 2131166442;
  public static final int lb_guidedactions_section_shadow_width = 2131166443;
  public static final int lb_guidedactions_sublist_bottom_margin = 2131166444;
  public static final int lb_guidedactions_sublist_padding_bottom = 2131166445;
  public static final int lb_guidedactions_sublist_padding_top = 2131166446;
  public static final int lb_guidedactions_vertical_padding = 2131166447;
  public static final int lb_guidedactions_width_weight = 2131166448;
  public static final int lb_guidedactions_width_weight_two_panels = 2131166449;
  public static final int lb_guidedbuttonactions_width_weight = 2131166450;
  public static final int lb_guidedstep_height_weight = 2131166451;
  public static final int lb_guidedstep_height_weight_translucent = 2131166452;
  public static final int lb_guidedstep_keyline = 2131166453;
  public static final int lb_guidedstep_slide_ime_distance = 2131166454;
  public static final int lb_list_row_height = 2131166455;
  public static final int lb_material_shadow_details_z = 2131166456;
  /**
   * The focused and normal shadow fields take 2131166457 and 2131166458, after the details shadow
   * at 2131166456.
   */
  public static final int lb_material_shadow_focused_z;
  public static final int lb_material_shadow_normal_z;
  public static final int lb_onboarding_content_margin_bottom = 2131166459;
  public static final int lb_onboarding_content_margin_top = 2131166460;
  public static final int lb_onboarding_content_width = 2131166461;
  public static final int lb_onboarding_header_height = 2131166462;
  public static final int lb_onboarding_header_margin_top = 2131166463;
  public static final int lb_onboarding_navigation_height = 2131166464;
  public static final int lb_onboarding_start_button_height = 2131166465;
  public static final int lb_onboarding_start_button_margin_bottom = 2131166466;
  public static final int lb_onboarding_start_button_translation_offset = 2131166467;
  /**
   * Six page indicator fields, 2131166468 through 2131166473, are all blank finals. None can
   * appear as a switch case label, so code branching on them has to compare with if statements.
   */
  public static final int lb_page_indicator_arrow_gap;
  public static final int lb_page_indicator_arrow_radius;
  public static final int lb_page_indicator_arrow_shadow_offset;
  public static final int lb_page_indicator_arrow_shadow_radius;
  public static final int lb_page_indicator_dot_gap;
  public static final int lb_page_indicator_dot_radius;
  public static final int lb_playback_controls_card_height = 2131166474;
  public static final int lb_playback_controls_child_margin_bigger = 2131166475;
  public static final int lb_playback_controls_child_margin_biggest = 2131166476;
  public static final int lb_playback_controls_child_margin_default = 2131166477;
  public static final int lb_playback_controls_margin_bottom = 2131166478;
  public static final int lb_playback_controls_margin_end = 2131166479;
  public static final int lb_playback_controls_margin_start = 2131166480;
  /**
   * Assigned 2131166481 later, between the controls margin start at 2131166480 and the time text
   * size at 2131166482.
   */
  public static final int lb_playback_controls_padding_bottom;
  public static final int lb_playback_controls_time_text_size = 2131166482;
  public static final int lb_playback_controls_z = 2131166483;
  public static final int lb_playback_current_time_margin_start = 2131166484;
  public static final int lb_playback_description_margin_end = 2131166485;
  public static final int lb_playback_description_margin_start = 2131166486;
  public static final int lb_playback_description_margin_top = 2131166487;
  /**
   * Blank final for 2131166488.
   */
  public static final int lb_playback_major_fade_translate_y;
  public static final int lb_playback_media_item_radio_icon_size = 2131166489;
  public static final int lb_playback_media_radio_width_with_padding = 2131166490;
  public static final int lb_playback_media_row_details_selector_width = 2131166491;
  public static final int lb_playback_media_row_horizontal_padding = 2131166492;
  public static final int lb_playback_media_row_radio_selector_width = 2131166493;
  public static final int lb_playback_media_row_selector_round_rect_radius = 2131166494;
  public static final int lb_playback_media_row_separator_height = 2131166495;
  /**
   * Blank final for 2131166496, between the separator height at 2131166495 and the now playing bar
   * height at 2131166497.
   */
  public static final int lb_playback_minor_fade_translate_y;
  public static final int lb_playback_now_playing_bar_height = 2131166497;
  public static final int lb_playback_now_playing_bar_left_margin = 2131166498;
  public static final int lb_playback_now_playing_bar_margin = 2131166499;
  public static final int lb_playback_now_playing_bar_top_margin = 2131166500;
  public static final int lb_playback_now_playing_bar_width = 2131166501;
  public static final int lb_playback_now_playing_view_size = 2131166502;
  /**
   * Receives 2131166503 in the static block.
   */
  public static final int lb_playback_other_rows_center_to_bottom;
  public static final int lb_playback_play_icon_size = 2131166504;
  public static final int lb_playback_time_padding_top = 2131166505;
  public static final int lb_playback_total_time_margin_end = 2131166506;
  public static final int lb_playback_transport_control_info_margin_bottom = 2131166507;
  public static final int lb_playback_transport_control_row_padding_bottom = 2131166508;
  public static final int lb_playback_transport_controlbar_margin_start = 2131166509;
  /**
   * The hero thumbs height and width take 2131166510 and 2131166511.
   */
  public static final int lb_playback_transport_hero_thumbs_height;
  public static final int lb_playback_transport_hero_thumbs_width;
  public static final int lb_playback_transport_image_height = 2131166512;
  public static final int lb_playback_transport_image_margin_end = 2131166513;
  /**
   * Three progress bar fields take 2131166514, 2131166515 and 2131166516, leaving
   * lb_playback_transport_progressbar_height inline at 2131166517.
   */
  public static final int lb_playback_transport_progressbar_active_bar_height;
  public static final int lb_playback_transport_progressbar_active_radius;
  public static final int lb_playback_transport_progressbar_bar_height;
  public static final int lb_playback_transport_progressbar_height = 2131166517;
  public static final int lb_playback_transport_thumbs_bottom_margin = 2131166518;
  /**
   * The thumbs height, margin and width become 2131166519 to 2131166521 in the static block.
   */
  public static final int lb_playback_transport_thumbs_height;
  public static final int lb_playback_transport_thumbs_margin;
  public static final int lb_playback_transport_thumbs_width;
  public static final int lb_playback_transport_time_margin = 2131166522;
  public static final int lb_playback_transport_time_margin_top = 2131166523;
  /**
   * Set to 2131166524 later.
   */
  public static final int lb_rounded_rect_corner_radius;
  public static final int lb_search_bar_edit_text_margin_start = 2131166525;
  /**
   * Set to 2131166526 later, between 2131166525 and 2131166527.
   */
  public static final int lb_search_bar_height;
  public static final int lb_search_bar_hint_margin_start = 2131166527;
  public static final int lb_search_bar_icon_height = 2131166528;
  public static final int lb_search_bar_icon_margin_start = 2131166529;
  public static final int lb_search_bar_icon_width = 2131166530;
  public static final int lb_search_bar_inner_margin_bottom = 2131166531;
  public static final int lb_search_bar_inner_margin_top = 2131166532;
  public static final int lb_search_bar_items_height = 2131166533;
  public static final int lb_search_bar_items_layout_margin_top = 2131166534;
  public static final int lb_search_bar_items_margin_start = 2131166535;
  public static final int lb_search_bar_items_width = 2131166536;
  public static final int lb_search_bar_padding_start = 2131166537;
  public static final int lb_search_bar_padding_top = 2131166538;
  public static final int lb_search_bar_speech_orb_margin_start = 2131166539;
  public static final int lb_search_bar_speech_orb_size = 2131166540;
  public static final int lb_search_bar_text_size = 2131166541;
  public static final int lb_search_bar_unfocused_text_size = 2131166542;
  public static final int lb_search_browse_row_padding_start = 2131166543;
  /**
   * The rows align top and focused orb fields get 2131166544 and 2131166545.
   */
  public static final int lb_search_browse_rows_align_top;
  public static final int lb_search_orb_focused_z;
  public static final int lb_search_orb_margin_bottom = 2131166546;
  public static final int lb_search_orb_margin_end = 2131166547;
  public static final int lb_search_orb_margin_start = 2131166548;
  public static final int lb_search_orb_margin_top = 2131166549;
  public static final int lb_search_orb_size = 2131166550;
  /**
   * Assigned 2131166551, the last blank final in the lb_ run, just before 2131166552 on the next
   * line.
   */
  public static final int lb_search_orb_unfocused_z;
  public static final int lb_vertical_grid_padding_bottom = 2131166552;
  /**
   * The run restarts here at 2131167222 after 2131166552, a gap of 670, and continues one apart
   * through 2131167236.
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
   * There is another gap here. The values go from 2131167236 to 2131167240, skipping three
   * numbers, and this last group then runs 2131167240 through 2131167243.
   */
  public static final int picker_column_horizontal_padding = 2131167240;
  /**
   * Blank final that receives 2131167241 at the end of the static block.
   */
  public static final int picker_item_height;
  public static final int picker_item_spacing = 2131167242;
  public static final int picker_separator_horizontal_padding = 2131167243;

  static {
    // Runs once, when the class is initialized. Java requires each of the 52 blank finals above to
    // be assigned exactly once before this block ends, so deleting an assignment, or assigning the
    // same field twice, fails compilation.
    lb_action_padding_horizontal = 2131166319;
    lb_action_with_icon_padding_end = 2131166321;
    lb_action_with_icon_padding_start = 2131166322;
    lb_browse_expanded_row_no_hovercard_bottom_padding = 2131166335;
    lb_browse_expanded_selected_row_top_padding = 2131166336;
    lb_browse_header_select_duration = 2131166341;
    lb_browse_header_select_scale = 2131166342;
    lb_browse_rows_margin_start = 2131166357;
    lb_browse_rows_margin_top = 2131166358;
    lb_browse_selected_row_top_padding = 2131166360;
    lb_details_cover_drawable_parallax_movement = 2131166372;
    lb_details_overview_actions_fade_size = 2131166386;
    lb_details_rows_align_top = 2131166402;
    lb_details_v2_actions_height = 2131166403;
    lb_details_v2_align_pos_for_actions = 2131166404;
    lb_details_v2_align_pos_for_description = 2131166405;
    lb_details_v2_blank_height = 2131166406;
    lb_details_v2_description_margin_top = 2131166410;
    lb_details_v2_left = 2131166411;
    lb_details_v2_logo_margin_start = 2131166412;
    lb_error_under_image_baseline_margin = 2131166418;
    lb_error_under_message_baseline_margin = 2131166419;
    lb_guidedactions_item_disabled_description_text_alpha = 2131166426;
    lb_guidedactions_item_disabled_text_alpha = 2131166427;
    lb_guidedactions_item_unselected_description_text_alpha = 2131166438;
    lb_guidedactions_item_unselected_text_alpha = 2131166439;
    lb_material_shadow_focused_z = 2131166457;
    lb_material_shadow_normal_z = 2131166458;
    lb_page_indicator_arrow_gap = 2131166468;
    lb_page_indicator_arrow_radius = 2131166469;
    lb_page_indicator_arrow_shadow_offset = 2131166470;
    lb_page_indicator_arrow_shadow_radius = 2131166471;
    lb_page_indicator_dot_gap = 2131166472;
    lb_page_indicator_dot_radius = 2131166473;
    lb_playback_controls_padding_bottom = 2131166481;
    lb_playback_major_fade_translate_y = 2131166488;
    lb_playback_minor_fade_translate_y = 2131166496;
    lb_playback_other_rows_center_to_bottom = 2131166503;
    lb_playback_transport_hero_thumbs_height = 2131166510;
    lb_playback_transport_hero_thumbs_width = 2131166511;
    lb_playback_transport_progressbar_active_bar_height = 2131166514;
    lb_playback_transport_progressbar_active_radius = 2131166515;
    lb_playback_transport_progressbar_bar_height = 2131166516;
    lb_playback_transport_thumbs_height = 2131166519;
    lb_playback_transport_thumbs_margin = 2131166520;
    lb_playback_transport_thumbs_width = 2131166521;
    lb_rounded_rect_corner_radius = 2131166524;
    lb_search_bar_height = 2131166526;
    lb_search_browse_rows_align_top = 2131166544;
    lb_search_orb_focused_z = 2131166545;
    lb_search_orb_unfocused_z = 2131166551;
    // The order of these statements does not change any result, because each one stores only a
    // literal and none reads another field.
    picker_item_height = 2131167241;
  }

  /**
   * Private and empty, so no instances exist and the constants are reached only through the class
   * name.
   */
  private DimensionIds() {}
}
