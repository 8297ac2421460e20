/*
 * Holds int resource ids for the strings of playback controls, guided actions, onboarding, the
 * media player, navigation and the search bar, plus two others. It is a static constant holder and
 * cannot be instantiated. Six of the ids are set in a static block instead of inline.
 */
package unnamed;

public final class StringResourceIds2 {
  /**
   * Most ids rise by one in the same order as the names; orb_search_action and
   * status_bar_notification_info_overflow stand apart from that run.
   */
  public static final int lb_control_display_fast_forward_multiplier = 2132017555;
  
  public static final int lb_control_display_rewind_multiplier = 2132017556;
  
  public static final int lb_guidedaction_continue_title = 2132017557;
  
  public static final int lb_guidedaction_finish_title = 2132017558;
  
  public static final int lb_media_player_error = 2132017559;
  
  public static final int lb_navigation_menu_contentDescription = 2132017560;
  
  public static final int lb_onboarding_accessibility_next = 2132017561;
  
  public static final int lb_onboarding_get_started = 2132017562;
  
  public static final int lb_playback_controls_closed_captioning_disable = 2132017563;
  
  public static final int lb_playback_controls_closed_captioning_enable = 2132017564;
  
  public static final int lb_playback_controls_fast_forward = 2132017565;
  
  public static final int lb_playback_controls_fast_forward_multiplier = 2132017566;
  
  /**
   * A blank final assigned in the static block below is not a constant expression, so other
   * classes read its value at run time instead of inlining it.
   */
  public static final int lb_playback_controls_hidden;
  
  public static final int lb_playback_controls_high_quality_disable = 2132017568;
  
  public static final int lb_playback_controls_high_quality_enable = 2132017569;
  
  public static final int lb_playback_controls_more_actions = 2132017570;
  
  public static final int lb_playback_controls_pause = 2132017571;
  
  public static final int lb_playback_controls_picture_in_picture = 2132017572;
  
  public static final int lb_playback_controls_play = 2132017573;
  
  public static final int lb_playback_controls_repeat_all = 2132017574;
  
  public static final int lb_playback_controls_repeat_none = 2132017575;
  
  public static final int lb_playback_controls_repeat_one = 2132017576;
  
  public static final int lb_playback_controls_rewind = 2132017577;
  
  public static final int lb_playback_controls_rewind_multiplier = 2132017578;
  
  /**
   * Set in the static block, like lb_playback_controls_hidden.
   */
  public static final int lb_playback_controls_shown;
  
  public static final int lb_playback_controls_shuffle_disable = 2132017580;
  
  public static final int lb_playback_controls_shuffle_enable = 2132017581;
  
  public static final int lb_playback_controls_skip_next = 2132017582;
  
  public static final int lb_playback_controls_skip_previous = 2132017583;
  
  public static final int lb_playback_controls_thumb_down = 2132017584;
  
  public static final int lb_playback_controls_thumb_down_outline = 2132017585;
  
  public static final int lb_playback_controls_thumb_up = 2132017586;
  
  public static final int lb_playback_controls_thumb_up_outline = 2132017587;
  
  public static final int lb_playback_time_separator = 2132017588;
  
  /**
   * This field and the three search bar hint fields after it are assigned in the static block
   * below.
   */
  public static final int lb_search_bar_hint;
  
  public static final int lb_search_bar_hint_speech;
  
  public static final int lb_search_bar_hint_with_title;
  
  public static final int lb_search_bar_hint_with_title_speech;
  
  public static final int orb_search_action = 2132017846;
  
  public static final int status_bar_notification_info_overflow = 2132017993;

  static {
    // Runs once when the class initialises; Java requires each blank final above to be definitely
    // assigned exactly once here, or the class does not build.
    lb_playback_controls_hidden = 2132017567;
    lb_playback_controls_shown = 2132017579;
    lb_search_bar_hint = 2132017589;
    lb_search_bar_hint_speech = 2132017590;
    lb_search_bar_hint_with_title = 2132017591;
    lb_search_bar_hint_with_title_speech = 2132017592;
  }

  /**
   * The private constructor stops instantiation, so the class serves only as a namespace for its
   * static ids.
   */
  private StringResourceIds2() {}
}
