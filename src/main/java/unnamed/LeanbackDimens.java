/*
 * Lists ids of integer resources as compile-time int constants so code can refer to them by name.
 * The class holds no state and cannot be instantiated from outside. Values rise strictly from top
 * to bottom, so each id is unique.
 */
package unnamed;

/**
 * <p>Resource ids of integer resources in the project</p>
 */
public final class LeanbackDimens {
  /**
   * Each value is an id, not the integer itself: the number it names is read at runtime, e.g.
   * Resources.getInteger(LeanbackDimens.lb_playback_controls_show_time_ms).
   */
  public static final int cancel_button_image_alpha=2131492877;

  /**
   * The lb_ entries are thirty-three consecutive ids, from 2131492896 to 2131492928.
   */
  public static final int lb_browse_headers_transition_delay=2131492896;

  public static final int lb_browse_headers_transition_duration=2131492897;

  public static final int lb_browse_rows_anim_duration=2131492898;

  public static final int lb_card_activated_animation_duration=2131492899;

  public static final int lb_card_selected_animation_delay=2131492900;

  public static final int lb_card_selected_animation_duration=2131492901;

  public static final int lb_details_description_body_max_lines=2131492902;

  public static final int lb_details_description_body_min_lines=2131492903;

  public static final int lb_details_description_subtitle_max_lines=2131492904;

  public static final int lb_details_description_title_max_lines=2131492905;

  public static final int lb_error_message_max_lines=2131492906;

  public static final int lb_guidedactions_item_animation_duration=2131492907;

  public static final int lb_guidedactions_item_description_min_lines=2131492908;

  public static final int lb_guidedactions_item_title_max_lines=2131492909;

  public static final int lb_guidedactions_item_title_min_lines=2131492910;

  public static final int lb_guidedstep_activity_background_fade_duration_ms=2131492911;

  public static final int lb_onboarding_header_description_delay=2131492912;

  public static final int lb_onboarding_header_title_delay=2131492913;

  public static final int lb_playback_bg_fade_in_ms=2131492914;

  public static final int lb_playback_bg_fade_out_ms=2131492915;

  public static final int lb_playback_controls_fade_in_ms=2131492916;

  public static final int lb_playback_controls_fade_out_ms=2131492917;

  public static final int lb_playback_controls_show_time_ms=2131492918;

  public static final int lb_playback_controls_tickle_timeout_ms=2131492919;

  public static final int lb_playback_description_fade_in_ms=2131492920;

  public static final int lb_playback_description_fade_out_ms=2131492921;

  public static final int lb_playback_rows_fade_delay_ms=2131492922;

  public static final int lb_playback_rows_fade_in_ms=2131492923;

  public static final int lb_playback_rows_fade_out_ms=2131492924;

  public static final int lb_search_bar_speech_mode_background_alpha=2131492925;

  public static final int lb_search_bar_text_mode_background_alpha=2131492926;

  public static final int lb_search_orb_pulse_duration_ms=2131492927;

  public static final int lb_search_orb_scale_duration_ms=2131492928;

  /**
   * These names keep camel case but still follow text order, so End at 2131493003 comes before
   * Start at 2131493004.
   */
  public static final int slideEdgeEnd=2131493003;

  public static final int slideEdgeStart=2131493004;

  /**
   * Like every field here, this is copied into callers at compile time, so changing it takes
   * effect only after they are recompiled.
   */
  public static final int status_bar_notification_info_maxnum=2131493008;

  /**
   * The private, empty constructor blocks instantiation, so fields are only read statically.
   */
  private LeanbackDimens() {
  }
}
