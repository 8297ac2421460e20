/*
 * Holds named layout identifiers as public static final ints in a holder that cannot be
 * instantiated. Names run in character-code order and the values ascend with them; every entry but
 * pausable_progress is initialized inline, while pausable_progress is assigned in the static
 * initializer at the end.
 */
package unnamed;

/**
 * Contains identifiers for the named layout resources.
 */
public final class LayoutIds2 {
  /**
   * Private, so the class serves only as a namespace for its static fields.
   */
  private LayoutIds2() {
  }

  /**
   * Initialized with a literal, so each of these is a compile-time constant that javac copies into
   * reading classes; a changed value needs those classes recompiled.
   */
  public static final int abc_action_bar_title_item = 2131623936;

  public static final int abc_action_bar_up_container = 2131623937;

  public static final int abc_action_menu_item_layout = 2131623938;

  public static final int abc_action_menu_layout = 2131623939;

  public static final int abc_action_mode_bar = 2131623940;

  public static final int abc_action_mode_close_item_material = 2131623941;

  public static final int abc_activity_chooser_view = 2131623942;

  public static final int abc_activity_chooser_view_list_item = 2131623943;

  public static final int abc_alert_dialog_button_bar_material = 2131623944;

  public static final int abc_alert_dialog_material = 2131623945;

  /**
   * abc_alert_dialog_title_material is 2131623946 and this one is 2131623948, so the step between
   * neighbours is not always one and no value can be computed from its neighbour.
   */
  public static final int abc_alert_dialog_title_material = 2131623946;

  public static final int abc_dialog_title_material = 2131623948;

  public static final int abc_expanded_menu_layout = 2131623949;

  public static final int abc_list_menu_item_checkbox = 2131623950;

  public static final int abc_list_menu_item_icon = 2131623951;

  public static final int abc_list_menu_item_layout = 2131623952;

  public static final int abc_list_menu_item_radio = 2131623953;

  public static final int abc_popup_menu_header_item_layout = 2131623954;

  public static final int abc_popup_menu_item_layout = 2131623955;

  public static final int abc_screen_content_include = 2131623956;

  public static final int abc_screen_simple = 2131623957;

  public static final int abc_screen_simple_overlay_action_mode = 2131623958;

  public static final int abc_screen_toolbar = 2131623959;

  public static final int abc_search_dropdown_item_icons_2line = 2131623960;

  public static final int abc_search_view = 2131623961;

  public static final int abc_select_dialog_material = 2131623962;

  /**
   * The notification_ entries start at 2131624691, above the whole abc_ run, and still rise in
   * name order.
   */
  public static final int notification_action = 2131624691;

  public static final int notification_action_tombstone = 2131624693;

  public static final int notification_media_action = 2131624704;

  public static final int notification_media_cancel_action = 2131624705;

  public static final int notification_template_big_media = 2131624710;

  public static final int notification_template_big_media_custom = 2131624711;

  public static final int notification_template_big_media_narrow = 2131624712;

  public static final int notification_template_big_media_narrow_custom = 2131624713;

  public static final int notification_template_custom_big = 2131624714;

  public static final int notification_template_icon_group = 2131624716;

  public static final int notification_template_lines_media = 2131624717;

  public static final int notification_template_media = 2131624718;

  public static final int notification_template_media_custom = 2131624719;

  public static final int notification_template_part_chronometer = 2131624720;

  public static final int notification_template_part_time = 2131624721;

  /**
   * A blank final assigned once in the static initializer, so it is not a constant expression:
   * readers load it at run time, and it cannot be a switch case label.
   */
  public static final int pausable_progress;

  public static final int select_dialog_item_material = 2131624847;

  public static final int select_dialog_multichoice_material = 2131624848;

  public static final int select_dialog_singlechoice_material = 2131624849;

  public static final int support_simple_spinner_dropdown_item = 2131624890;

  static {
    // 2131624737 lies between notification_template_part_time and select_dialog_item_material,
    // keeping the ascending order.
    pausable_progress = 2131624737;
  }
}
