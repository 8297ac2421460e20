/*
 * Integer id constants for drawables, mostly notification backgrounds and call-action icons, in a
 * class with only static fields that cannot be instantiated.
 */
package unnamed;

public final class DrawableIds2 {
  public static final int ic_call_answer;

  public static final int ic_call_answer_low = 2131231553;

  public static final int ic_call_answer_video;

  public static final int ic_call_answer_video_low = 2131231555;

  public static final int ic_call_decline;

  public static final int ic_call_decline_low = 2131231557;

  public static final int notification_action_background = 2131232318;

  public static final int notification_bg = 2131232320;

  public static final int notification_bg_low = 2131232321;

  public static final int notification_bg_low_normal = 2131232322;

  public static final int notification_bg_low_pressed = 2131232323;

  public static final int notification_bg_normal = 2131232324;

  public static final int notification_bg_normal_pressed = 2131232325;

  public static final int notification_icon_background;

  public static final int notification_oversize_large_icon_bg = 2131232327;

  public static final int notification_template_icon_bg = 2131232328;

  public static final int notification_template_icon_low_bg = 2131232329;

  public static final int notification_tile_bg = 2131232330;

  public static final int notify_panel_notification_icon_bg = 2131232331;

  static {
    // These four fields get their values here, not in their declarations, so unlike the others
    // they are not compile-time constants and are read at run time.
    ic_call_answer = 2131231552;
    ic_call_answer_video = 2131231554;
    ic_call_decline = 2131231556;
    notification_icon_background = 2131232326;
  }

  /**
   * A private constructor stops anyone from creating instances.
   */
  private DrawableIds2() {
  }
}
