/*
 * Non-instantiable holder of integer string resource ids. Every field except one is a literal
 * compile-time constant, which other classes copy into their own code at compile time.
 * ayp_null_time is assigned in the static block instead, so it is not a constant expression. Code
 * that uses it reads the field at run time, and it cannot appear as a switch case label.
 */
package unnamed;

public final class StringResourceIds3 {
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

  public static final int ayp_custom_action_left = 2132017256;

  public static final int ayp_custom_action_right = 2132017257;

  public static final int ayp_full_screen_button = 2132017258;

  public static final int ayp_live = 2132017259;

  /**
   * A blank final that the static initializer assigns exactly once. Because it is not a constant
   * expression, the value is read from this class at run time.
   */
  public static final int ayp_null_time;

  public static final int ayp_open_video_in_youtube = 2132017261;

  public static final int ayp_play_button = 2132017262;

  public static final int search_menu_title = 2132017909;

  public static final int status_bar_notification_info_overflow = 2132017993;

  static {
    ayp_null_time = 2132017260;
  }

  /**
   * The private constructor stops the class from being instantiated.
   */
  private StringResourceIds3() {}
}
