/*
 * Maps color resource names to fixed integer ids held as compile-time constants, so callers can
 * name a color instead of writing its number. The class has no state or behaviour beyond these
 * values. Values rise strictly from the first field to the last, and the names follow text order
 * as they rise, so no two names share an id.
 */
package unnamed;

/**
 * <p>Resource ids of color resources in the project</p>
 */
public final class ColorResourceIds {
  /**
   * Each field is a static final int set from a literal, so the compiler copies its value into
   * every class that reads it, and a changed number here does not reach those classes until they
   * are recompiled.
   */
  public static final int abc_background_cache_hint_selector_material_dark=2131099649;

  /**
   * Dark and light variants of one name sit side by side, with the light id exactly one above the
   * dark, e.g. 2131099649 then 2131099650.
   */
  public static final int abc_background_cache_hint_selector_material_light=2131099650;

  public static final int abc_btn_colored_borderless_text_material=2131099651;

  public static final int abc_btn_colored_text_material=2131099652;

  public static final int abc_color_highlight_material=2131099653;

  public static final int abc_decor_view_status_guard=2131099654;

  /**
   * Not every pair uses a dark suffix: abc_decor_view_status_guard at 2131099654 is followed by
   * its _light form at 2131099655.
   */
  public static final int abc_decor_view_status_guard_light=2131099655;

  public static final int abc_hint_foreground_material_dark=2131099656;

  public static final int abc_hint_foreground_material_light=2131099657;

  public static final int abc_primary_text_disable_only_material_dark=2131099658;

  public static final int abc_primary_text_disable_only_material_light=2131099659;

  public static final int abc_primary_text_material_dark=2131099660;

  public static final int abc_primary_text_material_light=2131099661;

  public static final int abc_search_url_text=2131099662;

  public static final int abc_search_url_text_normal=2131099663;

  public static final int abc_search_url_text_pressed=2131099664;

  public static final int abc_search_url_text_selected=2131099665;

  public static final int abc_secondary_text_material_dark=2131099666;

  public static final int abc_secondary_text_material_light=2131099667;

  public static final int abc_tint_btn_checkable=2131099668;

  public static final int abc_tint_default=2131099669;

  public static final int abc_tint_edittext=2131099670;

  public static final int abc_tint_seek_thumb=2131099671;

  public static final int abc_tint_spinner=2131099672;

  /**
   * The abc_ block is twenty-five consecutive ids, from 2131099649 to 2131099673.
   */
  public static final int abc_tint_switch_track=2131099673;

  public static final int accent_material_dark=2131099675;

  public static final int accent_material_light=2131099676;

  public static final int androidx_core_ripple_material_light=2131099685;

  public static final int androidx_core_secondary_text_default_material_light=2131099686;

  public static final int ayp_drop_shadow=2131099696;

  public static final int ayp_item_selected=2131099697;

  public static final int ayp_menu_icons=2131099698;

  public static final int ayp_menu_text=2131099699;

  /**
   * The five ayp_ colors take consecutive ids from 2131099696 to 2131099700.
   */
  public static final int ayp_red=2131099700;

  public static final int background_floating_material_dark=2131099702;

  public static final int background_floating_material_light=2131099703;

  public static final int background_material_dark=2131099707;

  public static final int background_material_light=2131099708;

  public static final int bright_foreground_disabled_material_dark=2131099741;

  public static final int bright_foreground_disabled_material_light=2131099742;

  public static final int bright_foreground_inverse_material_dark=2131099743;

  public static final int bright_foreground_inverse_material_light=2131099744;

  public static final int bright_foreground_material_dark=2131099745;

  public static final int bright_foreground_material_light=2131099746;

  public static final int button_material_dark=2131099756;

  public static final int button_material_light=2131099757;

  public static final int dim_foreground_disabled_material_dark=2131099979;

  public static final int dim_foreground_disabled_material_light=2131099980;

  public static final int dim_foreground_material_dark=2131099981;

  public static final int dim_foreground_material_light=2131099982;

  public static final int error_color_material_dark=2131100035;

  public static final int error_color_material_light=2131100036;

  public static final int foreground_material_dark=2131100062;

  public static final int foreground_material_light=2131100063;

  public static final int highlighted_text_material_dark=2131100115;

  public static final int highlighted_text_material_light=2131100116;

  public static final int material_blue_grey_800=2131100710;

  public static final int material_blue_grey_900=2131100711;

  /**
   * The blue grey shades take 2131100710 to 2131100712 in the order 800, 900, 950.
   */
  public static final int material_blue_grey_950=2131100712;

  public static final int material_deep_teal_200=2131100714;

  public static final int material_deep_teal_500=2131100715;

  public static final int material_grey_100=2131100790;

  public static final int material_grey_300=2131100791;

  /**
   * Shades are ordered by name as text, not by number: material_grey_50 follows material_grey_300
   * because the character 5 sorts after 3, so it gets 2131100792 rather than the lowest grey id.
   */
  public static final int material_grey_50=2131100792;

  public static final int material_grey_600=2131100793;

  public static final int material_grey_800=2131100794;

  public static final int material_grey_850=2131100795;

  public static final int material_grey_900=2131100796;

  public static final int notification_action_color_filter=2131100956;

  public static final int notification_icon_bg_color=2131100958;

  public static final int primary_dark_material_dark=2131100976;

  public static final int primary_dark_material_light=2131100977;

  /**
   * Names that differ only in word order are separate resources: primary_dark_material_dark is
   * 2131100976, while primary_material_dark is 2131100978.
   */
  public static final int primary_material_dark=2131100978;

  public static final int primary_material_light=2131100979;

  public static final int primary_text_default_material_dark=2131100980;

  public static final int primary_text_default_material_light=2131100981;

  public static final int primary_text_disabled_material_dark=2131100982;

  public static final int primary_text_disabled_material_light=2131100983;

  public static final int ripple_material_dark=2131101014;

  public static final int ripple_material_light=2131101015;

  public static final int secondary_text_default_material_dark=2131101022;

  public static final int secondary_text_default_material_light=2131101023;

  public static final int secondary_text_disabled_material_dark=2131101024;

  public static final int secondary_text_disabled_material_light=2131101025;

  public static final int switch_thumb_disabled_material_dark=2131101084;

  public static final int switch_thumb_disabled_material_light=2131101085;

  public static final int switch_thumb_material_dark=2131101086;

  public static final int switch_thumb_material_light=2131101087;

  public static final int switch_thumb_normal_material_dark=2131101088;

  public static final int switch_thumb_normal_material_light=2131101089;

  /**
   * An id is only a key, and the color is read at runtime, e.g. through Context.getColor, which
   * throws Resources.NotFoundException when no resource has that id.
   */
  public static final int tooltip_background_dark=2131101151;

  public static final int tooltip_background_light=2131101152;

  /**
   * With a private, empty constructor no instance can be made from outside, so fields are read
   * statically, as in ColorResourceIds.ayp_red.
   */
  private ColorResourceIds() {
  }
}
