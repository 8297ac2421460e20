/*
 * Groups named int values as public static final fields; the final class with a private
 * constructor is never instantiated and serves only as a namespace. Fields given a value at their
 * declaration are compile-time constants, which javac copies into each class that reads them. The
 * rest are blank finals assigned once in the static block at the end, so readers fetch them at run
 * time, and the first such read initializes this class.
 */
package unnamed;

public final class ViewIdentifiers {
  /**
   * A constant variable: it can be a switch case label or an annotation element, and a class
   * compiled against it keeps the old number after a change here until that class is recompiled.
   */
  public static final int action0 = 2131427389;

  public static final int actionIcon = 2131427392;

  public static final int action_container = 2131427402;

  public static final int action_divider = 2131427404;

  /**
   * Declared without a value, so javac demands exactly one assignment in the static block;
   * deleting that line or adding a second is a compile error, and the field can't be a case label.
   */
  public static final int action_fragment;

  /**
   * Together with action_fragment and action_fragment_root this takes 2131427405, 2131427406 and
   * 2131427407, right after action_divider's constant 2131427404.
   */
  public static final int action_fragment_background;

  public static final int action_fragment_root;

  public static final int action_image = 2131427408;

  public static final int action_text = 2131427416;

  public static final int actions = 2131427418;

  public static final int activated = 2131427420;

  public static final int always = 2131427445;

  public static final int async = 2131427467;

  public static final int background = 2131427486;

  public static final int background_container;

  public static final int background_imagein;

  public static final int background_imageout;

  /**
   * bar1, bar2 and bar3 are 2131427496, 2131427497 and 2131427498, all set in the static block.
   */
  public static final int bar1;

  public static final int bar2;

  public static final int bar3;

  public static final int blocking = 2131427514;

  public static final int bottom = 2131427520;

  public static final int bottom_spacer = 2131427541;

  /**
   * The browse values run from 2131427551 to 2131427559, but browse_dummy and browse_headers_root
   * are fixed at their declarations while the others are set in the static block, so renumbering
   * this run touches both places.
   */
  public static final int browse_container_dock;

  public static final int browse_dummy = 2131427552;

  public static final int browse_frame;

  public static final int browse_grid;

  public static final int browse_grid_dock;

  public static final int browse_headers;

  public static final int browse_headers_dock;

  public static final int browse_headers_root = 2131427558;

  public static final int browse_title_group;

  public static final int button;

  public static final int button_start;

  public static final int cancel_action = 2131427617;

  public static final int chronometer = 2131427656;

  public static final int column = 2131427700;

  public static final int container_list;

  public static final int content_container;

  public static final int content_fragment;

  public static final int content_frame = 2131427732;

  public static final int content_text = 2131427733;

  public static final int control_bar = 2131427738;

  public static final int controls_card = 2131427741;

  public static final int controls_card_right_panel = 2131427742;

  public static final int controls_container = 2131427743;

  public static final int controls_dock = 2131427744;

  public static final int current_time = 2131427791;

  /**
   * description gets 2131427835 in the static block, while description_dock holds 2131427836 at
   * its declaration.
   */
  public static final int description;

  public static final int description_dock = 2131427836;

  public static final int details_background_view;

  public static final int details_fragment_root;

  public static final int details_frame;

  public static final int details_overview = 2131427847;

  public static final int details_overview_actions;

  public static final int details_overview_actions_background;

  public static final int details_overview_description;

  public static final int details_overview_image = 2131427851;

  public static final int details_overview_right_panel = 2131427852;

  public static final int details_root;

  public static final int details_rows_dock;

  public static final int dummy = 2131427893;

  public static final int end = 2131427927;

  public static final int end_padder = 2131427931;

  public static final int error_frame;

  public static final int extra = 2131428023;

  public static final int extra_badge = 2131428024;

  public static final int fade_out_edge;

  public static final int foreground_container;

  public static final int forever = 2131428101;

  public static final int grid_frame;

  public static final int guidance_breadcrumb;

  public static final int guidance_container;

  public static final int guidance_description;

  public static final int guidance_icon;

  public static final int guidance_title;

  /**
   * The guidedactions fields take 2131428173 through 2131428189 in the static block; the next
   * three values, 2131428190 to 2131428192, go to guidedstep_background,
   * guidedstep_background_view_root and the declared constant guidedstep_root.
   */
  public static final int guidedactions_activator_item;

  public static final int guidedactions_content;

  public static final int guidedactions_content2;

  public static final int guidedactions_item_checkmark;

  public static final int guidedactions_item_chevron;

  public static final int guidedactions_item_content;

  public static final int guidedactions_item_description;

  public static final int guidedactions_item_icon;

  public static final int guidedactions_item_title;

  public static final int guidedactions_list;

  public static final int guidedactions_list2;

  public static final int guidedactions_list_background;

  public static final int guidedactions_list_background2;

  public static final int guidedactions_root;

  public static final int guidedactions_root2;

  public static final int guidedactions_sub_list;

  public static final int guidedactions_sub_list_background;

  public static final int guidedstep_background;

  public static final int guidedstep_background_view_root;

