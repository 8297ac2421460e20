/*
 * Holds int constants for color resources. Most are named for leanback UI parts such as cards,
 * browse headers, playback controls, the search bar, the speech orb, guided actions and error
 * screens; a few notification and material text colors follow. Values rise in the same order as
 * the names. The private constructor prevents instances.
 */
package unnamed;

public final class LeanbackColorResources {
  /**
   * From here through lb_view_dim_mask_color, each value is exactly one more than the one before
   * it.
   */
  public static final int lb_action_text_color = 2131100158;
  
  /**
   * These are static final int constants, so code that uses them gets the value inlined at compile
   * time. Changing a value here needs callers to be recompiled to see it.
   */
  public static final int lb_background_protection = 2131100159;
  
  public static final int lb_basic_card_bg_color = 2131100160;
  
  public static final int lb_basic_card_content_text_color = 2131100161;
  
  public static final int lb_basic_card_info_bg_color = 2131100162;
  
  public static final int lb_basic_card_title_text_color = 2131100163;
  
  public static final int lb_browse_header_color = 2131100164;
  
  public static final int lb_browse_header_description_color = 2131100165;
  
  public static final int lb_browse_title_color = 2131100166;
  
  public static final int lb_control_button_color = 2131100167;
  
  public static final int lb_control_button_text = 2131100168;
  
  public static final int lb_default_brand_color = 2131100169;
  
  /**
   * The dark variant directly follows its base color, as the guided-actions background pair does
   * further down.
   */
  public static final int lb_default_brand_color_dark = 2131100170;
  
  public static final int lb_default_search_color = 2131100171;
  
  public static final int lb_default_search_icon_color = 2131100172;
  
  public static final int lb_details_description_body_color = 2131100173;
  
  public static final int lb_details_description_color = 2131100174;
  
  public static final int lb_details_overview_bg_color = 2131100175;
  
  /**
   * The opaque and translucent error backgrounds sit next to each other, alongside the error
   * message color.
   */
  public static final int lb_error_background_color_opaque = 2131100176;
  
  public static final int lb_error_background_color_translucent = 2131100177;
  
  public static final int lb_error_message = 2131100178;
  
  public static final int lb_grey = 2131100179;
  
  public static final int lb_guidedactions_background = 2131100180;
  
  public static final int lb_guidedactions_background_dark = 2131100181;
  
  public static final int lb_guidedactions_item_unselected_text_color = 2131100182;
  
  public static final int lb_list_item_unselected_text_color = 2131100183;
  
  public static final int lb_media_background_color = 2131100184;
  
  public static final int lb_page_indicator_arrow_background = 2131100185;
  
  public static final int lb_page_indicator_arrow_shadow = 2131100186;
  
  public static final int lb_page_indicator_dot = 2131100187;
  
  /**
   * The playback constants run as one contiguous group from the background progress color to the
   * secondary progress color.
   */
  public static final int lb_playback_background_progress_color = 2131100188;
  
  public static final int lb_playback_controls_background_dark = 2131100189;
  
  public static final int lb_playback_controls_background_light = 2131100190;
  
  public static final int lb_playback_controls_time_text_color = 2131100191;
  
  public static final int lb_playback_icon_highlight_no_theme = 2131100192;
  
  public static final int lb_playback_media_row_highlight_color = 2131100193;
  
  public static final int lb_playback_media_row_separator_highlight_color = 2131100194;
  
  public static final int lb_playback_now_playing_bar_color = 2131100195;
  
  public static final int lb_playback_progress_color_no_theme = 2131100196;
  
  public static final int lb_playback_progress_secondary_color_no_theme = 2131100197;
  
  public static final int lb_playback_secondary_progress_color = 2131100198;
  
  public static final int lb_preference_item_category_text_color = 2131100199;
  
  /**
   * The search-bar hint and text colors each have a speech-mode variant placed directly after
   * them.
   */
  public static final int lb_search_bar_hint = 2131100200;
  
  public static final int lb_search_bar_hint_speech_mode = 2131100201;
  
  public static final int lb_search_bar_text = 2131100202;
  
  public static final int lb_search_bar_text_speech_mode = 2131100203;
  
  public static final int lb_search_plate_hint_text_color = 2131100204;
  
  /**
   * The speech-orb colors cover not-recording, its icon and its pulsed state, then recording.
   */
  public static final int lb_speech_orb_not_recording = 2131100205;
  
  public static final int lb_speech_orb_not_recording_icon = 2131100206;
  
  public static final int lb_speech_orb_not_recording_pulsed = 2131100207;
  
  public static final int lb_speech_orb_recording = 2131100208;
  
  public static final int lb_tv_white = 2131100209;
  
  public static final int lb_view_dim_mask_color = 2131100210;
  
  /**
   * The consecutive run ends here. The remaining values still rise but with gaps, for example
   * 2131100956 followed by 2131100958.
   */
  public static final int notification_action_color_filter = 2131100956;
  
  public static final int notification_icon_bg_color = 2131100958;
  
  public static final int notification_material_background_media_default_color = 2131100959;
  
  public static final int primary_text_default_material_dark = 2131100980;
  
  public static final int ripple_material_light = 2131101015;
  
  public static final int secondary_text_default_material_dark = 2131101022;
  
  public static final int secondary_text_default_material_light = 2131101023;
  
  /**
   * Only static constants are used, so construction is blocked.
   */
  private LeanbackColorResources() {}
}
