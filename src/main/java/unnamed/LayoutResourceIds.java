/*
 * Holds int constants that name layout resources: the lb_ layouts, the notification layouts and
 * one video surface fragment layout. The private constructor stops anyone from creating an
 * instance, so callers only read the static fields, for example to compare an id or pass it where
 * a layout id is expected. The fields are static final ints with constant values, so the compiler
 * copies each value into the code that uses it. Changing a value here therefore does not reach
 * callers that are already compiled until they are rebuilt.
 */
package unnamed;

public final class LayoutResourceIds {
    /**
     * The lb_ values form one unbroken run from 2131624504 to 2131624562. Each field is one more
     * than the one before it, and they follow the same alphabetical order as the names.
     */
    public static final int lb_action_1_line = 2131624504;
    public static final int lb_action_2_lines = 2131624505;
    public static final int lb_background_window = 2131624506;
    public static final int lb_browse_fragment = 2131624507;
    public static final int lb_browse_title = 2131624508;
    public static final int lb_control_bar = 2131624509;
    public static final int lb_control_button_primary = 2131624510;
    public static final int lb_control_button_secondary = 2131624511;
    public static final int lb_details_description = 2131624512;
    public static final int lb_details_fragment = 2131624513;
    public static final int lb_details_overview = 2131624514;
    public static final int lb_divider = 2131624515;
    public static final int lb_error_fragment = 2131624516;
    public static final int lb_fullwidth_details_overview = 2131624517;
    public static final int lb_fullwidth_details_overview_logo = 2131624518;
    public static final int lb_guidance = 2131624519;
    public static final int lb_guidedactions = 2131624520;
    public static final int lb_guidedactions_datepicker_item = 2131624521;
    public static final int lb_guidedactions_item = 2131624522;
    public static final int lb_guidedbuttonactions = 2131624523;
    public static final int lb_guidedstep_background = 2131624524;
    public static final int lb_guidedstep_fragment = 2131624525;
    public static final int lb_header = 2131624526;
    public static final int lb_headers_fragment = 2131624527;
    public static final int lb_image_card_view = 2131624528;
    public static final int lb_image_card_view_themed_badge_left = 2131624529;
    public static final int lb_image_card_view_themed_badge_right = 2131624530;
    public static final int lb_image_card_view_themed_content = 2131624531;
    public static final int lb_image_card_view_themed_title = 2131624532;
    /**
     * The values continue by one here, 2131624533 after 2131624532, in the middle of the lb_ run.
     */
    public static final int lb_list_row = 2131624533;
    public static final int lb_list_row_hovercard = 2131624534;
    public static final int lb_media_item_number_view_flipper = 2131624535;
    public static final int lb_media_list_header = 2131624536;
    public static final int lb_onboarding_fragment = 2131624537;
    public static final int lb_picker = 2131624538;
    public static final int lb_picker_column = 2131624539;
    public static final int lb_picker_item = 2131624540;
    public static final int lb_picker_separator = 2131624541;
    public static final int lb_playback_controls = 2131624542;
    public static final int lb_playback_controls_row = 2131624543;
    public static final int lb_playback_fragment = 2131624544;
    public static final int lb_playback_now_playing_bars = 2131624545;
    public static final int lb_playback_transport_controls = 2131624546;
    public static final int lb_playback_transport_controls_row = 2131624547;
    public static final int lb_row_container = 2131624548;
    public static final int lb_row_header = 2131624549;
    public static final int lb_row_media_item = 2131624550;
    public static final int lb_row_media_item_action = 2131624551;
    public static final int lb_rows_fragment = 2131624552;
    public static final int lb_search_bar = 2131624553;
    public static final int lb_search_fragment = 2131624554;
    public static final int lb_search_orb = 2131624555;
    public static final int lb_section_header = 2131624556;
    public static final int lb_shadow = 2131624557;
    public static final int lb_speech_orb = 2131624558;
    public static final int lb_title_view = 2131624559;
    public static final int lb_vertical_grid = 2131624560;
    public static final int lb_vertical_grid_fragment = 2131624561;
    public static final int lb_video_surface = 2131624562;
    /**
     * The notification values are not contiguous. For example, 2131624691 is followed by
     * 2131624693, and 2131624705 by 2131624710, so a value cannot be worked out by adding one to
     * its neighbour.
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
     * Stands apart from both groups with a larger value, 2131625031.
     */
    public static final int video_surface_fragment = 2131625031;

    /**
     * The private constructor means the class is only a holder for constants.
     */
    private LayoutResourceIds() {
    }
}