  public static final int guidedstep_root = 2131428192;

  public static final int hovercard_panel = 2131428236;

  /**
   * icon is 2131428249 from the static block and icon_group is 2131428257 at its declaration, so a
   * switch can have a case for icon_group but not for icon.
   */
  public static final int icon;

  public static final int icon_group = 2131428257;

  public static final int image;

  public static final int info = 2131428400;

  public static final int infoOver = 2131428401;

  public static final int infoUnder = 2131428402;

  public static final int infoUnderWithExtra = 2131428403;

  public static final int info_field = 2131428404;

  public static final int initial = 2131428407;

  public static final int italic = 2131428438;

  public static final int item_touch_helper_previous_elevation = 2131428448;

  public static final int label = 2131428599;

  /**
   * lb_action_button, 2131428622 from the static block, comes just before the lb_control constants
   * 2131428623 to 2131428635, which are fixed at declaration and can serve as case labels.
   */
  public static final int lb_action_button;

  public static final int lb_control_closed_captioning = 2131428623;

  public static final int lb_control_fast_forward = 2131428624;

  public static final int lb_control_fast_rewind = 2131428625;

  public static final int lb_control_high_quality = 2131428626;

  public static final int lb_control_more_actions = 2131428627;

  public static final int lb_control_picture_in_picture = 2131428628;

  public static final int lb_control_play_pause = 2131428629;

  public static final int lb_control_repeat = 2131428630;

  public static final int lb_control_shuffle = 2131428631;

  public static final int lb_control_skip_next = 2131428632;

  public static final int lb_control_skip_previous = 2131428633;

  public static final int lb_control_thumbs_down = 2131428634;

  public static final int lb_control_thumbs_up = 2131428635;

  public static final int lb_details_description_body = 2131428636;

  public static final int lb_details_description_subtitle = 2131428637;

  public static final int lb_details_description_title = 2131428638;

  /**
   * lb_focus_animator (2131428639) and the fields from lb_parallax_source to
   * lb_slide_transition_value (2131428641 to 2131428653) are set in the static block, while
   * lb_guidedstep_background, 2131428640, is declared constant between them.
   */
  public static final int lb_focus_animator;

  public static final int lb_guidedstep_background = 2131428640;

  public static final int lb_parallax_source;

  public static final int lb_results_frame;

  public static final int lb_row_container_header_dock;

  public static final int lb_search_bar;

  public static final int lb_search_bar_badge;

  public static final int lb_search_bar_items;

  public static final int lb_search_bar_speech_orb;

  public static final int lb_search_frame;

  public static final int lb_search_text_editor;

  public static final int lb_shadow_focused;

  public static final int lb_shadow_impl;

  public static final int lb_shadow_normal;

  public static final int lb_slide_transition_value;

  public static final int left = 2131428664;

  public static final int line1 = 2131428698;

  public static final int line3 = 2131428699;

  public static final int list_item = 2131428712;

  public static final int logo;

  public static final int main = 2131428985;

  public static final int mainOnly = 2131428988;

  public static final int main_icon;

  public static final int main_image = 2131428992;

  /**
   * The mediaItem, mediaListHeader and mediaRow fields take 2131429034 through 2131429042, and
   * media_actions follows at 2131429043, all fixed at declaration.
   */
  public static final int mediaItemActionsContainer = 2131429034;

  public static final int mediaItemDetails = 2131429035;

  public static final int mediaItemDuration = 2131429036;

  public static final int mediaItemName = 2131429037;

  public static final int mediaItemNumberViewFlipper = 2131429038;

  public static final int mediaItemRow = 2131429039;

  public static final int mediaListHeader = 2131429040;

  public static final int mediaRowSelector = 2131429041;

  public static final int mediaRowSeparator = 2131429042;

  public static final int media_actions = 2131429043;

  public static final int message;

  public static final int more_actions_dock = 2131429116;

  public static final int navigator_container = 2131429163;

  public static final int none = 2131429209;

  public static final int normal = 2131429210;

  public static final int notification_background = 2131429217;

  public static final int notification_main_column = 2131429226;

  public static final int notification_main_column_container = 2131429227;

  public static final int onboarding_fragment_root = 2131429256;

  public static final int page_container;

  public static final int page_indicator;

  public static final int paused = 2131429345;

  public static final int picker;

  public static final int playback_controls_dock;

  public static final int playback_fragment_background;

  public static final int playback_fragment_root = 2131429391;

  public static final int playback_progress;

  public static final int playing = 2131429400;

  public static final int right = 2131429538;

  public static final int right_icon = 2131429542;

  public static final int right_side = 2131429544;

  public static final int row_content;

  public static final int row_header;

  public static final int row_header_description;

  public static final int scale_frame;

  public static final int search_orb;

  public static final int secondary_controls_dock = 2131429692;

  public static final int selected = 2131429712;

  public static final int separate_time = 2131429727;

  public static final int separator = 2131429728;

  public static final int spacer = 2131429801;

  public static final int start = 2131429823;

  public static final int status_bar_latest_event_content = 2131429837;

