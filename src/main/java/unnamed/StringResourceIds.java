/*
 * Integer constants that give Android string resource ids by name, so code can look up strings
 * without the generated R class. Each value must match the app's compiled resource table. Because
 * static final int constants are inlined into callers at compile time, a changed id only reaches
 * callers when they are recompiled.
 */
package unnamed;

/**
 * String resource ids.
 */
public final class StringResourceIds {
  /**
   * The class only holds constants, so it is never instantiated.
   */
  private StringResourceIds() {}

  /**
   * Ids follow Android's package, type and entry layout. For example, 0x7f140033 splits into
   * package 0x7f, type 0x14 and entry 0x0033, and every id here shares the 0x7f14 prefix.
   */
  public static final int abc_action_bar_home_description = 0x7f140033;
  public static final int abc_action_bar_up_description = 0x7f140034;
  public static final int abc_action_menu_overflow_description = 0x7f140035;
  public static final int abc_action_mode_done = 0x7f140036;
  public static final int abc_activity_chooser_view_see_all = 0x7f140037;
  public static final int abc_activitychooserview_choose_application = 0x7f140038;
  public static final int abc_capital_off = 0x7f140039;
  public static final int abc_capital_on = 0x7f14003a;
  public static final int abc_menu_alt_shortcut_label = 0x7f14003b;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f14003c;
  public static final int abc_menu_delete_shortcut_label = 0x7f14003d;
  public static final int abc_menu_enter_shortcut_label = 0x7f14003e;
  public static final int abc_menu_function_shortcut_label = 0x7f14003f;
  public static final int abc_menu_meta_shortcut_label = 0x7f140040;
  public static final int abc_menu_shift_shortcut_label = 0x7f140041;
  public static final int abc_menu_space_shortcut_label = 0x7f140042;
  public static final int abc_menu_sym_shortcut_label = 0x7f140043;
  public static final int abc_prepend_shortcut_label = 0x7f140044;
  public static final int abc_search_hint = 0x7f140045;
  public static final int abc_searchview_description_clear = 0x7f140046;
  public static final int abc_searchview_description_query = 0x7f140047;
  public static final int abc_searchview_description_search = 0x7f140048;
  public static final int abc_searchview_description_submit = 0x7f140049;
  public static final int abc_searchview_description_voice = 0x7f14004a;
  public static final int abc_shareactionprovider_share_with = 0x7f14004b;
  public static final int abc_shareactionprovider_share_with_application = 0x7f14004c;
  public static final int abc_toolbar_collapse_description = 0x7f14004d;
  /**
   * Ids rise with the names' alphabetical order but are not contiguous. Numbering jumps here from
   * 0x7f14004d to 0x7f14005f, so an id can't be worked out by offset from its neighbour.
   */
  public static final int androidx_startup = 0x7f14005f;
  public static final int app_name = 0x7f140061;
  public static final int enter_valid_passcode = 0x7f1400de;
  public static final int please_enter_passcode = 0x7f1402ce;
  public static final int search_menu_title = 0x7f1402f5;
  public static final int slk_api_key_missing = 0x7f14030a;
  public static final int slk_drm_key_missing = 0x7f14031f;
  public static final int slk_enter_passcode = 0x7f140320;
  public static final int slk_enter_your_name = 0x7f140321;
  public static final int slk_invalid_media_id = 0x7f140322;
  public static final int slk_join_now = 0x7f140323;
  public static final int slk_listener_not_error = 0x7f140324;
  public static final int slk_media_meta_error = 0x7f140325;
  public static final int slk_network_error = 0x7f140326;
  /**
   * A separate id from slk_network_error just above, so the two resolve to distinct strings.
   */
  public static final int slk_network_error1 = 0x7f140327;
  public static final int slk_something_went_wrong = 0x7f140335;
  public static final int slk_stream_not_parsable = 0x7f140337;
  public static final int slk_user_auth_failed = 0x7f14033a;
  public static final int status_bar_notification_info_overflow = 0x7f140349;
  /**
   * The last and highest id, 0x7f140354. An added constant must take its value from the resource
   * table, not from this sequence.
   */
  public static final int sw_version = 0x7f140354;
}