  /**
   * tag_transition_group, tag_unhandled_key_event_manager and tag_unhandled_key_listeners are the
   * consecutive constants 2131429909 to 2131429911.
   */
  public static final int tag_transition_group = 2131429909;

  public static final int tag_unhandled_key_event_manager = 2131429910;

  public static final int tag_unhandled_key_listeners = 2131429911;

  public static final int text = 2131429927;

  public static final int text2 = 2131429929;

  public static final int thumbs_row = 2131429987;

  public static final int time = 2131429990;

  /**
   * title, title_badge, title_orb and title_text get 2131430007, 2131430009, 2131430012 and
   * 2131430017 in the static block; the values in the gaps belong to no field in this class.
   */
  public static final int title;

  public static final int title_badge;

  public static final int title_orb;

  public static final int title_text;

  public static final int top = 2131430044;

  public static final int total_time = 2131430072;

  public static final int transitionPosition;

  public static final int transport_row = 2131430086;

  /**
   * video_surface is the constant 2131430724; video_surface_container, one above at 2131430725, is
   * set in the static block and so isn't a compile-time constant.
   */
  public static final int video_surface = 2131430724;

  public static final int video_surface_container;

  public static final int wrap_content = 2131430820;

  static {
    // Runs once during class initialization, after the declared initializers; it reads no fields,
    // and another class only reads a blank final after initialization ends, so it never sees the
    // default 0.
    action_fragment = 2131427405;
    action_fragment_background = 2131427406;
    action_fragment_root = 2131427407;
    background_container = 2131427487;
    background_imagein = 2131427488;
    background_imageout = 2131427489;
    bar1 = 2131427496;
    bar2 = 2131427497;
    bar3 = 2131427498;
    browse_container_dock = 2131427551;
    browse_frame = 2131427553;
    browse_grid = 2131427554;
    browse_grid_dock = 2131427555;
    browse_headers = 2131427556;
    browse_headers_dock = 2131427557;
    browse_title_group = 2131427559;
    button = 2131427600;
    button_start = 2131427605;
    container_list = 2131427722;
    content_container = 2131427730;
    content_fragment = 2131427731;
    description = 2131427835;
    details_background_view = 2131427844;
    details_fragment_root = 2131427845;
    details_frame = 2131427846;
    details_overview_actions = 2131427848;
    details_overview_actions_background = 2131427849;
    details_overview_description = 2131427850;
    details_root = 2131427853;
    details_rows_dock = 2131427854;
    error_frame = 2131427944;
    fade_out_edge = 2131428028;
    foreground_container = 2131428100;
    grid_frame = 2131428148;
    guidance_breadcrumb = 2131428168;
    guidance_container = 2131428169;
    guidance_description = 2131428170;
    guidance_icon = 2131428171;
    guidance_title = 2131428172;
    guidedactions_activator_item = 2131428173;
    guidedactions_content = 2131428174;
    guidedactions_content2 = 2131428175;
    guidedactions_item_checkmark = 2131428176;
    guidedactions_item_chevron = 2131428177;
    guidedactions_item_content = 2131428178;
    guidedactions_item_description = 2131428179;
    guidedactions_item_icon = 2131428180;
    guidedactions_item_title = 2131428181;
    guidedactions_list = 2131428182;
    guidedactions_list2 = 2131428183;
    guidedactions_list_background = 2131428184;
    guidedactions_list_background2 = 2131428185;
    guidedactions_root = 2131428186;
    guidedactions_root2 = 2131428187;
    guidedactions_sub_list = 2131428188;
    guidedactions_sub_list_background = 2131428189;
    guidedstep_background = 2131428190;
    guidedstep_background_view_root = 2131428191;
    icon = 2131428249;
    image = 2131428294;
    lb_action_button = 2131428622;
    lb_focus_animator = 2131428639;
    lb_parallax_source = 2131428641;
    lb_results_frame = 2131428642;
    lb_row_container_header_dock = 2131428643;
    lb_search_bar = 2131428644;
    lb_search_bar_badge = 2131428645;
    lb_search_bar_items = 2131428646;
    lb_search_bar_speech_orb = 2131428647;
    lb_search_frame = 2131428648;
    lb_search_text_editor = 2131428649;
    lb_shadow_focused = 2131428650;
    lb_shadow_impl = 2131428651;
    lb_shadow_normal = 2131428652;
    lb_slide_transition_value = 2131428653;
    logo = 2131428979;
    main_icon = 2131428991;
    message = 2131429087;
    page_container = 2131429293;
    page_indicator = 2131429294;
    picker = 2131429367;
    playback_controls_dock = 2131429389;
    playback_fragment_background = 2131429390;
    playback_progress = 2131429392;
    row_content = 2131429605;
    row_header = 2131429606;
    row_header_description = 2131429607;
    scale_frame = 2131429649;
    search_orb = 2131429672;
    title = 2131430007;
    title_badge = 2131430009;
    title_orb = 2131430012;
    title_text = 2131430017;
    transitionPosition = 2131430075;
    video_surface_container = 2131430725;
  }

  /**
   * Private and empty, so no instance can be made outside this class; the fields are reached
   * through the class name.
   */
  private ViewIdentifiers() {
  }
}
